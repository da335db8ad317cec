/*
 * Click handler for one list row that forwards the row's model to the adapter's item click
 * listener.
 */
package actions;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel;

import app.home.AnimalAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row's click: type 4 hands the row's model to the adapter's item click listener, if set.
 */
public final class ModelAction extends Lambda implements Function1 {
    public final int type;
    public final AnimalAdapter adapter;
    public final DataMainModel model;

    public ModelAction(int type, AnimalAdapter adapter, DataMainModel model) {
        super(1);
        this.type = type;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final Object invoke(Object view) {
        // The listener is read at click time, not at construction, so one set or cleared after the
        // row was bound still takes effect; when none is set the click does nothing.
        Function1 listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(model);
        }
        return Unit.INSTANCE;
    }
}
