package recycler;

import java.util.List;

/**
 * Tells the adapter that its differ's current list changed.
 */
public final class AdapterListListener {
    public final ListAdapterBase adapter;

    public AdapterListListener(ListAdapterBase adapter) {
        this.adapter = adapter;
    }

    public final void onCurrentListChanged(List currentList) {
        adapter.onCurrentListChanged(currentList);
    }
}
