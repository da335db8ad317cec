/*
 * Filters the main screen's list as the search text changes: after each edit it keeps the
 * fragment's items whose titleFarsi or titleEnglish contains the trimmed, lower-cased text and
 * submits that subset to the fragment's adapter. The before and on-change hooks do nothing.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home.MainFragment;

import java.util.ArrayList;

/**
 * The main screen's search field: type 1 shows the items whose Persian or English title contains
 * the typed text, all items for an empty field.
 */
public final class SearchWatcher implements TextWatcher {
    public final MainFragment fragment;
    public final int type;

    public SearchWatcher(MainFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        String query = text.toString().trim().toLowerCase();
        ArrayList<DataMainModel> found = new ArrayList<>();
        for (DataMainModel item : fragment.getItems()) {
            // An empty query is contained in every string, so clearing the field shows all items;
            // a query of "ca" keeps a title "Cat".
            if (item.titleFarsi.toLowerCase().contains(query) || item.titleEnglish.toLowerCase().contains(query)) {
                found.add(item);
            }
        }
        fragment.getAdapter().submitList(found);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
