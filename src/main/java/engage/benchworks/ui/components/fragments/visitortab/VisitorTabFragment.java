/*
 * Hosts two tabs in a ViewPager, the visitor list first and the invite log second, under a toolbar
 * titled Visitor with a back arrow. The tabs are built by hand with custom views. Listeners link
 * the pager and the TabLayout in both directions, and selecting a tab stores its index in position
 * and recolours the icons. On resume, after a half-second delay, it calls onResume on the child at
 * the stored position so that tab reloads its data.
 */
package engage.benchworks.ui.components.fragments.visitortab;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import engage.benchworks.R;
import engage.benchworks.databinding.CustomTabBinding;
import engage.benchworks.databinding.FragmentVisitorTabBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.invitelog.InviteLogFragment;
import engage.benchworks.ui.components.fragments.visitors.VisitorsFragment;
import engage.benchworks.ui.components.fragments.visitortab.adapter.ModuleTrackingPagerAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;

import java.util.HashMap;

public class VisitorTabFragment extends BaseFragment implements VisitorTabContract.View, AppConstants {

    private VisitorTabPresenter visitorTabPresenter;
    private FragmentVisitorTabBinding binding;
    private View rootView;
    private String tabTitles[];
    /**
     * Index of the last selected tab; it stays 0 until a tab is selected, so the first tab is the
     * one refreshed by default.
     */
    private int position;
    /**
     * One icon per tab; setTabTitles indexes this array by title position, so the titles array
     * must not have more entries than this one.
     */
    private int tabImages[] = {R.drawable.ic_tab_invite_log, R.drawable.ic_tab_invite_log};
    /**
     * Keyed by tab index; onResume casts entry 0 to VisitorsFragment and any other entry to
     * InviteLogFragment.
     */
    private HashMap<Integer, Fragment> fragmentMap;
    private ModuleTrackingPagerAdapter adapter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;

    @Override
    protected void initializePresenter() {
        visitorTabPresenter = new VisitorTabPresenter();
        visitorTabPresenter.setView(this);
        setBasePresenter(visitorTabPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // The toolbar is inflated fresh and handed to the host activity, which replaces its
        // current toolbar with it.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Visitor");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        // The back arrow hides the keyboard before handing over to the activity's back handling.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_tab, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        fragmentMap = new HashMap<>();
        // Keeps both pages alive, so each child keeps its state when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        tabTitles = getResources().getStringArray(R.array.visitor_tab_titles);
        initViewPager(tabTitles);
        // Highlights the first tab's icon at start, since no selection event has fired yet.
        changeTitleColor(0);
    }

    private void initViewPager(String[] tabTitles) {
        String[] modulePayLoad = new String[tabTitles.length];
        this.tabTitles = tabTitles;
        setTabTitles();
        // This order must match the titles array and tabImages, because the same index drives both
        // the tab and the page.
        fragmentMap.put(0, new VisitorsFragment());
        fragmentMap.put(1, new InviteLogFragment());
        adapter = new ModuleTrackingPagerAdapter(getChildFragmentManager(), fragmentMap);
        binding.viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab; the tab listener below handles the other
        // direction.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                changeTitleColor(position);
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void setTabTitles() {
        TabLayout tabLayout = binding.tabLayout;
        for (int i = 0; i < tabTitles.length; i++) {
            CustomTabBinding mCustomTabBinding = getCustomTabView();
            mCustomTabBinding.tabTv.setText(tabTitles[i]);
            mCustomTabBinding.tabImage.setImageResource(tabImages[i]);

            tabLayout.addTab(tabLayout.newTab().setCustomView(mCustomTabBinding.getRoot()));
        }
    }

    private CustomTabBinding getCustomTabView() {
        return DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.custom_tab, null, false);
    }

    private void changeTitleColor(int position) {
        for (int j = 0; j < tabTitles.length; j++) {
            // Re-binds each tab's custom view to reach its icon; the selected index gets the
            // accent tint and the others black. With two tabs and position 1, tab 0 turns black
            // and tab 1 turns accent.
            CustomTabBinding ctb = DataBindingUtil.bind(binding.tabLayout.getTabAt(j).getCustomView());
            ctb.tabImage.setColorFilter(j == position ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After 500 ms, calls onResume again on the child at the stored position; for
        // VisitorsFragment this fetches its log anew.
        new Handler().postDelayed(() -> {
            if (position == 0) {
                ((VisitorsFragment) fragmentMap.get(position)).onResume();
            } else {
                ((InviteLogFragment) fragmentMap.get(position)).onResume();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        visitorTabPresenter.disposeAll();
    }

    /**
     * Moves the pager to the given tab after 500 ms; the page-change listener then selects the
     * matching tab, which updates position and the icon colours.
     */
    public void changeTabPosition(int position) {
        new Handler().postDelayed(() -> {
            binding.viewPager.setCurrentItem(position);
        }, 500);
    }
}
