/*
 * Runs DispatchClickListener against real EditText and View instances under Robolectric to check
 * each icon delegate: clearing text hides the icon, a plain icon delegate runs, and the password
 * toggle flips masking both ways.
 */
package textfield;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.home.DispatchClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFieldClickTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets fresh fields.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final EditText field = new EditText(context);
    private final View icon = new View(context);

    @Test
    public void clearEmptiesFieldAndHidesIcon() {
        field.setText("abc");
        new DispatchClickListener(new ClearTextDelegate(field, icon), 3).onClick(icon);
        assertEquals(0, field.length());
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void iconClickRunsDelegate() {
        boolean[] ran = {false};
        new DispatchClickListener((IconDelegate) () -> ran[0] = true, 4).onClick(icon);
        assertTrue(ran[0]);
    }

    @Test
    public void toggleFlipsMaskingKeepsCursorAndMarksIcon() {
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is set mid-text so the later checks show that toggling masking keeps it at 3
        // rather than resetting it.
        field.setSelection(3);
        DispatchClickListener click = new DispatchClickListener(new PasswordToggleDelegate(field, icon), 5);
        click.onClick(icon);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(icon.isActivated());
        // A second click on the same listener must restore masking and clear the activated state,
        // so the toggle keeps its state between clicks.
        click.onClick(icon);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(icon.isActivated());
    }
}
