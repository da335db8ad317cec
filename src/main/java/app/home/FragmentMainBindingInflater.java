/*
 * Acts as a Kotlin function reference to FragmentMainBinding.inflate, so callers can pass INSTANCE
 * wherever a three-argument inflater function is expected. invoke inflates fragment_main without
 * attaching it and adds it to the parent only when asked. It then looks up each required child
 * view in a fixed order and builds a FragmentMainBinding from them. If a lookup finds nothing, it
 * throws a NullPointerException naming the resource of the first missing view.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.google.android.material.card.MaterialCardView;

import checks.NullChecks;

import databinding.FragmentMainBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import views.ViewLookup;

public final class FragmentMainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * These arguments describe the referenced method for Kotlin reflection: arity 3, declared on
     * FragmentMainBinding, named inflate, with a JVM signature that takes a LayoutInflater, a
     * ViewGroup and a boolean.
     */
    public static final FragmentMainBindingInflater INSTANCE = new FragmentMainBindingInflater(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_ringtone_pirtuguese/databinding/FragmentMainBinding;", 0);

    public FragmentMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws if the third argument is null or is not a Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        NullChecks.checkParameterNotNull(inflater, "p0");
        // Inflated with attach set to false and then added by hand, so the root view can be
        // returned either way. When attach is true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_main, parent, false);
        if (booleanValue) {
            parent.addView(view);
        }
        // missingId is moved forward before each lookup, so the message names the view that
        // failed. For example, a layout without imageSound stops at that check and reports
        // imageSound.
        int missingId = R.id.btnEnter;
        AppCompatTextView btnEnter = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.btnEnter);
        if (btnEnter != null) {
            missingId = R.id.btnSound;
            MaterialCardView btnSound = (MaterialCardView) ViewLookup.findChildViewById(view, R.id.btnSound);
            if (btnSound != null) {
                missingId = R.id.ed_search;
                AppCompatEditText edSearch = (AppCompatEditText) ViewLookup.findChildViewById(view, R.id.ed_search);
                if (edSearch != null) {
                    missingId = R.id.imageSound;
                    AppCompatImageView imageSound = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.imageSound);
                    if (imageSound != null) {
                        missingId = R.id.imageViewBackGround;
                        AppCompatImageView imageViewBackGround = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.imageViewBackGround);
                        if (imageViewBackGround != null) {
                            missingId = R.id.linearLayoutCompat2;
                            // linearLayoutCompat2 must be present but is not stored in the
                            // binding.
                            if (((ConstraintLayout) ViewLookup.findChildViewById(view, R.id.linearLayoutCompat2)) != null) {
                                missingId = R.id.recyclerview;
                                RecyclerView recyclerview = (RecyclerView) ViewLookup.findChildViewById(view, R.id.recyclerview);
                                if (recyclerview != null) {
                                    // The layout root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new FragmentMainBinding((ConstraintLayout) view, btnEnter, btnSound, edSearch, imageSound, imageViewBackGround, recyclerview);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
