/*
 * Adapter that keeps its items in a ListDiffer and reports each change to itself through
 * AdapterListUpdateCallback. submitList copies the new list and then clears the items, inserts
 * them all, or hands the old and new lists to a DiffTask on the differ's background executor.
 */
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import recycler.AdapterListListener;
import recycler.DiffTask;
import recycler.DifferConfigBuilder;
import recycler.ListAdapterBase;
import recycler.ListDiffer;

public abstract class ListBackedAdapter extends ListAdapterBase {
    public final ListDiffer differ;

    public ListBackedAdapter(DiffUtil.ItemCallback diffCallback) {
        AdapterListListener listener = new AdapterListListener(this);
        differ = new ListDiffer(new AdapterListUpdateCallback(this), new DifferConfigBuilder(diffCallback).build());
        differ.listeners.add(listener);
    }

    @Override
    public final int getItemCount() {
        // Counts the read-only view, which is empty after a null list.
        return this.differ.readOnlyList.size();
    }

    public final void submitList(ArrayList arrayList) {
        ArrayList arrayList2;
        if (arrayList != null) {
            // The copy keeps later changes to the caller's list out of the adapter; because it is
            // always a new object, the identity check below skips only when both lists are null.
            arrayList2 = new ArrayList(arrayList);
        } else {
            arrayList2 = null;
        }
        ListDiffer listDiffer = this.differ;
        // Each call gets a newer generation number, and that number is passed to the DiffTask.
        int generation = listDiffer.generation + 1;
        listDiffer.generation = generation;
        List list = listDiffer.list;
        if (arrayList2 != list) {
            ListUpdateCallback updateCallback = listDiffer.updateCallback;
            if (arrayList2 == null) {
                int size = list.size();
                listDiffer.list = null;
                listDiffer.readOnlyList = Collections.emptyList();
                // The old list is non-null here, and all of its items are reported removed from
                // position 0.
                updateCallback.onRemoved(0, size);
                listDiffer.notifyListChanged(null);
            } else if (list == null) {
                listDiffer.list = arrayList2;
                listDiffer.readOnlyList = Collections.unmodifiableList(arrayList2);
                // A first list needs no diff: every item is reported inserted from position 0.
                updateCallback.onInserted(0, arrayList2.size());
                listDiffer.notifyListChanged(null);
            } else {
                ((Executor) listDiffer.config.backgroundExecutor).execute(new DiffTask(listDiffer, list, arrayList2, generation));
            }
        }
    }
}
