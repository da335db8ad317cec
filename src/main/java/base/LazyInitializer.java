/*
 * Builds a DialogViewModel for MainFragment on the SharedRepository that KoinLazyProvider returns.
 */
package base;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home.MainFragment;

import data.SharedRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.KoinLazyProvider;
import viewmodel.DialogViewModel;

/**
 * MainFragment's lazy values: type 1 makes its DialogViewModel on the container's repository.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final MainFragment fragment;
    public final int type;

    public LazyInitializer(MainFragment fragment, int type) {
        super(0);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every call makes a new view model, whatever type holds. The provider's result is cast,
        // so anything but a SharedRepository throws ClassCastException.
        return new DialogViewModel((SharedRepository) new KoinLazyProvider(fragment, 1).invoke());
    }
}
