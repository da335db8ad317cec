/*
 * Diffs the old list against the new one off the main thread with the differ's item callback, then
 * posts a step to the main thread that commits the new list, dispatches the diff's updates to the
 * update callback and notifies the differ's listeners.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * Diffs two lists off the main thread with the differ's item callback; on the main thread the
 * result is applied only if no newer list was submitted meanwhile.
 */
public final class DiffTask implements Runnable {
    public final ListDiffer differ;
    public final List oldList;
    public final List newList;
    public final int generation;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public final void run() {
        DiffUtil.ItemCallback itemCallback = differ.config.diffCallback;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        differ.config.mainThreadExecutor.execute(() -> {
            // The commit happens only if differ.generation still equals the value captured at
            // construction; a task made at 3 that finishes after the differ moved to 4 changes
            // nothing, so the newer list stays.
            if (differ.generation == generation) {
                differ.list = newList;
                // readOnlyList is an unmodifiable view of the new list, and it is what listeners
                // receive.
                differ.readOnlyList = Collections.unmodifiableList(newList);
                result.dispatchUpdatesTo(differ.updateCallback);
                differ.notifyListChanged(null);
            }
        });
    }
}
