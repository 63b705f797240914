/*
 * Hosts the main screen inside the drawer-menu base activity and picks the first fragment from the
 * launching intent's extras. At startup it checks connectivity first. Offline, it shows a
 * non-cancelable dialog whose button closes the task. Online, it routes notification and deep-link
 * intents to their handlers, opens FeaturesFragment when actionFeatures is set, and otherwise
 * opens HomeFragment. Back presses close drawers before anything else and then let the current
 * fragment decide, while a back stack listener re-runs onResume on whatever sits in
 * fragment_container.
 */
package engage.benchworks.ui.components.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import engage.benchworks.R;
import engage.benchworks.WebViewActivity;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.ui.components.fragments.features.FeaturesFragment;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.wallet.WalletFragment;
import engage.benchworks.ui.components.menu.HamburgerMenuActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;

public class HomeActivity
        extends HamburgerMenuActivity
        implements AppConstants {

    private static final String TAG = "engage.benchworks.ui.components.home.HomeActivity";
    private ActivityHomeBinding homeBinding;
    private View rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initializePresenter() {
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreateView(savedInstanceState);
        // binding is filled by the base class from getLayoutId, so this cast holds only while
        // getLayoutId returns activity_home.
        homeBinding = (ActivityHomeBinding) binding;
        homeBinding.setHomeActivity(this);
        rootView = binding.getRoot();

        // Connectivity is checked once, here; the extras are tested in order, so an intent
        // carrying both pushFromIntent and is_deep_linking is treated as a notification.
        if (AppUtils.checkInternetConnection(getApplicationContext())) {
            Intent intent = getIntent();
            if (intent != null &&
                    intent.getBooleanExtra("pushFromIntent", false)) {
                handleNotificationEvent(intent);
            } else if (intent != null &&
                    intent.getBooleanExtra("is_deep_linking", false)) {
                handleDeepLinkingEvent(intent);
            } else if (intent != null &&
                    intent.getBooleanExtra("actionFeatures",false)){
                // LoginActivity.bookNow launches this activity with actionFeatures set to reach
                // this branch.
                replaceFragment(new FeaturesFragment(), false, null, 0);
            }else {
                replaceFragment(new HomeFragment(), false, null, 0);
            }
        }  else {
            // Offline, no fragment is placed; the dialog's only button ends the task.
            showNetworkAlertDialog();
        }
        getSupportFragmentManager().addOnBackStackChangedListener(getListener());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when an intent reaches the existing instance; unlike startup there is no
        // connectivity check and actionFeatures is ignored.
        if (intent != null &&
                intent.getBooleanExtra("pushFromIntent", false)) {
            handleNotificationEvent(intent);
        } else if (intent != null &&
                intent.getBooleanExtra("is_deep_linking", false)) {
            handleDeepLinkingEvent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer on either edge consumes the back press, so the fragment handling below
        // runs only with both drawers shut.
        if (mDrawerLayout.isDrawerOpen(Gravity.START) ||
                mDrawerLayout.isDrawerOpen(Gravity.END)) {
            closeAllDrawers();

        } else {
            // WalletFragment takes the back press itself through bottomSheetBehaviour, so it never
            // reaches the default handling.
            Fragment fragment =
                    getSupportFragmentManager().findFragmentById(
                            R.id.fragment_container);
            if (fragment instanceof HomeFragment) { // If User pressed back while on Home Fragment, ask to exit
                //Exit App Dialog
                showExitDialog(this);
            } else if (fragment instanceof WalletFragment) {
                ((WalletFragment) fragment).bottomSheetBehaviour();
            }else {
                // Any other fragment gets the default behaviour, which pops the fragment back
                // stack or, when it is empty, finishes the activity.
                super.onBackPressed();
            }
        }
    }

    /**
     * Fires after every push or pop, so a fragment revealed by popping runs its onResume logic
     * again even though the activity itself was not resumed.
     */
    private FragmentManager.OnBackStackChangedListener getListener() {
        return () -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

            if (null != fragment)
                fragment.onResume();
        };
    }

    /***
     * For Replacing Custom tool bar.
     * Puts the custom tool bar into the tool bar container.
     *
     * @param customToolBar custom tool bar instance.
     * @param show when true the tool bar container is hidden.
     *
     */
    public void replaceToolBar(View customToolBar, boolean show) {
        // A null view is ignored and the current toolbar stays in place.
        if (null == customToolBar) {
            return;
        }

        // Clearing first keeps at most one custom toolbar in the container.
        homeBinding.containerToolbar.removeAllViews();
        homeBinding.containerToolbar.addView(customToolBar);
        homeBinding.containerToolbar.setVisibility(show ?
                View.GONE : View.VISIBLE);
    }

    private void showNetworkAlertDialog() {
        final AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(this,
                        R.style.MyAlertDialogTheme);
        alertDialogBuilder.setMessage(
                getResources().getString(R.string.error_no_connectivity)).setPositiveButton(
                getResources().getString(R.string.action_okay),
                (dialog, which) -> {
                    finishAffinity();
                });

        // Back presses and outside taps cannot dismiss it, so the only way out is the button,
        // whose finishAffinity closes this activity and those below it in the task.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }


    public void loadWebActivity(Bundle bundle) {
        // The whole bundle travels as one nested extra under Intent.EXTRA_INTENT, so
        // WebViewActivity reads it back with getBundleExtra on that key.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        startActivityForResult(intent, 777);
    }
}
