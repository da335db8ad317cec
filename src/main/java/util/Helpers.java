package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;

import checks.NullChecks;
import config.MarketConfig;
import kotlin.jvm.functions.Function1;
import utils.SafeClickListener;

/**
 * The null checks plus the app's small shared calls: resources, clicks, the market, sharing, view
 * effects and uri tests.
 */
public final class Helpers extends NullChecks {
    /**
     * The string resource of that name.
     */
    public static String getStringByName(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static void setSafeOnClickListener(View view, Function1 onClick) {
        view.setOnClickListener(new SafeClickListener(onClick));
    }

    /**
     * Whether the package is installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the package's rating and comment page in the build's market, or a toast when that
     * market's app is not installed.
     */
    public static void openRatingPage(Context context, String packageName) {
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
    public static void share(Context context, String text, int defaults) {
        if ((defaults & 2) != 0) {
            text = context.getString(R.string.share_text, context.getPackageName());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The context the activity runs in, wrapping its base context.
     */
    public static Context wrapContext(Context context) {
        return new ContextWrapper(context);
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Fades a newly bound row in.
     */
    public static void fadeIn(View root) {
        root.setAlpha(0f);
        root.animate().alpha(1f).setDuration(250);
    }

    /**
     * A short shake of the whole view.
     */
    public static void animateRoot(View root) {
        root.animate().translationX(12f).setDuration(60).withEndAction(() -> root.animate().translationX(0f).setDuration(60));
    }

    /**
     * A short press-in of the clicked view.
     */
    public static void animateClick(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80));
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
