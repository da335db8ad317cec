package com.bumptech.glide;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;

import config.MarketConfig;
import functions.OneArgFunction;
import utils.SafeClickListener;

/**
 * The app's small shared calls.
 */
public final class c_2 {
    /**
     * The string resource of that name.
     */
    public static String z(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static void W(View view, OneArgFunction onClick) {
        view.setOnClickListener(new SafeClickListener(onClick));
    }

    /**
     * Whether the package is installed.
     */
    public static boolean F(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static NavController s(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Opens the package's rating and comment page in the build's market, or a toast when that
     * market's app is not installed.
     */
    public static void A(Context context, String packageName) {
        Intent intent;
        String missing = null;
        switch (MarketConfig.current) {
            case MYKET:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=" + packageName));
                intent.setPackage("ir.mservices.market");
                missing = "لطفا ابتدا مایکت رو نصب کنید";
                break;
            case BAZAAR:
                intent = new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=" + packageName));
                intent.setPackage("com.farsitel.bazaar");
                missing = "لطفا ابتدا کافه بازار رو نصب کنید";
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            if (missing == null) {
                throw e;
            }
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares text; defaults is a Kotlin default-argument mask, whose bit 2 gives the app's share
     * text instead.
     */
    public static void a0(Context context, String text, int defaults) {
        if ((defaults & 2) != 0) {
            text = context.getString(R.string.share_text, context.getPackageName());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The context the activity runs in, wrapping its base context.
     */
    public static Context V(Context context) {
        return new ContextWrapper(context);
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void B(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Fades a newly bound row in.
     */
    public static void C(View root) {
        root.setAlpha(0f);
        root.animate().alpha(1f).setDuration(250);
    }
}
