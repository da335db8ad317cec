/*
 * Inflates the close dialog layout and builds a DialogCloseBinding from it, exposed as a
 * three-argument function through the shared INFLATER instance. invoke takes a LayoutInflater, a
 * parent ViewGroup and an attach flag. It inflates without attaching, adds the view to the parent
 * itself when the flag is true, then looks up the required children by ID in a fixed order. When
 * every lookup succeeds it returns the binding; the first missing view stops the chain, and its ID
 * is named in a NullPointerException.
 */
package app.dialog;

import views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DialogCloseBinding;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Helpers;

public final class DialogCloseInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance that callers can pass wherever a (LayoutInflater, ViewGroup,
     * Boolean) to binding function is expected; arity 3 and the descriptor name
     * DialogCloseBinding.inflate as the referenced function.
     */
    public static final DialogCloseInflater INFLATER = new DialogCloseInflater(3, DialogCloseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_ringtone_pirtuguese/databinding/DialogCloseBinding;", 0);

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if p2 is null, so callers must always pass a
        // Boolean.
        boolean attachToParent = (Boolean) p2;
        Helpers.checkParameterNotNull(inflater, "p0");
        // attachToRoot is false so inflate returns the layout's own root rather than the parent;
        // attaching, when requested, is done separately below.
        View inflate = inflater.inflate(R.layout.dialog_close, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(inflate);
        }
        // i always holds the ID currently being looked up, so a failed lookup leaves the missing
        // view's ID in i for the throw at the end. Example: if btnComment is absent, i was just
        // set to R.id.btnComment, and the message names that resource.
        int i = R.id.btnAboutMe;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.btnComment;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
            if (appCompatTextView2 != null) {
                i = R.id.btnExit;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
                if (appCompatTextView3 != null) {
                    i = R.id.btnInstagram;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
                    if (appCompatTextView4 != null) {
                        i = R.id.btnShare;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
                        if (appCompatTextView5 != null) {
                            i = R.id.btnWhatsapp;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
                            if (appCompatTextView6 != null) {
                                i = R.id.imageAdd;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(inflate, i);
                                if (shapeableImageView != null) {
                                    i = R.id.imgLogo;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, i);
                                    if (appCompatImageView != null) {
                                        i = R.id.lineAdd;
                                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, i);
                                        if (frameLayout != null) {
                                            i = R.id.linearLayoutCompat;
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate, i);
                                            if (linearLayoutCompat != null) {
                                                i = R.id.txtAd;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
                                                if (appCompatTextView7 != null) {
                                                    i = R.id.txtExitText;
                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, i);
                                                    if (appCompatTextView8 != null) {
                                                        // The cast requires the layout's top-level view to
                                                        // be a ConstraintLayout.
                                                        return new DialogCloseBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, shapeableImageView, appCompatImageView, frameLayout, appCompatTextView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl; INFLATER is built with it.
     */
    public DialogCloseInflater(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
