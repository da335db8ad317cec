package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * A back-press callback, always enabled, running its function.
 */
public final class b0_2 extends OnBackPressedCallback {
    public final Function0 function;

    public b0_2(Function0 function) {
        super(true);
        this.function = function;
    }

    @Override
    public final void handleOnBackPressed() {
        function.invoke();
    }
}
