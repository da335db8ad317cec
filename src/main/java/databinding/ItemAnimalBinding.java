/*
 * Holds one list item's card root, its image and two title text views.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;

import bindings.BaseBinding;

/**
 * The views of one layout, bound after inflation.
 */
public final class ItemAnimalBinding implements BaseBinding {
    public final MaterialCardView root;
    public final AppCompatImageView imageItem;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitleEnglish;

    /**
     * tvTitle and tvTitleEnglish share a type, so passing them in the wrong order compiles but
     * swaps the two titles.
     */
    public ItemAnimalBinding(MaterialCardView root, AppCompatImageView imageItem, AppCompatTextView tvTitle, AppCompatTextView tvTitleEnglish) {
        this.root = root;
        this.imageItem = imageItem;
        this.tvTitle = tvTitle;
        this.tvTitleEnglish = tvTitleEnglish;
    }

    /**
     * The root is returned as a MaterialCardView, so card styling needs no cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
