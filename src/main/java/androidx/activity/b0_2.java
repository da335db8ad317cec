package androidx.activity;

import functions.NoArgFunction;

/**
 * A back-press callback, always enabled, running its function.
 */
public final class b0_2 extends OnBackPressedCallback {
    public final NoArgFunction function;

    public b0_2(NoArgFunction function) {
        super(true);
        this.function = function;
    }

    @Override
    public final void handleOnBackPressed() {
        function.invoke();
    }
}
