/*
 * Holds the exit dialog's root and the ten child views that CloseDialogFragment wires up; the
 * fragment drops its reference in onDestroyView.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import bindings.BaseBinding;

/**
 * The views of one layout, bound after inflation.
 */
public final class DialogCloseBinding implements BaseBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnAboutMe;
    public final AppCompatTextView btnComment;
    public final AppCompatTextView btnExit;
    public final AppCompatTextView btnInstagram;
    public final AppCompatTextView btnShare;
    public final AppCompatTextView btnWhatsapp;
    /**
     * Receives the ad image through Glide and is also one of the clickable views in the dialog's
     * button list.
     */
    public final ShapeableImageView imageAdd;
    public final AppCompatImageView imgLogo;
    /**
     * The ad row container, set to GONE when the dialog has no ad data.
     */
    public final FrameLayout lineAdd;
    public final AppCompatTextView txtAd;

    /**
     * Seven of the parameters are AppCompatTextView, so two swapped arguments still compile and
     * bind the wrong views; callers must follow this order.
     */
    public DialogCloseBinding(ConstraintLayout root, AppCompatTextView btnAboutMe, AppCompatTextView btnComment, AppCompatTextView btnExit, AppCompatTextView btnInstagram, AppCompatTextView btnShare, AppCompatTextView btnWhatsapp, ShapeableImageView imageAdd, AppCompatImageView imgLogo, FrameLayout lineAdd, AppCompatTextView txtAd) {
        this.root = root;
        this.btnAboutMe = btnAboutMe;
        this.btnComment = btnComment;
        this.btnExit = btnExit;
        this.btnInstagram = btnInstagram;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
        this.imageAdd = imageAdd;
        this.imgLogo = imgLogo;
        this.lineAdd = lineAdd;
        this.txtAd = txtAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
