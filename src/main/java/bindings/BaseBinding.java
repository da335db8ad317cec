package bindings;

import android.view.View;

/**
 * A layout's views, bound once after inflation.
 */
public interface BaseBinding {
    View getRoot();
}
