/*
 * Wraps four fragment actions as a no-argument Kotlin function, with the integer type picking the
 * branch in run. Type 0 loads dialog data into the fragment through the DialogViewModel, and type
 * 1 hides the enter button and changes the search hint. Type 2 shows a CloseDialogFragment, and
 * any other type finishes the host activity. The type 2 branch wires the dialog's onClose to a
 * type 3 instance, so closing that dialog ends the activity.
 */
package app.home;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home.MainFragment;

import app.dialog.CloseDialogFragment;

import checks.NullChecks;

import kotlin.Unit;

import databinding.FragmentMainBinding;

import kotlin.jvm.functions.Function0;

import model.DialogData;

import kotlin.jvm.internal.Lambda;

import viewmodel.DialogViewModel;
import viewmodel.FetchCallback;

public final class MainFragmentAction extends Lambda implements Function0 {
    public final int type;
    public final MainFragment fragment;

    public MainFragmentAction(MainFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final void run() {
        int type = this.type;
        MainFragment fragment = this.fragment;
        switch (type) {
            case 0:
                DialogViewModel viewModel = (DialogViewModel) fragment.viewModelLazy.getValue();
                MainFragmentCallback mainFragmentCallback = new MainFragmentCallback(fragment, 0);
                viewModel.getClass();
                // An empty dataDialogExist preference and a missing cached value both lead to a
                // fetch, with FetchCallback given 0 or 1 respectively. When data is cached, it
                // goes straight to the callback, which stores it in fragment.dialogData.
                if (String.valueOf(viewModel.repository.preferences.getString("dataDialogExist", "")).length() == 0) {
                    viewModel.fetch(new FetchCallback(0, mainFragmentCallback));
                } else if (viewModel.getCached() == null) {
                    viewModel.fetch(new FetchCallback(1, mainFragmentCallback));
                } else {
                    DialogData cached = viewModel.getCached();
                    if (cached != null) {
                        mainFragmentCallback.invoke(cached);
                    }
                }
                return;
            case 1:
                int stableMarker = MainFragment.stableMarker;
                // Throws if the fragment's binding is null.
                FragmentMainBinding mainBinding = (FragmentMainBinding) fragment.binding;
                NullChecks.checkNotNull(mainBinding);
                AppCompatTextView btnEnter = mainBinding.btnEnter;
                NullChecks.checkExpressionNotNull(btnEnter, "btnEnter");
                // 8 is View.GONE, so the button is removed from the layout rather than only
                // hidden.
                btnEnter.setVisibility(8);
                String string = fragment.getString(R.string.search2);
                mainBinding.edSearch.setHint(string);
                return;
            case 2:
                int dialogStableMarker = MainFragment.stableMarker;
                fragment.getClass();
                // Failures while building or showing the dialog are printed and swallowed instead
                // of being thrown to the caller.
                try {
                    CloseDialogFragment closeDialogFragment = new CloseDialogFragment();
                    // The dialog gets whatever dialogData the type 0 branch last stored, which may
                    // not have been set yet.
                    closeDialogFragment.dialogData = fragment.dialogData;
                    closeDialogFragment.onClose = new MainFragmentAction(fragment, 3);
                    closeDialogFragment.dismissible = true;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    NullChecks.checkExpressionNotNull(childFragmentManager, "getChildFragmentManager(...)");
                    try {
                        // The dialog is shown only when it is not already visible, added, resumed
                        // or detached and the manager is not destroyed; otherwise nothing happens.
                        if (!closeDialogFragment.isVisible() && !closeDialogFragment.isAdded() && !closeDialogFragment.isResumed() && !childFragmentManager.isDestroyed() && !closeDialogFragment.isDetached()) {
                            closeDialogFragment.show(childFragmentManager, null);
                        }
                        return;
                    } catch (Exception showError) {
                        showError.printStackTrace();
                        return;
                    }
                } catch (Exception createError) {
                    createError.printStackTrace();
                    return;
                }
            default:
                FragmentActivity activity = fragment.getActivity();
                // Only a MainActivity host is finished; any other activity, or none, leaves the
                // screen unchanged.
                Activity mainActivity = activity instanceof MainActivity ? activity : null;
                if (mainActivity != null) {
                    mainActivity.finish();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
