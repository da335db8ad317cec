package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The exit dialog's ad: an image url, a text and the link the image opens.
 */
public final class DialogData {
    public final String image;
    public final String text;
    public final String link;

    public DialogData(String image, String text, String link) {
        this.image = image;
        this.text = text;
        this.link = link;
    }

    public static DialogData fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new DialogData(object.getString("image"), object.getString("text"), object.getString("link"));
    }
}
