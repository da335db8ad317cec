package ui;

import android.content.ComponentCallbacks;

import container.DependencyContainer;
import data.SharedRepository;
import global.ContainerHolder;
import functions.NoArgFunction;
import nav.ScreenHelper;
import reflect.ClassRefs;
import runtime.LambdaBase;
import startup.AppContainer;

/**
 * One lambda class serving two lookups chosen by index. Index 0 resolves ScreenHelper and any
 * other value resolves SharedRepository, both from the root scope.
 */
public final class KoinLazyProvider extends LambdaBase implements NoArgFunction {
    public final int index;
    public final ComponentCallbacks owner;

    public KoinLazyProvider(ComponentCallbacks componentCallbacks, int index) {
        super(0);
        this.index = index;
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                AppContainer application = ContainerHolder.application;
                // Throws until the dependency container has been started.
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return ((DependencyContainer) application.container).rootScope.get(null, ClassRefs.of(ScreenHelper.class), null);
            }
            default: {
                AppContainer application = ContainerHolder.application;
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return ((DependencyContainer) application.container).rootScope.get(null, ClassRefs.of(SharedRepository.class), null);
            }
        }
    }
}
