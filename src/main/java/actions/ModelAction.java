package actions;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel;

import app.home.AnimalAdapter;
import core.NoResult;
import functions.OneArgFunction;
import runtime.LambdaBase;

/**
 * A row's click: type 4 hands the row's model to the adapter's item click listener, if set.
 */
public final class ModelAction extends LambdaBase implements OneArgFunction {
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
        OneArgFunction listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(model);
        }
        return NoResult.INSTANCE;
    }
}
