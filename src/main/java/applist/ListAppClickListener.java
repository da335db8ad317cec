/*
 * Opens a store page for one of two configured apps when its entry is clicked.
 */
package applist;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.listStory.ListAppFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An entry of the other-apps list: type 0 opens the first app's store page, any other the second's.
 */
public final class ListAppClickListener extends Lambda implements Function1 {
    public final ListAppFragment fragment;
    public final int type;

    public ListAppClickListener(ListAppFragment fragment, int type) {
        super(1);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object view) {
        // Only type 0 picks the first package string; 1 or any other value picks the second. The
        // package name is read from resources on each click before openStore gets it.
        String packageName = fragment.getString(type == 0 ? R.string.other_app1_package : R.string.other_app2_package);
        ListAppFragment.openStore(fragment, packageName);
        return Unit.INSTANCE;
    }
}
