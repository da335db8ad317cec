/*
 * Holds the views of one inflated layout as final fields, a root linear layout and two inner
 * linear layouts, all set once by the constructor; getRoot hands the root to BaseBinding callers.
 */
package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.BaseBinding;

/**
 * The views of one layout, bound after inflation.
 */
public final class ListAppBinding implements BaseBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat lnrMainApp1;
    public final LinearLayoutCompat lnrMainApp2;

    public ListAppBinding(LinearLayoutCompat root, LinearLayoutCompat lnrMainApp1, LinearLayoutCompat lnrMainApp2) {
        this.root = root;
        this.lnrMainApp1 = lnrMainApp1;
        this.lnrMainApp2 = lnrMainApp2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
