package com.bumptech.glide;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import functions.NoArgFunction;
import solver.LayoutSystem;
import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;

public final class d_2 {
    /**
     * Kotlin's lazy: the initializer runs on first access, guarded as mode says.
     */
    public static Lazy I(LazyThreadSafetyMode mode, NoArgFunction initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Lays a chain's widgets one after another on the axis (0 horizontal, else vertical): the
     * first widget's start follows the container's start, each next one the end of the one
     * before, each at its own start margin.
     */
    public static void b(ConstraintWidgetContainer container, LayoutSystem system, List list, int axis) {
        ConstraintAnchor previous = axis == 0 ? container.left : container.top;
        for (Object item : list) {
            ConstraintWidget widget = (ConstraintWidget) item;
            system.addEquality(axis == 0 ? widget.left : widget.top, previous);
            previous = axis == 0 ? widget.right : widget.bottom;
        }
    }
}
