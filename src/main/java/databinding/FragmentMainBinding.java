/*
 * Holds a screen's root with its search field, item list, sound card and two images, filled once
 * after inflation.
 */
package databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import bindings.BaseBinding;

/**
 * The views of one layout, bound after inflation.
 */
public final class FragmentMainBinding implements BaseBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnEnter;
    public final MaterialCardView btnSound;
    public final AppCompatEditText edSearch;
    public final AppCompatImageView imageSound;
    public final AppCompatImageView imgBackground;
    public final RecyclerView rvItems;

    /**
     * imageSound and imgBackground share a type, so swapped arguments compile and bind each field
     * to the other view; keep the parameter order.
     */
    public FragmentMainBinding(ConstraintLayout root, AppCompatTextView btnEnter, MaterialCardView btnSound, AppCompatEditText edSearch, AppCompatImageView imageSound, AppCompatImageView imgBackground, RecyclerView rvItems) {
        this.root = root;
        this.btnEnter = btnEnter;
        this.btnSound = btnSound;
        this.edSearch = edSearch;
        this.imageSound = imageSound;
        this.imgBackground = imgBackground;
        this.rvItems = rvItems;
    }

    /**
     * The narrower ConstraintLayout return lets direct users skip a cast, while BaseFragment
     * reaches the root as a View through BaseBinding.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
