/*
 * Handles clicks on the close dialog's controls. Each instance is bound to one CloseDialogFragment
 * and an int type fixed at construction, and invoke switches on that type to run a single action.
 * The actions open a market page chosen by MarketConfig.current, navigate with the default
 * transition, animate views from the fragment's DialogCloseBinding, open the ad link or a rating
 * page, share, open a profile link, or dismiss the dialog and run its onClose callback. Branches
 * that need a Context skip their work when the fragment has none.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DialogCloseBinding;

import com.google.android.material.imageview.ShapeableImageView;

import navigation.NavigationAction;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.home.AppConstants;

import config.MarketConfig;

import messages.Toaster;

import ui.FragmentHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Helpers;

/**
 * One listener class serves every button. type picks the branch, and each branch returns
 * Unit.INSTANCE.
 */
public final class DialogClickListener extends Lambda implements Function1 {
    /**
     * Values 0 to 6 each select one button's action; any other value falls to the default branch,
     * which closes the dialog.
     */
    public final int type;
    public final CloseDialogFragment fragment;

    public DialogClickListener(
            CloseDialogFragment closeDialogFragment, int i) {
        // Arity 1 matches the single View argument that Function1.invoke receives.
        super(1);
        this.type = i;
        this.fragment = closeDialogFragment;
    }

    // Each type handles a different button of the close dialog
    @Override
    public final Object invoke(Object obj) {
        int ordinal;
        // The clicked view is only null-checked in each branch and is never read otherwise, so one
        // listener works for any view it is attached to.
        View view = (View) obj;
        int i = this.type;
        CloseDialogFragment closeDialogFragment = this.fragment;
        switch (i) {
            case 0:
                Helpers.checkParameterNotNull(view, "it");
                Context context = closeDialogFragment.getContext();
                if (context != null) {
                    // Ordinal 0 opens the Play Store web page. Ordinals 2 and 3 each send a
                    // details intent to one store package. Ordinal 1 and any other value do
                    // nothing. A store that is not installed gets a toast.
                    ordinal = MarketConfig.current.ordinal();
                    // Example: ordinal 2 fails this test, fails the next one and takes its else
                    // branch, which targets the second store package. Ordinal 3 reaches the
                    // innermost branch, and ordinal 1 passes every test without acting.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse("bazaar://details?id=" + context.getPackageName()));
                                intent.setPackage("com.farsitel.bazaar");
                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException unused) {
                                    Toaster.show(closeDialogFragment, "لطفا ابتدا کافه بازار رو نصب کنید");
                                }
                            }
                        } else {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse("myket://details?id=" + context.getPackageName()));
                            intent2.setPackage("ir.mservices.market");
                            try {
                                context.startActivity(intent2);
                            } catch (ActivityNotFoundException unused) {
                                Toaster.show(closeDialogFragment, "لطفا ابتدا مایکت رو نصب کنید");
                            }
                        }
                    } else {
                        // This start has no catch, unlike the store branches, so an
                        // ActivityNotFoundException here leaves invoke instead of showing a toast.
                        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                        context.startActivity(intent3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Helpers.checkParameterNotNull(view, "it");
                // createAction builds the NavigationAction whose actionId and arguments go
                // straight to navigate, with null NavOptions.
                NavigationAction defaultTransition = AppConstants.defaultTransition.createAction();
                // findNavController needs the fragment to sit under a NavHostFragment; otherwise
                // it throws before any navigation happens.
                NavController navController = NavHostFragment.findNavController(closeDialogFragment);

                Helpers.checkParameterNotNull(defaultTransition, "directions");
                navController.navigate(defaultTransition.actionId, defaultTransition.arguments, null);
                return Unit.INSTANCE;
            case 2:
                Helpers.checkParameterNotNull(view, "it");
                int i2 = CloseDialogFragment.DIALOG_ID;
                // Only the binding's root layout is animated; no intent or navigation follows in
                // this branch.
                ConstraintLayout root = ((DialogCloseBinding) closeDialogFragment.getBinding()).root;
                Helpers.checkExpressionNotNull(root, "getRoot(...)");
                Helpers.animateRoot(root);
                return Unit.INSTANCE;
            case 3:
                Helpers.checkParameterNotNull(view, "it");
                int i3 = CloseDialogFragment.DIALOG_ID;
                ShapeableImageView imageAdd = ((DialogCloseBinding) closeDialogFragment.getBinding()).imageAdd;
                Helpers.checkExpressionNotNull(imageAdd, "imageAdd");
                Helpers.animateClick(imageAdd);
                // adLink is read without a null check, so it must be set before this button is
                // clicked or startsWith throws.
                String str = closeDialogFragment.adLink;
                // An ad link with the "package_name:" prefix opens that package's page in the
                // market. Any other link is opened as a view intent through the fragment.
                if (str.startsWith("package_name:")) {
                    Context context2 = closeDialogFragment.getContext();
                    if (context2 != null) {
                        // Example: "package_name:com.example.app" loses its 13-character prefix
                        // and opens the rating page for "com.example.app".
                        Helpers.openRatingPage(context2, str.substring("package_name:".length()));
                    }
                } else {
                    // Started through the fragment with no catch, so a link that no app can handle
                    // throws out of invoke.
                    closeDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                }
                return Unit.INSTANCE;
            case 4:
                Helpers.checkParameterNotNull(view, "it");
                int i4 = CloseDialogFragment.DIALOG_ID;
                AppCompatTextView appCompatTextView = ((DialogCloseBinding) closeDialogFragment.getBinding()).btnComment;
                Helpers.checkExpressionNotNull(appCompatTextView, "btnComment");
                Helpers.animateClick(appCompatTextView);
                Context context3 = closeDialogFragment.getContext();
                if (context3 != null) {
                    // Opens the rating page for this app's own package.
                    Helpers.openRatingPage(context3, context3.getPackageName());
                }
                return Unit.INSTANCE;
            case 5:
                Helpers.checkParameterNotNull(view, "it");
                Context context4 = closeDialogFragment.getContext();
                if (context4 != null) {
                    Helpers.share(context4, "", 2);
                }
                return Unit.INSTANCE;
            case 6:
                Helpers.checkParameterNotNull(view, "it");
                Context context5 = closeDialogFragment.getContext();
                // When the package is not installed, nothing happens. The catch below retries with
                // an untargeted view intent only when the installed check passed but the targeted
                // start still failed.
                if (context5 != null && Helpers.isPackageInstalled(context5, "com.instagram.android")) {
                    Uri parse = Uri.parse("https://instagram.com/example_profile");
                    Intent intent4 = new Intent("android.intent.action.VIEW", parse);
                    intent4.setPackage("com.instagram.android");
                    try {
                        context5.startActivity(intent4);
                    } catch (ActivityNotFoundException unused) {
                        context5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://instagram.com/example_profile")));
                    }
                }
                return Unit.INSTANCE;
            default:
                Helpers.checkParameterNotNull(view, "it");
                // The dialog is dismissed before onClose runs. A null callback is skipped, so
                // closing works without one.
                FragmentHelper.dismiss(closeDialogFragment);
                Function0 callback = closeDialogFragment.onClose;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
