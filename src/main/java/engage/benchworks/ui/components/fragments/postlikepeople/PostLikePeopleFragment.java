/*
 * Shows the people who liked a post, using a list of LikesInfo and a like count that arrive in the
 * fragment arguments rather than from a fetch. The root view is inflated once and reused.
 * initViews reads the arguments, builds the adapter and picks whether the list or the empty text
 * is shown. The adapter calls onCustomClick with a row position, which opens the signed-in user's
 * own profile when the emails match and otherwise another user's profile, looked up by user name.
 * The toolbar title is set from the like count in onResume.
 */
package engage.benchworks.ui.components.fragments.postlikepeople;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.LikesInfo;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentPostLikePeopleBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.PostLikePeopleAdapter;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class PostLikePeopleFragment extends BaseFragment implements PostLikePeopleContract.View, CustomCallbacks, AppConstants {

    private PostLikePeoplePresenter likePeoplePresenter;

    private FragmentPostLikePeopleBinding binding;
    private View rootView;
    private PostLikePeopleAdapter likePeopleAdapter;
    /**
     * Rows shown by the adapter; the same list is indexed by the position passed to onCustomClick.
     */
    private List<LikesInfo> likesInfoList;
    private Bundle bundle;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    /**
     * Text from the "likes_count" argument; without arguments it stays null and String.format
     * prints it as "null".
     */
    private String likesCount;

    @Override
    protected void initializePresenter() {
        likePeoplePresenter = new PostLikePeoplePresenter();
        likePeoplePresenter.setView(this);
        setBasePresenter(likePeoplePresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires this fragment to be hosted by HomeActivity, which receives a freshly
        // inflated toolbar.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
          R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing rootView keeps the binding, adapter and list when the view is recreated, so
        // initViews runs only on the first inflation.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_like_people, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        // Empty default so the size check below still works when no arguments are given.
        likesInfoList = new ArrayList<>();
        bundle = getArguments();
        if (bundle != null) {
            likesCount = bundle.getString("likes_count");
            likesInfoList = bundle.getParcelableArrayList("likes_info");
        }
        likePeopleAdapter = new PostLikePeopleAdapter(getActivity(), likesInfoList, this);
        binding.likeViewsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.likeViewsRecyclerView.setHasFixedSize(true);

        // An empty list shows the no-feed text and never attaches the adapter; otherwise only the
        // list is shown.
        if (likesInfoList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            binding.likeViewsRecyclerView.setAdapter(likePeopleAdapter);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        }
    }

    @Override
    public void onCustomClick(int position) {
        // A row whose email matches the stored "userEmailId" preference is the signed-in user, who
        // gets their own profile screen.
        if (likesInfoList.get(position).getUserInfo().getUserEmail().
          equals(SharedPrefsUtils.loginProvider().getStringPreference("userEmailId"))) {
            replaceFragment(new UserProfileFragment(), true, null);
        } else {
            Bundle sPUserDetails = new Bundle();
            // PostUserProfileFragment reads this same "post_user_name" key to fetch the profile.
            sPUserDetails.putString("post_user_name", likesInfoList.get(position).getUserInfo().getUserName());
            replaceFragment(new PostUserProfileFragment(), true, sPUserDetails);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a likes_count of "3" gives the title "3 Likes".
        toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s Likes", likesCount));
        toolBarBinding.toolbarTitleTextView.setAllCaps(false);
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation before the fragment is paused.
        binding.likeCountShimmerView.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        likePeoplePresenter.disposeAll();
    }

    /**
     * Takes View visibility constants for the shimmer placeholder, the list and the no-feed text;
     * the animation runs only when shimmer is VISIBLE, so (GONE, VISIBLE, GONE) shows just the
     * list with the shimmer stopped.
     */
    public void setViewsVisibility(int shimmer, int mainLayout, int noComments) {
        if (shimmer == View.VISIBLE) {
            binding.likeCountShimmerView.startShimmer();
        } else {
            binding.likeCountShimmerView.stopShimmer();
        }
        binding.likeCountShimmerView.setVisibility(shimmer);
        binding.likeViewsRecyclerView.setVisibility(mainLayout);
        binding.noFeedTextView.setVisibility(noComments);
    }

}
