package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A recycler adapter whose holders are made for the recycler itself.
 */
public abstract class ListAdapterBase extends RecyclerView.Adapter<BaseHolder> {
    public abstract BaseHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    /**
     * Called after the differ's current list changed; the adapter has already been notified.
     */
    public void onCurrentListChanged(List currentList) {
    }
}
