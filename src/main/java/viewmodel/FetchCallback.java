package viewmodel;

import kotlin.jvm.functions.Function1;
import model.DialogData;

/**
 * Delivers fetched dialog data to its callback. mode 0 is the first fetch, 1 a fetch that replaces
 * stored data that could not be read.
 */
public final class FetchCallback {
    public final int mode;
    public final Function1 callback;

    public FetchCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    public final void invoke(DialogData data) {
        callback.invoke(data);
    }
}
