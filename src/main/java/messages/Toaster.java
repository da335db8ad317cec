/*
 * Shows a short toast with the given text in the fragment's context.
 */
package messages;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class Toaster {
    public static void show(Fragment fragment, String text) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
