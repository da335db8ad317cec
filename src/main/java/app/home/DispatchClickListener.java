/*
 * Routes a click to one of several actions, chosen by the integer type given at construction, with
 * target holding the object that action works on. Each branch casts target to the type it expects,
 * so the pair must match or onClick throws a ClassCastException. The navigation branch hides the
 * keyboard, reaches the Navigator through the MainActivity host and runs a NavigationEvent,
 * throttled by a static timestamp. The text field branches clear a field, forward an icon click,
 * or flip password masking while keeping the cursor in place.
 */
package app.home;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.manager.NavigationManager;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home.MainFragment;
import com.google.android.material.datepicker.n_2;

import navigation.NavigationAction;

import anim.TransitionSpec;

import checks.NullChecks;
import kotlin.ResultKt;

import core.Outcomes;
import kotlin.Unit;

import events.NavigationEvent;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

import textfield.ClearTextDelegate;
import textfield.IconDelegate;
import textfield.PasswordToggleDelegate;

import ui.ActivityHost;

import util.Helpers;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object host;
        int type = this.type;
        Object target = this.target;
        // Type 0 navigates from MainFragment to the story list, 1 passes the view to a
        // Function1, 3 clears a field, 4 forwards an icon click, and any other value toggles
        // password masking.
        switch (type) {
            case 0:
                MainFragment fragment = (MainFragment) target;
                int stableMarker = MainFragment.stableMarker;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                TransitionSpec defaultTransition = AppConstants.defaultTransition;
                NavigationAction navAction = new NavigationAction(R.id.action_mainFragment_to_listStoryFragment);
                NavigationManager.PageAnimation nextPageAnimation = NavigationManager.PageAnimation.DEFAULT;
                NullChecks.checkParameterNotNull(nextPageAnimation, "pageAnimation");
                View rootView = fragment.getView();
                if (rootView != null) {
                    Helpers.hideKeyboard(rootView);
                }
                // Navigation runs only when the fragment is attached to an activity that
                // implements ActivityHost and whose navigator is set; otherwise the click is
                // dropped without any feedback.
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof ActivityHost) {
                    host = activity;
                } else {
                    host = null;
                }
                ActivityHost activityHost = (ActivityHost) host;
                if (activityHost != null) {
                    // The host is cast to MainActivity, so this branch expects MainActivity to be
                    // the ActivityHost.
                    Navigator navigator = ((MainActivity) activityHost).navigationState.navigator;
                    if (navigator != null) {
                        NavigationEvent navigationEvent = new NavigationEvent(navigator, navAction, nextPageAnimation, 1);
                        long currentTimeMillis = System.currentTimeMillis();
                        // Ignore navigation requests that arrive within 250 ms of the previous one
                        if (currentTimeMillis >= Navigator.lastNavigationTime + 250) {
                            // The time is stored before invoking, so the throttle window starts
                            // even if the navigation then fails. Because
                            // Navigator.lastNavigationTime is static, every caller that reads it
                            // shares the same window.
                            Navigator.lastNavigationTime = currentTimeMillis;
                            Object result;
                            // Any throwable from the navigation is captured as a failure result
                            // instead of escaping onClick, so Outcomes.handle receives either Unit
                            // or that failure.
                            try {
                                navigationEvent.invoke();
                                result = Unit.INSTANCE;
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            Outcomes.handle(result);
                        }
                    }
                }
                return;
            case 1:
                Function1 listener = (Function1) target;
                NullChecks.checkParameterNotNull(listener, "$listener");
                NullChecks.checkNotNull(view);
                listener.invoke(view);
                break;
            case 2:
                n_2 picker = (n_2) target;
                int pickerValue = n_2.X;
                picker.n();
                throw null;
            case 3:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // When no field is attached nothing happens, and the icon is not refreshed either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the clear, so it sees the emptied field.
                    clearTextDelegate.refreshIconState();
                    break;
                } else {
                    return;
                }
            case 4:
                IconDelegate iconDelegate = (IconDelegate) target;
                iconDelegate.onIconClick();
                break;
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // Captured before the swap so the cursor can be put back afterwards.
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.editText;
                    // A field showing PasswordTransformationMethod is revealed by removing the
                    // transformation. Any other state, including a different transformation
                    // method, gets masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshEndIcon();
                    break;
                } else {
                    return;
                }
        }
    }
}
