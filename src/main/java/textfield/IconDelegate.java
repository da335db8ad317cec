package textfield;

/**
 * What a text field's end icon does when clicked.
 */
public interface IconDelegate {
    void onIconClick();
}
