package viewmodel;

import android.os.Handler;
import android.os.Looper;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import data.SharedRepository;
import model.DialogData;

/**
 * The exit dialog's ad data: fetched as JSON from the dialog_data_url setting and stored in the
 * "dataDialogExist" preference, which is the cache.
 */
public final class DialogViewModel {
    public final SharedRepository repository;

    public DialogViewModel(SharedRepository repository) {
        this.repository = repository;
    }

    /**
     * The stored data, or null when nothing readable is stored.
     */
    public final DialogData getCached() {
        try {
            return DialogData.fromJson(repository.preferences.getString("dataDialogExist", ""));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fetches on a background thread; on success stores the data and delivers it on the main
     * thread. A failure is only logged.
     */
    public final void fetch(FetchCallback callback) {
        String url = repository.context.getString(R.string.dialog_data_url);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                String json;
                try (InputStream in = connection.getInputStream()) {
                    json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                } finally {
                    connection.disconnect();
                }
                DialogData data = DialogData.fromJson(json);
                repository.preferences.edit().putString("dataDialogExist", json).apply();
                new Handler(Looper.getMainLooper()).post(() -> callback.invoke(data));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
