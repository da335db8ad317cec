package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, one for the app, held by the dependency container.
 */
public final class SharedRepository {
    public final Context context;
    public final SharedPreferences preferences;

    public SharedRepository(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }
}
