/*
 * Shows the members of the user's work location, fetched through a presenter, with a call and a
 * mail button on each row. initializePresenter connects a CommunityPresenter to this view.
 * onPrepareView builds the list once and starts the fetch with the work location id and user id
 * read from the login preferences. While the fetch runs, a shimmer placeholder shows; the
 * presenter answers through onFetchCommunity or handleException, which switch to the list or to
 * the empty-state text. Row button clicks come back through onItemClick, which looks up the member
 * in the fragment's own list by row position.
 */
package engage.benchworks.ui.components.fragments.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.community.CommunityResponse;
import engage.benchworks.apimodel.components.community.StickyMember;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentCommunityBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.CommunityAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members working at the user's location, with buttons to call or mail each of them.
 */
public class CommunityFragment extends BaseFragment implements CommunityContract.View, AppConstants, OnItemClickListener {

    private FragmentCommunityBinding binding;
    /**
     * Kept across view recreation so onPrepareView can hand back the same view and list.
     */
    private View rootView;
    private CommunityPresenter communityPresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private CommunityAdapter communityAdapter;
    /**
     * The members the rows show; onItemClick indexes it by adapter position, so it has to be the
     * list last passed to the adapter.
     */
    private List<StickyMember> stickyMembers;

    @Override
    protected void initializePresenter() {
        communityPresenter = new CommunityPresenter();
        // setView lets the presenter report back through onFetchCommunity and handleException.
        communityPresenter.setView(this);
        setBasePresenter(communityPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // Inflated without a parent; the activity installs it as its action bar on the next lines.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Community");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
        // INVISIBLE rather than GONE keeps the hidden icons' space in the layout, so the title
        // keeps its place.
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once; coming back from the back stack shows the same list without a new fetch.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // The adapter starts on this empty list; onFetchCommunity later fills it through setData.
        stickyMembers = new ArrayList<>();
        binding.communityRecyclerView.setHasFixedSize(true);
        binding.communityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        communityAdapter = new CommunityAdapter(getActivity(), stickyMembers, this);
        binding.communityRecyclerView.setAdapter(communityAdapter);

        // Shimmer on, list and empty text hidden until the presenter answers.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        communityPresenter.doFetchCommunity(sharedPrefsUtils.getStringPreference("workLocationId"),
                sharedPrefsUtils.getStringPreference("userId"));
    }

    @Override
    public void onFetchCommunity(CommunityResponse communityResponse) {
        List<StickyMember> members = communityResponse.getStickyMembers();
        // A null list and an empty list are treated alike and both show the empty text.
        if (members == null || members.isEmpty()) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            // The field is replaced along with the adapter data so that click positions keep
            // matching the shown rows.
            stickyMembers = members;
            communityAdapter.setData(stickyMembers);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        }
    }

    /**
     * A failed fetch ends the loading with the empty state before the error is shown.
     */
    @Override
    public void handleException(Pair<Integer, String> error) {
        setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        super.handleException(error);
    }

    /**
     * The call button opens the dialer with the member's number, the mail button a new mail to
     * the member.
     */
    @Override
    public void onItemClick(View view, int position) {
        // position is the adapter row; the member's mobile and email go unchanged into tel: and
        // mailto: URIs.
        StickyMember member = stickyMembers.get(position);
        if (view.getId() == R.id.call_member) {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed here.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + member.getMobile())));
        } else if (view.getId() == R.id.send_email) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + member.getEmail())));
        }
    }

    @Override
    public void onPause() {
        // Stops the animation while the screen is not in front; in this class it restarts only
        // through setViewsVisibility with VISIBLE.
        binding.communityShimmerView.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        communityPresenter.disposeAll();
    }

    /**
     * Arguments are shimmer, list and empty-state visibility, in that order.
     */
    private void setViewsVisibility(int shimmerVisibility, int recyclerVisibility, int noFeedVisibility) {
        // The shimmer animation runs only while the placeholder is set VISIBLE.
        if (shimmerVisibility == View.VISIBLE) {
            binding.communityShimmerView.startShimmer();
        } else {
            binding.communityShimmerView.stopShimmer();
        }
        binding.communityShimmerView.setVisibility(shimmerVisibility);
        binding.communityRecyclerView.setVisibility(recyclerVisibility);
        binding.noFeedTextView.setVisibility(noFeedVisibility);
    }
}
