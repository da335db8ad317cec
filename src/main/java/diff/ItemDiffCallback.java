package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel;

/**
 * Items are the same entry when their ids match, and unchanged when all their values match.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<DataMainModel> {
    @Override
    public boolean areItemsTheSame(DataMainModel oldItem, DataMainModel newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(DataMainModel oldItem, DataMainModel newItem) {
        return oldItem.equals(newItem);
    }
}
