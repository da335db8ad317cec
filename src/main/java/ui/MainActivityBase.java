/*
 * Sets up the main screen. onCreate inflates the layout and throws if the ad view or the
 * navigation host is missing. It then installs the binding, hides the action bar, adds a back
 * callback, starts a destination tracker on the navigation host, keeps the theme light, loads a
 * banner ad and an interstitial, and goes fullscreen. onStart registers the tracker again and
 * onStop removes it from the navigation controller's destination listeners.
 */
package ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads.BannerAdListener;
import bindings.BaseBinding;
import callbacks.ActivityCallbacks;
import databinding.MainLayoutBinding;
import kotlin.jvm.functions.Function0;
import handlers.ActivityHandler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nav.DestinationTracker;
import util.Helpers;
import views.ViewLookup;

public abstract class MainActivityBase extends AppCompatActivity implements Refreshable, ActivityHost {
    public final MainActivityBase self;
    public BaseBinding binding;
    public Function0 adsController;
    public DestinationTracker destinationTracker;

    /**
     * The cast means only MainActivity may extend this class.
     */
    public MainActivityBase() {
        MainActivity activity = (MainActivity) this;
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 0));
        self = this;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(Helpers.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Requested before any content is set, which the platform requires for window features.
        requestWindowFeature(8);
        super.onCreate(bundle);
        MainActivity activity = (MainActivity) this;
        View view = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId names the view still being checked: it starts at the ad view and moves to the
        // nav host once the ad view is found, so the final throw reports whichever lookup failed.
        int missingId = R.id.adView;
        AdView layoutAdView = (AdView) ViewLookup.findChildViewById(view, R.id.adView);
        if (layoutAdView != null) {
            missingId = R.id.nav_host_container;
            if ((FragmentContainerView) ViewLookup.findChildViewById(view, R.id.nav_host_container) != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's root has to be
                // one.
                setContentView((binding = new MainLayoutBinding((ConstraintLayout) view, layoutAdView)).getRoot());
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null && supportActionBar.isShowing()) {
                    supportActionBar.hide();
                }
                Context applicationContext = getApplicationContext();
                Helpers.wrapContext(applicationContext);
                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                ActivityCallbacks onBackPressedCallback = new ActivityCallbacks(this, 3);
                // Added with this activity as lifecycle owner and enabled at once, so back presses
                // reach it while the activity is at least started.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, onBackPressedCallback);
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
                // A fragment of any other type leaves the nav host, and so the tracker's host,
                // null.
                NavHostFragment navHostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
                activity.navHostFragment = navHostFragment;
                DestinationTracker tracker = new DestinationTracker(navHostFragment);
                tracker.callback = new ActivityHandler(activity, 1);
                activity.destinationTracker = tracker;
                // The tracker is registered here and again in each onStart.
                tracker.register();
                AppCompatDelegate delegate = activity.getDelegate();
                // Forces light mode for this activity, setting it only when the current local mode
                // differs.
                if (delegate.getLocalNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                    delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                BaseBinding currentBinding = activity.binding;
                AdView adView = ((MainLayoutBinding) currentBinding).adView;
                Context context = adView.getContext();
                if (context != null) {
                    BaseAdView adView2 = new AdView(context);
                    adView2.setAdSize(AdSize.BANNER);
                    adView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    AdRequest build = new AdRequest.Builder().build();
                    // The request is loaded into the ad view from the layout, and its listener is
                    // attached after loading starts.
                    adView.loadAd(build);
                    adView.setAdListener(new BannerAdListener());
                }
                activity.loadInterstitial();
                getWindow().setFlags(1024, 1024);
                // On API 30 and later the status bars are also hidden through
                // WindowInsetsController, which earlier versions lack.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = getWindow().getInsetsController();
                    if (insetsController != null) {
                        insetsController.hide(WindowInsets.Type.statusBars());
                    }
                }
                // Reached only when both required views were found; every other path ends in the
                // throw below.
                return;
            }
        }
        // The message names the resource of the missing view, taken from missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        DestinationTracker tracker = this.destinationTracker;
        if (tracker != null) {
            tracker.register();
        }
    }

    @Override
    public final void onStop() {
        DestinationTracker tracker = this.destinationTracker;
        if (tracker != null) {
            // Detaches the tracker from destination changes while the activity is stopped; onStart
            // registers it again.
            NavController navController = tracker.navHostFragment.getNavController();
            navController.removeOnDestinationChangedListener(tracker);
        }
        super.onStop();
    }

    /**
     * Left to subclasses; declared here from Refreshable.
     */
    @Override
    public abstract void refresh();
}
