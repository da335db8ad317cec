package widgets;

/**
 * The parent widget of a layout, with the count of chains on each axis.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public int horizontalChainCount;
    public int verticalChainCount;
}
