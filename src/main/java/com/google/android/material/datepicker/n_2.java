package com.google.android.material.datepicker;

/**
 * A picker hook that DispatchClickListener's type 2 calls before giving up; X is its selection.
 */
public final class n_2 {
    public static int X;

    public final void n() {
    }
}
