/*
 * Turns a list of DataMainModel items into clickable animal cards in a RecyclerView. The
 * constructor hands the shared diff callback to ListBackedAdapter, which keeps the current list in
 * its differ. onCreateViewHolder inflates item_animal and wraps its views in an ItemAnimalBinding
 * held by an AnimalViewHolder. onBindViewHolder fills that binding from the item at the given
 * position and attaches a click action that carries the adapter and the model.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel;
import com.google.android.material.card.MaterialCardView;

import actions.ModelAction;

import checks.NullChecks;

import databinding.ItemAnimalBinding;

import diff.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import recycler.BaseHolder;

import ui.ListBackedAdapter;

import util.Helpers;

import utils.ImageLoader;
import utils.ItemStyle;
import utils.SafeClickListener;

import views.ViewLookup;

public final class AnimalAdapter extends ListBackedAdapter {

    /**
     * One instance is shared by every AnimalAdapter and handed to the base class in the
     * constructor.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback();

    public Function1 itemClickListener;

    public AnimalAdapter() {
        super(diffCallback);
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_animal, parent, false);
        // missingId always names the view being looked for, so the exception reports the first
        // required child that is absent. For example, if tvTitle is absent the lookups stop there
        // and the message names tvTitle.
        int missingId = R.id.dividerItem;
        // dividerItem must exist but is not kept in the binding; only the image, both titles and
        // the root card are stored.
        if (ViewLookup.findChildViewById(view, R.id.dividerItem) != null) {
            missingId = R.id.imageItem;
            AppCompatImageView imageItem = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.imageItem);
            if (imageItem != null) {
                // The inflated root is itself the card, so item_animal must have a
                // MaterialCardView as its root or this cast fails.
                MaterialCardView materialCardView = (MaterialCardView) view;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                    AppCompatTextView tvTitleEnglish = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.tvTitleEnglish);
                    if (tvTitleEnglish != null) {
                        ItemAnimalBinding binding = new ItemAnimalBinding(materialCardView, imageItem, tvTitle, tvTitleEnglish);
                        return new AnimalViewHolder(this, binding);
                    }
                    missingId = R.id.tvTitleEnglish;
                } else {
                    missingId = R.id.tvTitle;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        DataMainModel model;
        AnimalViewHolder viewHolder = (AnimalViewHolder) holder;
        // Reads straight from the differ's current list, so position must lie within the list the
        // adapter was last given.
        Object item = differ.readOnlyList.get(position);
        NullChecks.checkExpressionNotNull(item, "getItem(...)");
        model = (DataMainModel) item;
        ItemStyle.DEFAULT.ordinal();
        ItemAnimalBinding binding = viewHolder.binding;
        binding.tvTitle.setText(model.titleFarsi);
        String titleEnglish = model.titleEnglish;
        binding.tvTitleEnglish.setText(titleEnglish);
        AppCompatImageView imageItem = binding.imageItem;
        NullChecks.checkExpressionNotNull(imageItem, "imageItem");
        ImageLoader.load(imageItem, model.image, 4);
        MaterialCardView root = binding.root;
        NullChecks.checkExpressionNotNull(root, "getRoot(...)");
        Helpers.fadeIn(root);
        // A fresh listener is set on every bind, so a recycled holder does not keep the click
        // target of the item it showed before.
        ModelAction listener = new ModelAction(4, viewHolder.adapter, model);
        root.setOnClickListener(new SafeClickListener(listener));
    }
}
