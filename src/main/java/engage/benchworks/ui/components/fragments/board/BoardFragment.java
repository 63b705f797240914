/*
 * Shows the board feed of topics and a list of announcements that are active now, and sends taps
 * on their items to other screens, to presenter calls or to share intents. Requests go through
 * BoardPresenter, and results come back through the on* methods of BoardContract.View. Those
 * methods rebuild topicsList and announcementList and pass them to the two adapters. Click
 * positions index into those two lists, so the lists must keep the order the adapters show. Delete
 * and block store the tapped index in postDeletePosition, and the matching response removes that
 * index. Sharing uses intents aimed at the Facebook, Twitter or LinkedIn app packages.
 */
package engage.benchworks.ui.components.fragments.board;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.annoucements.Announcements;
import engage.benchworks.apimodel.components.annoucements.AnnouncementsResponse;
import engage.benchworks.apimodel.components.annoucements.StickyList;
import engage.benchworks.apimodel.components.annoucements.StickyNoList;
import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.deletepost.DeletePostResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.callbacks.MentionCallbacks;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentBoardBinding;
import engage.benchworks.dto.announ.Announ;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.AnnouncementAdapter;
import engage.benchworks.ui.components.fragments.adapters.BoardAdapter;
import engage.benchworks.ui.components.fragments.announ.AnnounFragment;
import engage.benchworks.ui.components.fragments.commentsection.CommentFragment;
import engage.benchworks.ui.components.fragments.createpost.CreatePostFragment;
import engage.benchworks.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.benchworks.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed to both adapters as their callback, so one onItemClick handles taps from both lists and
 * tells them apart by view id.
 */
public class BoardFragment extends BaseFragment implements BoardContract.View, AppConstants, OnItemClickListener,
        MentionCallbacks {

    private static final String TAG = "BoardFragment";

    private BoardAdapter boardAdapter;
    private AnnouncementAdapter announAdapter;

    private RecyclerView streamRecyclerView, announcementsRecyclerView;

    /**
     * topics and announcements are the empty lists the adapters are built with; topicsList and
     * announcementList are rebuilt from each response, given to the adapters with setData, and
     * every click position indexes into them.
     */
    private List<Topic> topics, topicsList;
    private List<Announ> announcements, announcementList;

    private LinearLayoutManager streamLayoutManager;

    private String userId;
    private SharedPrefsUtils sharedPrefsUtils;

    private SwipeRefreshLayout swipeContainer;

    private CallbackManager callbackManager;
    private FragmentBoardBinding binding;

    private BoardPresenter boardPresenter;

    private View rootView;

    /**
     * The index of the row last liked, and the index of the row to drop after a successful delete
     * or block response.
     */
    private int topicLikedPosition, postDeletePosition;

    /**
     * Set true when a refresh starts and set false when the board response message is "error".
     */
    private boolean loading = true;

    private DisposableObserver<TextViewAfterTextChangeEvent> observer;

    @Override
    protected void initializeToolBar() {
    }

    @Override
    protected void initializePresenter() {
        // boardPresenter must be set before initViews runs, because initViews calls
        // doFetchHackBoard and doFetchAnnouncements on it.
        boardPresenter = new BoardPresenter();
        boardPresenter.setView(this);
        setBasePresenter(boardPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // The root view is inflated once per fragment instance and reused when the view is created
        // again, so initViews and its first fetches run only on the first pass and the lists keep
        // their rows.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews() {
        // The Facebook SDK is initialized before the ShareDialog below is built.
        FacebookSdk.sdkInitialize(getActivity());

        binding.setBoardfragment(this);

        //Board post layout manager
        streamLayoutManager = new LinearLayoutManager(getActivity());

        swipeContainer = binding.swipeContainer;
        streamRecyclerView = binding.boardRv;
        announcementsRecyclerView = binding.announRv;
        streamRecyclerView.setLayoutManager(streamLayoutManager);

        //Announcements layout manager
        announcementsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        streamRecyclerView.setHasFixedSize(false);
        announcementsRecyclerView.setHasFixedSize(false);
        // Keeps up to 100 off-screen feed rows bound, so scrolling back to them does not rebind
        // them.
        streamRecyclerView.setItemViewCacheSize(100);

        topics = new ArrayList<>();
        topicsList = new ArrayList<>();
        announcements = new ArrayList<>();
        announcementList = new ArrayList<>();

        // The board adapter gets this fragment twice, as its click listener and as its mention
        // callback.
        boardAdapter = new BoardAdapter(getActivity(), topics, this, this);
        streamRecyclerView.setAdapter(boardAdapter);

        announAdapter = new AnnouncementAdapter(getActivity(), announcements, this);
        announcementsRecyclerView.setAdapter(announAdapter);

        // The board opens with the soft keyboard hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        userId = sharedPrefsUtils.getStringPreference("userId");

        // The first board fetch uses the user id read from prefs and 0 as the second argument;
        // announcements are fetched for the stored work location.
        boardPresenter.doFetchHackBoard(userId, 0);

        boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));

        //Swipe to refresh
        swipeContainer.setOnRefreshListener(() -> {
            // A pull-to-refresh empties the feed and fetches both lists again; onFetchHackBoard
            // stops the spinner when the board response arrives.
            loading = true;
            topicsList.clear();
            boardAdapter.notifyDataSetChanged();
            boardPresenter.doFetchHackBoard(userId, 0);
            boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));
        });

        // The callback manager must exist before the share dialog registers the callback with it.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(getActivity());
        shareDialog.registerCallback(callbackManager, callback);

        binding.createPostFab.setOnClickListener(view -> replaceFragment(new CreatePostFragment(), true, null));

        // Guests cannot create posts; INVISIBLE hides the button but keeps its space in the
        // layout.
        binding.createPostFab.setVisibility(AppUtils.isGuestUser() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Only logs the outcome of a share; nothing in the feed changes.
     */
    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            Log.v(TAG, "Successfully posted");
        }

        @Override
        public void onCancel() {
            Log.v(TAG, "Sharing cancelled");
        }

        @Override
        public void onError(FacebookException error) {
            Log.v(TAG, error.getMessage());
        }
    };

    @Override
    public void onItemClick(View view, int position) {


        Bundle bundle;
        // The id of the tapped child view picks the action; topic branches read topicsList at
        // position, and the announcement branch reads announcementList.
        switch (view.getId()) {

            case R.id.announcement_layout:

                bundle = new Bundle();
                bundle.putParcelable("announcement", announcementList.get(position));
                replaceFragment(new AnnounFragment(), true, bundle);
                break;

            case R.id.its_spam:

                // Reports go to the presenter with the reason text exactly as written here, "Spam"
                // or "In appropriate".
                sendReportEmail(topicsList.get(position).getTopicId(), "Spam");
                break;

            case R.id.its_inappropriate:

                sendReportEmail(topicsList.get(position).getTopicId(), "In appropriate");
                break;

            case R.id.block:

                // Blocking asks for confirmation first; tapping outside cannot dismiss the dialog,
                // and only Yes sends the request and stores the index that onBlockTopic removes.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);

                builder.setMessage(getResources().getString(R.string.block_post));

                builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes),
                        (dialog, id) -> {

                            dialog.cancel();
                            boardPresenter.doBlockTopic(userId, topicsList.get(position).getTopicId());
                            postDeletePosition = position;
                        });

                builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no),
                        (dialog, id) -> dialog.cancel());

                builder.setCancelable(false);
                builder.show();

                break;

            case R.id.post_like_image_view:

                topicLikedPosition = position;
                // The first name stored in prefs is sent with the like.
                boardPresenter.doLikePost(topicsList.get(position).getTopicId(), userId,
                        sharedPrefsUtils.getStringPreference("userFirstName"));
                break;

            case R.id.post_likes_count_text_view:

                // The likers screen opens only when likes info exists; the cast needs the list to
                // be an ArrayList at runtime, or it throws ClassCastException.
                if (topicsList.get(position).getLikesInfo() != null) {

                    bundle = new Bundle();
                    bundle.putString("likes_count", topicsList.get(position).getLikes().toString());
                    bundle.putParcelableArrayList("likes_info", (ArrayList) topicsList.get(position).getLikesInfo());
                    replaceFragment(new PostLikePeopleFragment(), true, bundle);
                }

                break;

            case R.id.share_constraint_layout:

                // Shows a bottom sheet with three share targets, and each handler captures this
                // position.
                View sheetView = getLayoutInflater().inflate(R.layout.fragment_share_bottom_sheet_dialog, null);

                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());

                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();

                sheetView.findViewById(R.id.fb_share_image_view).setOnClickListener(v -> fbShare(position));

                sheetView.findViewById(R.id.twitter_share_image_view).setOnClickListener(v -> twitterShare(position));

                sheetView.findViewById(R.id.linked_in_share_image_view).setOnClickListener(v -> linkedInShare(position));
                break;

            case R.id.comment_constraint_layout:

                bundle = new Bundle();
                bundle.putString("topic_id", topicsList.get(position).getTopicId());
                replaceFragment(new CommentFragment(), true, bundle);
                break;

            case R.id.delete_post:

                // No confirmation is asked; the index is stored so onDeletePost can remove the row
                // if the server confirms.
                postDeletePosition = position;
                boardPresenter.doDeletePost(topicsList.get(position).getTopicId());
                break;

            case R.id.edit_post:

                // Editing reuses CreatePostFragment and passes it the topic's id, image,
                // description and tags.
                bundle = new Bundle();
                bundle.putString("topic_id", topicsList.get(position).getTopicId());
                bundle.putString("topic_image", topicsList.get(position).getImage());
                bundle.putString("topic_description", topicsList.get(position).getDescription());
                bundle.putString("topic_tags", topicsList.get(position).getTags());

                replaceFragment(new CreatePostFragment(), true, bundle);
                break;

            case R.id.post_posted_user_name:
            case R.id.post_profile_pic:

                // A tap on the author opens the user's own profile when the author's email equals
                // the stored userEmailId; otherwise it opens the author's profile by user name.
                if (topicsList.get(position).getUserInfo().getUserEmail().equals(sharedPrefsUtils.getStringPreference("userEmailId"))) {
                    replaceFragment(new UserProfileFragment(), true, null);

                } else {

                    bundle = new Bundle();
                    bundle.putString("post_user_name", topicsList.get(position).getUserInfo().getUserName());
                    replaceFragment(new PostUserProfileFragment(), true, bundle);
                }
                break;

            case R.id.posted_image:
                bundle = new Bundle();
                bundle.putString("full_screen_image", topicsList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, bundle);
                break;

            default:
                break;
        }
    }

    private void sendReportEmail(String topicId, String reason) {
        // The user id is read from prefs again instead of from the userId field; both come from
        // the same key.
        boardPresenter.doSendReport(topicId,
                sharedPrefsUtils.getStringPreference("workLocationId"),
                sharedPrefsUtils.getStringPreference("userId"), reason);

    }

    @Override
    public void onFetchHackBoard(BoardResponse boardResponse) {

        // The spinner stops on every board response, whatever its message.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }

        // Only "success" replaces the list; "error" clears loading, and any other message leaves
        // the feed as it was.
        if (boardResponse.getMessage().equals("success")) {

            List<Topic> topics = boardResponse.getTopics();
            topicsList.clear();

            // Blocked topics are dropped, so row positions can differ from response positions:
            // with five topics and the second one blocked, the feed shows four rows and the third
            // topic moves to index 1.
            for (int i = 0; i < topics.size(); i++) {
                if (!topics.get(i).getBlock()) {
                    topicsList.add(topics.get(i));
                }
            }

            boardAdapter.setData(topicsList);

        } else if (boardResponse.getMessage().equals("error")) {
            loading = false;
        }
    }

    @Override
    public void onLikePost(PostLikeResponse postLikeResponse) {

        // Liking does not patch the item locally. The board is fetched again, and the response
        // replaces the list, so counts and states come from the server.
        boardPresenter.doFetchHackBoard(userId, 0);
    }

    @Override
    public void onDeletePost(DeletePostResponse deletePostResponse) {

        // The row is removed only when the message is exactly "post deleted", and the message is
        // shown in either case.
        if (deletePostResponse.getMessage().equals("post deleted")) {
            topicsList.remove(postDeletePosition);
            boardAdapter.notifyDataSetChanged();
        }
        showErrorMessage(deletePostResponse.getMessage());
    }

    @Override
    public void onSendReport(ChangePwdResponse changePwdResponse) {

        showErrorMessage(changePwdResponse.getMessage());
    }

    @Override
    public void onFetchAnnouncements(AnnouncementsResponse announResponse) {

        // Rebuilds announcementList from the sticky and non-sticky lists and keeps only the
        // entries that are active now.
        Announcements announcements = announResponse.getAnnouncements();

        // A null announcements object leaves the current list and adapter unchanged.
        if (announcements != null) {

            announcementList.clear();

            List<StickyList> stickyList = announcements.getStickyList();
            List<StickyNoList> stickyNoList = announcements.getStickyNoList();

            // Sticky entries are added before non-sticky ones, so they come first in the list.
            if (stickyList != null && stickyList.size() != 0) {

                for (int i = 0; i < stickyList.size(); i++) {

                    long startTime = DateUtils.convertStringFormatToMillis(stickyList.get(i).getScheduleTime(), "yyyy-MM-dd HH:mm:ss");
                    long endTime = DateUtils.convertStringFormatToMillis(stickyList.get(i).getExpiresIn(), "yyyy-MM-dd HH:mm:ss");

                    // An entry is kept only while now lies between its schedule time and its
                    // expiry, both ends included; one scheduled an hour ago that expires tomorrow
                    // is shown, one that expired yesterday is not. Both times are parsed with the
                    // pattern yyyy-MM-dd HH:mm:ss.
                    if (startTime <= System.currentTimeMillis() && endTime >= System.currentTimeMillis()) {
                        // The author's name is joined as first name, a space, then last name.
                        announcementList.add(new Announ(stickyList.get(i).getId(),
                                stickyList.get(i).getTitle(), stickyList.get(i).getLocationId(),
                                stickyList.get(i).getDescription(), stickyList.get(i).getScheduleTime(),
                                stickyList.get(i).getExpiresIn(), String.format("%1$s %2$s", stickyList.get(i).getUserInfo().getFirstname(), stickyList.get(i).getUserInfo().getLastname()),
                                stickyList.get(i).getUserInfo().getDesignation(), stickyList.get(i).getUserInfo().getPic()));
                    }
                }
            }

            if (stickyNoList != null && stickyNoList.size() != 0) {

                for (int i = 0; i < stickyNoList.size(); i++) {

                    long startTime = DateUtils.convertStringFormatToMillis(stickyNoList.get(i).getScheduleTime(), "yyyy-MM-dd HH:mm:ss");
                    long endTime = DateUtils.convertStringFormatToMillis(stickyNoList.get(i).getExpiresIn(), "yyyy-MM-dd HH:mm:ss");

                    // Same time window check as for sticky entries.
                    if (startTime <= System.currentTimeMillis() && endTime >= System.currentTimeMillis()) {
                        announcementList.add(new Announ(stickyNoList.get(i).getId(),
                                stickyNoList.get(i).getTitle(), stickyNoList.get(i).getLocationId(),
                                stickyNoList.get(i).getDescription(), stickyNoList.get(i).getScheduleTime(),
                                stickyNoList.get(i).getExpiresIn(), String.format("%1$s %2$s", stickyNoList.get(i).getUserInfo().getFirstname(), stickyNoList.get(i).getUserInfo().getLastname()),
                                stickyNoList.get(i).getUserInfo().getDesignation(), stickyNoList.get(i).getUserInfo().getPic()));
                    }
                }
            }

            // The adapter is always updated, so it shows nothing when no announcement is active.
            if (announcementList != null) {

                announAdapter.setData(announcementList);
            }

        }
    }

    @Override
    public void onBlockTopic(ChangePwdResponse changePwdResponse) {

        // The server message is shown as a toast in every case; the row leaves the feed only when
        // the message is "success".
        String blockTopic = changePwdResponse.getMessage();
        AppUtils.shortToast(getActivity(), blockTopic);

        if (blockTopic.equals("success")) {
            topicsList.remove(postDeletePosition);
            boardAdapter.notifyDataSetChanged();
        }
    }

    public void scrollFeedToTop() {
        // Smoothly scrolls the feed back to its first row.
        streamLayoutManager.smoothScrollToPosition(streamRecyclerView, null, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        //Refreshing stream when requested
        if (sharedPrefsUtils.getBooleanPreference("refresh_stream", false)) {
            sharedPrefsUtils.setBooleanPreference("refresh_stream", false);
            topicsList.clear();
            boardAdapter.notifyDataSetChanged();
            scrollFeedToTop();
            boardPresenter.doFetchHackBoard(userId, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose its work when the fragment is destroyed.
        boardPresenter.disposeAll();
    }

    @Override
    public void onMentionCLick(String mentionUserName) {
        try {
            // A mention that passes the URL check opens in an app that can view it; anything else
            // is treated as a user name.
            if (AppUtils.checkUrlRegex(mentionUserName)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mentionUserName)));

            } else {

                // The user's own profile opens when the mention equals the stored userName.
                if (sharedPrefsUtils.getStringPreference("userName").equals(mentionUserName)) {
                    replaceFragment(new UserProfileFragment(), true, null);

                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("post_user_name", mentionUserName);

                    replaceFragment(new PostUserProfileFragment(), true, bundle);
                }
            }

        } catch (Exception e) {
            // Any failure, such as ActivityNotFoundException when no app can open the link, is
            // only printed.
            e.printStackTrace();
        }
    }

    /**
     * Scratch state shared by the three share methods; each call overwrites it.
     */
    private boolean isAppInstalled;
    private String postImageUrl;
    private ShareDialog shareDialog;

    private void fbShare(int position) {

        // The Facebook app must be installed; otherwise a toast is shown and nothing is shared.
        isAppInstalled = AppUtils.appInstalledOrNot("com.facebook.katana", getActivity());

        if (!isAppInstalled) {

            AppUtils.shortToast(getActivity(), getString(R.string.error_fb_install));

        } else {

            postImageUrl = topicsList.get(position).getImage();

            // TextUtils.isEmpty treats null and an empty string alike, so a post with no image
            // shares only its description.
            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(topicsList.get(position).getDescription(), "com.facebook.katana");

            } else {
                shareImage(getActivity(), postImageUrl, topicsList.get(position).getDescription(), "com.facebook.katana");
            }
        }
    }

    private void twitterShare(int position) {

        // Same flow as fbShare, aimed at the Twitter app package.
        isAppInstalled = AppUtils.appInstalledOrNot("com.twitter.android", getActivity());

        if (!isAppInstalled) {

            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));

        } else {

            postImageUrl = topicsList.get(position).getImage();

            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(topicsList.get(position).getDescription(), "com.twitter.android");

            } else {
                shareImage(getActivity(), postImageUrl, topicsList.get(position).getDescription(), "com.twitter.android");
            }
        }
    }

    private void linkedInShare(int position) {

        isAppInstalled = AppUtils.appInstalledOrNot("com.linkedin.android", getActivity());

        if (!isAppInstalled) {

            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));

        } else {

            postImageUrl = topicsList.get(position).getImage();
            String description = topicsList.get(position).getDescription();

            // Unlike the other targets, LinkedIn gets the image URL itself as the stream, without
            // downloading the image first.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, description);
            // Grants the receiving app read access to any content URI in the intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.linkedin.android");

            if (TextUtils.isEmpty(postImageUrl)) {
                intent.setType("text/plain");

            } else {
                Uri imageUri = Uri.parse(postImageUrl);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType("image/*");
            }

            startActivity(intent);
        }
    }

    private void shareText(String description, String packageName) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, description);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TEXT, description);
        // setPackage limits the intent to that one app, so the system does not offer other apps.
        share.setPackage(packageName);
        startActivity(share);
    }

    private void shareImage(Context context, String url, String description, String packageName) {

        // Glide loads the image as a bitmap in the background; the share starts only when the
        // bitmap is ready, so a failed load shares nothing.
        Glide.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, description);
                // insertImage saves the bitmap to the shared image store and returns a content URI
                // string, which becomes the stream that the target app reads.
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(
                        getActivity().getContentResolver(), resource, "", null)));
                share.setType("image/*");
                share.setPackage(packageName);
                context.startActivity(share);
            }
        });
    }
}
