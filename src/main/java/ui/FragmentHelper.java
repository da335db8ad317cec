package ui;

import androidx.fragment.app.DialogFragment;

public final class FragmentHelper {
    /**
     * Dismisses the dialog, also after its state was saved.
     */
    public static void dismiss(DialogFragment dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
