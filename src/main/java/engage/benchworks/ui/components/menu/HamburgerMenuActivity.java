/*
 * Hosts the app's left navigation drawer and the fragment navigation shared by its concrete
 * subclasses. onCreateView binds the layout, finds views, builds the menu list from a string array
 * and an icon array, and fills the drawer header from login preferences. Taps on menu rows come
 * back from NavigationLeftMenuAdapter through onItemClick, which maps the row position to a
 * fragment swap, an activity launch or the logout dialog. Notification and deep-link intents are
 * routed by handleNotificationEvent and handleDeepLinkingEvent, which first lay down a
 * HomeFragment and then the target screen on top of it.
 */
package engage.benchworks.ui.components.menu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.dto.navigation.LeftNavigationBean;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.ui.components.about.AboutUsActivity;
import engage.benchworks.ui.components.fragments.changepwd.ChangePwdFragment;
import engage.benchworks.ui.components.fragments.community.CommunityFragment;
import engage.benchworks.ui.components.fragments.features.FeaturesFragment;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.notifications.NotificationsFragment;
import engage.benchworks.ui.components.fragments.orders.OrdersFragment;
import engage.benchworks.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.benchworks.ui.components.fragments.tickets.TicketsFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.ui.components.menu.adapter.NavigationLeftMenuAdapter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;

public abstract class HamburgerMenuActivity extends BaseActivity implements OnItemClickListener, AppConstants {

    /**
     * Row positions in the drawer; they must follow the order of the menu_title string array and
     * of intArray in setNavigationMenu, because onItemClick switches on the adapter position
     * alone.
     */
    private static final int INDEX_HOME = 0, INDEX_MY_ORDERS = 1, INDEX_PROFILE = 2, INDEX_VISITOR = 3, INDEX_CHANGE_PWD = 4
            , INDEX_FEATURES = 5, INDEX_COMMUNITY = 6, INDEX_TICKET = 7, INDEX_MY_ABOUT_US = 8, INDEX_EXIT = 9;

    public DrawerLayout mDrawerLayout;
    private RecyclerView mNavigationMenuLeftRecyclerView;
    private TextView userName, userDesignation;
    private CircleImageView userProfilePic;
    private SharedPrefsUtils loginSharedPrefsUtils;

    private ArrayList<LeftNavigationBean> leftNavigationBeanList;
    private NavigationLeftMenuAdapter leftMenuAdapter;
    private String[] menuTitleData;
    private int[] intArray;

    public ViewDataBinding binding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        // The ViewDataBinding is kept in a public field so subclasses can reach it; init must run
        // after this call, since it looks up views in the layout that has just been set.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // init creates the adapter and the list that setNavigationMenu fills, so the order of
        // these two calls cannot be swapped.
        init();
        setNavigationMenu();
        loginSharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Joins first and last name with one space; an unset preference goes into the format as
        // whatever getStringPreference returns for it.
        userName.setText(String.format("%1$s %2$s", loginSharedPrefsUtils.getStringPreference("userFirstName"), loginSharedPrefsUtils.getStringPreference("userLastName")));
        userDesignation.setText(loginSharedPrefsUtils.getStringPreference("userDesignation"));
        Glide.with(this)
                .load(loginSharedPrefsUtils.getStringPreference("userPhotoUrl"))
                .into(userProfilePic);
        // Drawer cannot be opened by swipe; only programmatically
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }


    private void init() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        userName = findViewById(R.id.user_name);
        userDesignation = findViewById(R.id.user_designation);
        userProfilePic = findViewById(R.id.profile_pic);
        mNavigationMenuLeftRecyclerView = findViewById(R.id.navigation_menu_left_RecyclerView);
        mNavigationMenuLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        leftMenuAdapter = new NavigationLeftMenuAdapter();
        leftNavigationBeanList = new ArrayList<>();
    }

    private void setNavigationMenu() {
        menuTitleData = getResources().getStringArray(R.array.menu_title);
        // Icons parallel to menuTitleData, one per row; there are ten, so the string array must
        // not hold more than ten titles or intArray[i] throws.
        intArray = new int[]{R.drawable.ic_nav_home, R.drawable.ic_my_orders, R.drawable.ic_profile, R.drawable.ic_tab_visitor,
                R.drawable.baseline_lock_24px, R.drawable.ic_features, R.drawable.ic_community, R.drawable.tab_support,
                R.drawable.baseline_error_outline_24px, R.drawable.ic_app_exit};

        for (int i = 0; i < menuTitleData.length; i++) {
            LeftNavigationBean leftNavigationBean = new LeftNavigationBean(menuTitleData[i], intArray[i]);
            leftNavigationBeanList.add(leftNavigationBean);
        }
        // Data is handed to the adapter before setAdapter, so the adapter has its list by the time
        // the RecyclerView first asks it for a count.
        leftMenuAdapter.setMenuData(leftNavigationBeanList);
        leftMenuAdapter.setOnItemClickListener(this);
        mNavigationMenuLeftRecyclerView.setAdapter(leftMenuAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {

        // getAdapterPosition gives -1 for a row that is not bound yet, so the drawer is only
        // closed explicitly for real rows; closeAllDrawers below runs either way.
        if (position >= 0)
            mDrawerLayout.closeDrawer(Gravity.LEFT);

        closeAllDrawers();

        // Positions with no case do nothing. Home is swapped in with false as the second
        // replaceFragment argument, while every other screen passes true.
        switch (position) {
            case INDEX_HOME:
                replaceFragment(new HomeFragment(), false, null, 0);
                break;

            case INDEX_MY_ORDERS:
                replaceFragment(new OrdersFragment(), true, null, 0);
                break;

            case INDEX_PROFILE:
                replaceFragment(new UserProfileFragment(), true, null, 0);
                break;

            case INDEX_TICKET:
                // Guest users get a toast instead of the tickets screen; the same guard applies to
                // the visitor row.
                if (!AppUtils.isGuestUser())
                    replaceFragment(new TicketsFragment(), true, null, 0);
                else
                    AppUtils.shortToast(getApplicationContext(), getString(R.string.guest_user_restriction));
                break;

            case INDEX_VISITOR:
                if (!AppUtils.isGuestUser())
                    replaceFragment(new VisitorTabFragment(), true, null, 0);
                else
                    AppUtils.shortToast(getApplicationContext(), getString(R.string.guest_user_restriction));
                break;

            case INDEX_CHANGE_PWD:
                replaceFragment(new ChangePwdFragment(), true, null, 0);
                break;

            case INDEX_FEATURES:
                replaceFragment(new FeaturesFragment(), true, null, 0);
                break;

            case INDEX_COMMUNITY:
                replaceFragment(new CommunityFragment(), true, null, 0);
                break;

            case INDEX_MY_ABOUT_US:
                startActivity(new Intent(HamburgerMenuActivity.this, AboutUsActivity.class));
                break;

            case INDEX_EXIT:
                showLogoutDialog(this);
                break;
        }
    }

    public void openLeftDrawer() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    public void closeAllDrawers() {
        mDrawerLayout.closeDrawers();
    }

    /**
     * Asks for confirmation before leaving; Yes calls finishAffinity, which finishes this activity
     * and the ones below it in the task that share its affinity.
     */
    public void showExitDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.exit_dialog_message));

        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finishAffinity();
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // With cancelable set to false, Back and outside taps do not dismiss the dialog, so only
        // the two buttons can close it.
        builder.setCancelable(false);
        builder.show();
    }

    public void showLogoutDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.logout_dialog_message));

        // On Yes, the stored login preferences are cleared first, then LoginActivity starts in a
        // new task with no history and a "clear session" extra, and finishAffinity removes this
        // task's activities.
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), (dialog, which) -> {
            loginSharedPrefsUtils.clear();
            Intent intent = new Intent(HamburgerMenuActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("clear session", true);
            startActivity(intent);
            finishAffinity();
            dialog.cancel();
        });

        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), (dialog, which) -> {
            // No leaves the user on the current screen with the drawer closed.
            closeAllDrawers();
            dialog.cancel();
        });

        builder.setCancelable(false);
        builder.show();
    }

    public void handleNotificationEvent(Intent intent) {
        // Integer.MIN_VALUE marks a missing extra; it is only logged, and no case below matches
        // it, so nothing is shown.
        int actionType = intent.getIntExtra("actionType", Integer.MIN_VALUE);
        if (actionType == Integer.MIN_VALUE)
            Logger.e("actionType", "actionType is not valid :" + actionType);

        Logger.d("actionType", " " + actionType);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // 1 opens notifications over Home; 2 shows Home on tab 0 unless Home is already in the
        // container; 3 and 4 show Home on tab 1 and tab 4; 5 opens orders over Home; 6 opens the
        // visitor tab.
        switch (actionType) {
            case 1:
                if (fragment instanceof HomeFragment)
                    loadNotificationFragment();
                else
                    loadNotificationFragment();
                break;

            case 2:
                if (!(fragment instanceof HomeFragment)) {
                    loadTabFragment(0);
                }
                break;
            case 3:
                replaceFragment(new HomeFragment(), false, null, 1);
                // loadTabFragment itself puts a new HomeFragment in place before it changes the
                // tab.
                loadTabFragment(1);
                break;

            case 4:
                replaceFragment(new HomeFragment(), false, null, 1);
                loadTabFragment(4);
                break;
            case 5:
                replaceFragment(new HomeFragment(), false, null, 1);
                replaceFragment(new OrdersFragment(), true, null, 1);
                break;

            case 6:
                loadVisitorTab();
                break;
        }
    }

    public void handleDeepLinkingEvent(Intent intent) {
        Bundle bundle;

        HomeFragment homeFragment = new HomeFragment();
        // TextUtils.isEmpty is true for both null and "", so an intent without "appint_id" is
        // treated as a ticket link: the "id" extra is passed as "ticket_id" to TicketInfoFragment,
        // which is stacked over Home.
        if (TextUtils.isEmpty(intent.getStringExtra("appint_id"))) {
            bundle = new Bundle();
            bundle.putString("ticket_id", intent.getStringExtra("id"));

            replaceFragment(homeFragment, false, null, 1);
            replaceFragment(new TicketInfoFragment(), true, bundle, 0);

        } else {
            loadVisitorTab();
        }
    }

    /**
     * Notifications are always placed on top of a fresh HomeFragment.
     */
    private void loadNotificationFragment() {
        replaceFragment(new HomeFragment(), false, null, 1);
        replaceFragment(new NotificationsFragment(), true, null, 0);
    }

    /**
     * Replaces the container with a new HomeFragment and then selects a tab on that same instance;
     * position 0 skips the change call, so Home opens with its own default tab.
     */
    public void loadTabFragment(int position) {
        HomeFragment homeFragment = new HomeFragment();
        replaceFragment(homeFragment, false, null, 1);
        if (position != 0)
            homeFragment.changeTabPosition(position);
    }

    /**
     * Stacks VisitorTabFragment over a fresh Home and selects its first tab on the new instance.
     */
    private void loadVisitorTab() {
        replaceFragment(new HomeFragment(), false, null, 1);
        VisitorTabFragment visitorTabFragment = new VisitorTabFragment();
        replaceFragment(visitorTabFragment, true, null, 1);
        visitorTabFragment.changeTabPosition(0);
    }
}
