package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter's current list. generation counts submissions, so a diff that finishes after a newer
 * submission is dropped.
 */
public final class ListDiffer {
    public final ListUpdateCallback updateCallback;
    public final DifferConfigBuilder.Config config;
    public final List<AdapterListListener> listeners = new ArrayList<>();
    public int generation;
    public List list;
    public List readOnlyList = Collections.emptyList();

    public ListDiffer(ListUpdateCallback updateCallback, DifferConfigBuilder.Config config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /**
     * Tells every listener the current list changed, then runs commitCallback if given.
     */
    public final void notifyListChanged(Runnable commitCallback) {
        for (AdapterListListener listener : listeners) {
            listener.onCurrentListChanged(readOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
