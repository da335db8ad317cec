/*
 * Holds the views of one inflated layout as final fields, a constraint-layout root and an ad view,
 * set once by the constructor; getRoot returns the root for BaseBinding callers.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.AdView;

import bindings.BaseBinding;

/**
 * The views of one layout, bound after inflation.
 */
public final class MainLayoutBinding implements BaseBinding {
    public final ConstraintLayout root;
    public final AdView adView;

    public MainLayoutBinding(ConstraintLayout root, AdView adView) {
        this.root = root;
        this.adView = adView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
