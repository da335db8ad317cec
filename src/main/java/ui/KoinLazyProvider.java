/*
 * Supplies an object from the root scope of the globally held dependency container: index 0 asks
 * for a ScreenHelper and any other index asks for a SharedRepository. MainActivityBase wraps one
 * with index 0 in a synchronized lazy value, so the lookup waits for first access instead of
 * running at construction.
 */
package ui;

import android.content.ComponentCallbacks;

import container.DependencyContainer;
import data.SharedRepository;
import global.ContainerHolder;
import kotlin.jvm.functions.Function0;
import nav.ScreenHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import startup.AppContainer;

public final class KoinLazyProvider extends Lambda implements Function0 {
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
                // Throws IllegalStateException while the global application is still null, so the
                // container has to be started before the first call.
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return ((DependencyContainer) application.container).rootScope.get(null, Reflection.getOrCreateKotlinClass(ScreenHelper.class), null);
            }
            // Any index other than 0 lands here, not only 1.
            default: {
                AppContainer application = ContainerHolder.application;
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return ((DependencyContainer) application.container).rootScope.get(null, Reflection.getOrCreateKotlinClass(SharedRepository.class), null);
            }
        }
    }
}
