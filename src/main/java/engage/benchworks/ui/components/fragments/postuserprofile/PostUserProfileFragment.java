/*
 * Shows another user's profile, looked up by the "post_user_name" argument. initViews runs once
 * per inflated root. It sets up horizontal chip lists for skills and interests and asks the
 * presenter to fetch. The presenter later calls onFetchUserProfile, which fills in the text,
 * photo, clickable website and chips, and stores userData. openGmail, openTwitter and openLinkedIn
 * read that stored userData, so they depend on a completed fetch, and each first checks that the
 * matching app is installed. The toolbar's overflow icon opens a popup whose block and report
 * items only show a toast.
 */
package engage.benchworks.ui.components.fragments.postuserprofile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.apimodel.components.userprofile.UserData;
import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.databinding.FragmentPostUserProfileBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.UserInterestsAdapter;
import engage.benchworks.ui.components.fragments.adapters.UserSkillsAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PostUserProfileFragment extends BaseFragment implements PostUserProfileContract.View, AppConstants {

    private PostUserProfilePresenter userProfilePresenter;

    private FragmentPostUserProfileBinding binding;
    private View rootView;
    /**
     * Empty lists given to the adapters when they are built; fetched data replaces them later
     * through setData.
     */
    private List<Skill> skills;
    private List<Interest> interest;
    /**
     * Hold the latest fetched skill and interest lists, reassigned in onFetchUserProfile.
     */
    private List<Skill> skillList;
    private List<Interest> interestList;
    private UserSkillsAdapter userSkillsAdapter;
    private UserInterestsAdapter userInterestsAdapter;
    private Bundle bundle;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    /**
     * Read by the website click span at tap time; it is never null once a profile has loaded.
     */
    private String website;
    /**
     * Null until onFetchUserProfile runs; the contact methods dereference it.
     */
    private UserData userData;

    @Override
    protected void initializePresenter() {
        userProfilePresenter = new PostUserProfilePresenter();
        userProfilePresenter.setView(this);
        setBasePresenter(userProfilePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
          R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Profile");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // The notification icon is reused as an overflow button that opens the block and report
        // popup.
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_more_vert_white_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> activity.onBackPressed());
        toolBarBinding.notificationImageView.setOnClickListener(view -> displayOptionsPopup(getActivity()));
        toolBarBinding.walletImageView.setVisibility(View.GONE);

        // Dark toolbar with white back arrow and title, unlike the like-list screen's toolbar.
        toolBarBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarLeftImageView.setColorFilter(activity.getResources().getColor(R.color.white));
        toolBarBinding.toolbarTitleTextView.setTextColor(activity.getResources().getColor(R.color.white));

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_user_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Exposes this fragment to the layout's binding expressions.
        binding.setPostuserprofilefragment(this);
        skills = new ArrayList<>();
        skillList = new ArrayList<>();
        interest = new ArrayList<>();
        interestList = new ArrayList<>();
        userSkillsAdapter = new UserSkillsAdapter(skills);
        userInterestsAdapter = new UserInterestsAdapter(interest);
        binding.interestRecyclerView.setHasFixedSize(true);
        binding.skillRecyclerView.setHasFixedSize(true);
        // Chip layouts flow the skill and interest items horizontally, wrapping onto new rows.
        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());

        // With nested scrolling off, the chip lists move with the enclosing page instead of
        // scrolling on their own.
        binding.interestRecyclerView.setNestedScrollingEnabled(false);
        binding.skillRecyclerView.setNestedScrollingEnabled(false);

        binding.interestRecyclerView.setAdapter(userInterestsAdapter);
        binding.skillRecyclerView.setAdapter(userSkillsAdapter);

        // Hides the profile layout until the fetch returns.
        setViewsVisibility(View.VISIBLE, View.GONE);
        bundle = getArguments();
        // Without arguments no fetch is made and the profile layout stays hidden.
        if (bundle != null) {
            userProfilePresenter.doFetchUserProfile(bundle.getString("post_user_name"));
        }
    }

    @Override
    public void onFetchUserProfile(UserProfileResponse userProfileResponse) {
        // A response with no user data leaves the profile layout hidden.
        userData = userProfileResponse.getUserData();
        if (userData != null) {
            setViewsVisibility(View.GONE, View.VISIBLE);
            binding.userNameTextView.setText(userData.getFirstName());
            binding.userDesignationTextView.setText(userData.getDesignation());
            binding.aboutUserTextView.setText(userData.getAbout());
            binding.userCompanyTextView.setText(userData.getCompany());
            // A null website becomes empty text.
            website = userData.getWebsite() != null ? userData.getWebsite() : "";
            SpannableString spannableString = new SpannableString(website);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (URLUtil.isNetworkUrl(website)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website)));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };
            // The span covers the whole website text, which is empty when no website is set.
            spannableString.setSpan(clickableSpan, 0, website.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.userCompanyWebsiteurlTextView.setText(spannableString);
            binding.userCompanyWebsiteurlTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the default tap highlight on the link.
            binding.userCompanyWebsiteurlTextView.setHighlightColor(Color.TRANSPARENT);

            Glide.with(getActivity()).load(userData.getProfilePic()).into(binding.userProfilePic);

            List<Skill> userSkillData = userData.getSkills();
            List<Interest> userInterestData = userData.getInterests();
            // A null list leaves that adapter with its previous data.
            if (userSkillData != null) {
                skillList = userSkillData;
                userSkillsAdapter.setData(userSkillData);
            }
            if (userInterestData != null) {
                interestList = userInterestData;
                userInterestsAdapter.setData(userInterestData);
            }
        } else {
            setViewsVisibility(View.GONE, View.GONE);
        }
    }

    /**
     * Sets only the profile layout's visibility, taken from mainLayout.
     */
    private void setViewsVisibility(int shimmer, int mainLayout) {
        binding.userConstraintLayout.setVisibility(mainLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the presenter can release what it registered once the
        // fragment is gone.
        userProfilePresenter.disposeAll();
    }

    /**
     * Opens a chooser for an ACTION_SEND intent that is restricted to the Gmail package and
     * addressed to the profile's email; a toast is shown instead when Gmail is missing.
     */
    public void openGmail() {
        if (!AppUtils.appInstalledOrNot("com.google.android.gm", getActivity())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { userData.getEmail() });
            intent.setType("text/html");
            intent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(intent, "Send mail"));
        }
    }

    public void openTwitter() {
        if(!AppUtils.appInstalledOrNot("com.twitter.android", getActivity())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        }else {
            try {
                // getPackageInfo throws when the package is absent, and the catch turns that into
                // a toast.
                getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                String twitterlink = userData.getTwitterLink();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/"+twitterlink)));
            }catch (Exception e) {
                AppUtils.shortToast(getActivity(), ""+e.getMessage());
            }
        }
    }

    /**
     * Opens the stored LinkedIn link exactly as given, with no scheme added, and reports any
     * exception in a toast.
     */
    public void openLinkedIn() {
        if(!AppUtils.appInstalledOrNot("com.linkedin.android", getActivity())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        }else {
            try {
                getActivity().getPackageManager().getPackageInfo("com.linkedin.android", 0);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userData.getLinkedLink())));
            }catch (Exception e) {
                AppUtils.shortToast(getActivity(), ""+e.getMessage());
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Uses the same block and report menu as the toolbar popup.
        getActivity().getMenuInflater().inflate(R.menu.search_profile_menu, menu);
    }

    /**
     * Anchors the popup to the overflow icon. Block and report each show a confirmation toast and
     * return true to consume the click; any other item returns false.
     */
    void displayOptionsPopup(Context context) {
        PopupMenu popupMenu = new PopupMenu(context, toolBarBinding.notificationImageView);
        popupMenu.inflate(R.menu.search_profile_menu);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.block_person:
                    AppUtils.shortToast(context, "Your request to block has been processed and the profile will be blocked as requested.");
                    return true;
                case R.id.report_person:
                    AppUtils.shortToast(context, "Your request to report has been processed and the profile will be reported as requested.");
                    return true;
                default:
                    return false;
            }
        });
        popupMenu.show();
    }

}
