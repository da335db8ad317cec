/*
 * Holds the about layout's root and the three text views that AboutTeamBindingInflater finds by
 * id.
 */
package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BaseBinding;

/**
 * The views of one layout, bound after inflation.
 */
public final class AboutTeamBinding implements BaseBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvSubVers;
    public final AppCompatTextView btnShare;
    public final AppCompatTextView btnWhatsapp;

    public AboutTeamBinding(ConstraintLayout root, AppCompatTextView tvSubVers, AppCompatTextView btnShare, AppCompatTextView btnWhatsapp) {
        this.root = root;
        this.tvSubVers = tvSubVers;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
    }

    /**
     * Returns the ConstraintLayout type, so callers holding this class need no cast, while
     * BaseBinding callers still get a View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
