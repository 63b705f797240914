/*
 * Shows one topic with its comment thread and lets the user comment, reply, like, delete comments
 * and follow mentions or links. The first time the view is built, it reads topic_id from the
 * arguments and asks the presenter for the topic, its comments and the user's like state; each
 * reply arrives in an on* callback that updates the bound layout. The comments reply is flattened
 * into topicCommentsList, one row per top-level comment followed by its nested replies, and the
 * adapter renders those rows. Submit, delete and like are followed by fresh fetches rather than
 * local edits, and the row list is cleared first because onFetchComments only appends.
 */
package engage.benchworks.ui.components.fragments.commentsection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.board.UserInfo;
import engage.benchworks.apimodel.components.checklike.CheckLikeResponse;
import engage.benchworks.apimodel.components.commentslist.Comment;
import engage.benchworks.apimodel.components.commentslist.CommentsListResponse;
import engage.benchworks.apimodel.components.commentslist.NestedComment;
import engage.benchworks.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.callbacks.MentionCallbacks;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentPostCommentsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.topiccomments.TopicComments;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.CommentsAdapter;
import engage.benchworks.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * CommentFragment is used to fetch the topic details and its comments
 * based on the topic_id
 */

public class CommentFragment extends BaseFragment implements CommentContract.View,  OnItemClickListener,
        MentionCallbacks, AppConstants {

    private static final String TAG = "CommentFragment";
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentPostCommentsBinding binding;
    private CommentPresenter commentPresenter;
    private UserInfo userInfo;
    private List<Topic> topicList;
    private Topic topic;
    private View rootView;
    private List<Comment> comments;
    private Bundle bundle;
    private String topicId;
    private String userId;
    private CommentsAdapter commentsAdapter;
    /**
     * topicCommentsList holds the flattened rows given to the adapter, and onItemClick indexes it
     * by position; commentList is the list handed to the adapter's constructor.
     */
    List<TopicComments> topicCommentsList, commentList;
    /**
     * Set by a reply click and consumed by the next sendComment, which resets it.
     */
    private boolean isReplyComment = false;
    /**
     * Parent id sent with the next comment: a row's parent comment id after a reply click,
     * otherwise "0".
     */
    private String commentId;

    /**
     * setView should be used to initialize the presenter
     **/
    @Override
    protected void initializePresenter() {
        // setView must happen before any request, since every presenter callback reaches this
        // fragment through getView().
        commentPresenter = new CommentPresenter();
        commentPresenter.setView(this);
        setBasePresenter(commentPresenter);
    }

    /**
     * initializeToolBar should be used to initialize the toolbar
     **/
    @Override
    protected void initializeToolBar() {
        // Requires the host to be a HomeActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText(getString(R.string.app_name));
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        // The back arrow closes the keyboard and then performs back navigation.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
    }

    /**
     * onPrepareView should be used to initialize the layout and perform actions
     **/
    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView and returned again when the view is recreated, so
        // initViews and its three requests run once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comments, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    /***
     * initViews is used to perform init actions
     */
    private void initViews() {
        // Exposes this fragment to the layout's bindings, so its public methods can be reached
        // from the layout.
        binding.setCommentfragment(this);
        comments = new ArrayList<>();
        commentList = new ArrayList<>();
        topicCommentsList = new ArrayList<>();
        // The fragment is passed both as the row click listener and as the mention callback.
        commentsAdapter = new CommentsAdapter(getActivity(), commentList, this, this);
        binding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.commentsRecyclerView.setHasFixedSize(true);
        binding.commentsRecyclerView.setAdapter(commentsAdapter);
        // Shimmer shown and comments section hidden until the first comments reply arrives.
        setViewsVisibility(View.VISIBLE, View.INVISIBLE);
        bundle = getArguments();
        // Without arguments there is no topic id: nothing is requested and both the content and
        // the input area are hidden.
        if (null != bundle) {
            topicId = bundle.getString("topic_id");
            Glide.with(getActivity()).load
                    (SharedPrefsUtils.loginProvider().getStringPreference("userPhotoUrl")).into(binding.userProfilePic);
            userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
            // Three independent requests; each reply updates its own part of the screen through
            // its own callback.
            commentPresenter.doFetchTopicDetails(topicId);
            commentPresenter.doFetchCommentList(topicId);
            commentPresenter.doCheckLike(userId, topicId);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.addYourPostLayout.setVisibility(View.GONE);
        }
        // Set on every first build of the view, whether or not arguments were present.
        SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
    }

    /***
     * onFetchTopicDetails is used to update ui on topic result
     *
     * @param boardResponse BoardResponse
     */
    @Override
    public void onFetchTopicDetails(BoardResponse boardResponse) {
        // Only the exact message "success" fills the screen; any other message hides the content
        // and input areas.
        if (boardResponse.getMessage().equals("success")) {
            topicList = boardResponse.getTopics();
            // A success reply is expected to carry at least one topic; only the first is shown.
            topic = topicList.get(0);
            userInfo = topic.getUserInfo();
            binding.setTopic(topic);
            binding.setUserinfo(userInfo);

            Glide.with(getActivity()).load(userInfo.getUserPic()).into(binding.postProfilePic);
            String image = topic.getImage();
            // A null or empty image URL hides the image view instead of loading it.
            if (!TextUtils.isEmpty(image)) {
                binding.postedImage.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(image).into(binding.postedImage);
            } else {
                binding.postedImage.setVisibility(View.GONE);
            }

            // Reformats the server timestamp from the "yyyy-MM-dd HH:mm:ss" pattern into a short
            // month-and-day label.
            String dateString =
                    DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", topic.getCreatedAt(), "MMM dd");
            binding.postPostedDate.setText(dateString);

            // Reverses Java string escapes, so an escaped \n becomes a real line break. This
            // matches the escapeJava encoding that sendComment applies to outgoing text.
            String description = StringEscapeUtils.unescapeJava(topic.getDescription());
            binding.postDescription.setLinkText(description);
            // Clicked text containing '@' is normalised by AppUtils.mentionReplace and handled as
            // a mention; otherwise it is opened only if it matches the URL check, and other clicks
            // are ignored.
            binding.postDescription.setOnLinkClickListener((position, charSequence) -> {
                if (charSequence.contains("@")) {
                    onMentionCLick(AppUtils.mentionReplace(charSequence));
                } else if (AppUtils.checkUrlRegex(charSequence)) { // url
                    onMentionCLick(charSequence);
                }
            });

            // The topic id from the server replaces the argument value and is used by all later
            // requests.
            topicId = topic.getTopicId();
            int commentsCount = topic.getComments();
            // Example: getComments() returning 4 sets the label to "5 Comments".
            binding.postCommentsCountTextView.setText(String.format("%1$s Comments", commentsCount + 1));
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.addYourPostLayout.setVisibility(View.GONE);
        }
    }

    /***
     * onFetchComments is used to update ui based on the comments result
     *
     * @param commentsListResponse CommentsListResponse
     *
     */
    @Override
    public void onFetchComments(CommentsListResponse commentsListResponse) {
        comments = commentsListResponse.getComments();
        // The first comments reply hides the shimmer and shows the section whatever its message
        // is.
        setViewsVisibility(View.INVISIBLE, View.VISIBLE);
        if (commentsListResponse.getMessage().equals("success")) {
            binding.commentsRecyclerView.setVisibility(View.VISIBLE);
            binding.noCommentsTextView.setVisibility(View.GONE);
            // Flattening example: comment A with replies r1 and r2, then comment B, yields rows A,
            // r1, r2, B in that order.
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = comments.get(i);
                // Top-level row: the comment's own values fill the first six arguments, the next
                // five are empty and the trailing flag is 0.
                topicCommentsList.add(new TopicComments(
                        comment.getTopicId(),
                        comment.getCommentId(),
                        comment.getComment(),
                        comment.getUserInfo().getId(),
                        comment.getUserInfo().getUserFname(),
                        comment.getUserInfo().getUserPic(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        0
                ));
                List<NestedComment> nestedComments = comment.getNestedComments();
                // A null or empty nested list adds no rows.
                if (nestedComments != null && nestedComments.size() != 0) {
                    for (int j = 0; j < nestedComments.size(); j++) {
                        NestedComment nestedComment = nestedComments.get(j);
                        // Nested row: the first six arguments are empty, the reply's values fill
                        // the next five and the trailing flag is 1.
                        topicCommentsList.add(new TopicComments(
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                nestedComment.getCommentId(),
                                nestedComment.getComment(),
                                nestedComment.getUserInfo().getId(),
                                nestedComment.getUserInfo().getUserFname(),
                                nestedComment.getUserInfo().getUserPic(),
                                1
                        ));
                    }
                }
            }
            // Rows are appended to whatever topicCommentsList already holds, which is why callers
            // clear it before fetching again.
            commentsAdapter.setData(topicCommentsList);
        } else {
            // The "no comments" placeholder replaces the list only when commentList is empty.
            if (commentList.size() == 0) {
                binding.commentsRecyclerView.setVisibility(View.GONE);
                binding.noCommentsTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /***
     * sendComment is used to send a comment, as a reply when a comment was chosen to reply to
     */
    public void sendComment() {
        // Text is escaped before the empty check; an empty field becomes "" and takes the error
        // branch.
        String commentText = StringEscapeUtils.escapeJava(String.valueOf(binding.commentEditText.getText()));
        if (!TextUtils.isEmpty(commentText)) {
            // For a reply, commentId keeps the value stored by onItemClick. The flag is cleared so
            // the following send defaults to top-level.
            if (isReplyComment) {
                isReplyComment = false;
            } else {
                // Top-level comments are sent with "0" as the parent id.
                commentId = String.valueOf(0);
            }
            commentPresenter.doSubmitComment(topicId, userId, commentText,
                    SharedPrefsUtils.loginProvider().getStringPreference("userFirstName"), commentId);
        } else {
            // On empty input no request is made; the keyboard is hidden and a message shown.
            activity.hideKeyboard(getActivity());
            showErrorMessage("Comment can not be empty");
        }
    }

    /***
     * onSubmitComment is used to update ui on new comment post
     *
     * @param submitPostResponse SubmitPostResponse
     *
     *
     */
    @Override
    public void onSubmitComment(SubmitPostResponse submitPostResponse) {
        if (submitPostResponse.getMessage().equals("success")) {
            activity.hideKeyboard(getActivity());
            binding.commentEditText.setText("");
            showErrorMessage(submitPostResponse.getMessage());
            // The label is computed from the topic last fetched, not from a new fetch.
            int commentsCount = topic.getComments();
            binding.postCommentsCountTextView.setText(String.format("%1$s Comments", commentsCount + 1));
            // Clearing is needed because onFetchComments appends; without it every existing row
            // would appear twice after the refetch.
            topicCommentsList.clear();
            commentsAdapter.notifyDataSetChanged();
            commentPresenter.doFetchCommentList(topicId);
        } else {
            showErrorMessage(submitPostResponse.getMessage());
        }
    }

    /***
     * likePost is used send like post request to server
     */
    public void likePost() {
        // The like request's reply is used only to trigger a refresh in onLikePost.
        commentPresenter.doLikePost(topicId, userId, SharedPrefsUtils.loginProvider().getStringPreference("userFirstName"));
    }

    /***
     * postLikePeople is used to show the people who liked the post
     */
    public void postLikePeople() {
        // Does nothing until a topic with likes info has been loaded.
        if (null != topic && null != topic.getLikesInfo()) {
            Bundle bundle = new Bundle();
            bundle.putString("likes_count",topic.getLikes().toString());
            // The unchecked cast requires getLikesInfo() to be an ArrayList of Parcelable items at
            // runtime.
            bundle.putParcelableArrayList("likes_info", (ArrayList) topic.getLikesInfo());
            replaceFragment(new PostLikePeopleFragment(), true, bundle);
        }
    }

    /**
     * onLikePost
     *
     * @param postLikeResponse PostLikeResponse
     *
     *
     * on like post to update the likes count UI
     */
    @Override
    public void onLikePost(PostLikeResponse postLikeResponse) {
        // The response body is not read; the topic (counts) and the like state are fetched again
        // instead.
        commentPresenter.doFetchTopicDetails(topicId);
        commentPresenter.doCheckLike(userId, topicId);
    }

    /**
     * on delete comment
     *
     * @param deleteCommentResponse DeleteCommentResponse
     *
    */
    @Override
    public void onDeleteComment(DeleteCommentResponse deleteCommentResponse) {
        // The server message is shown in every case.
        showErrorMessage(deleteCommentResponse.getMessage());
        // Only the exact text "comment deleted" triggers the refresh.
        if (deleteCommentResponse.getMessage().equals("comment deleted")) {
            // Rows are cleared before the refetch, because onFetchComments appends.
            topicCommentsList.clear();
            commentsAdapter.notifyDataSetChanged();
            commentPresenter.doFetchTopicDetails(topicId);
            commentPresenter.doFetchCommentList(topicId);
        }
    }

    /**
     * on check like to update the like icon
     *
     * @param checkLikeResponse CheckLikeResponse
     *
     */
    @Override
    public void onCheckLike(CheckLikeResponse checkLikeResponse) {
        // getMessage() is a boolean here: true shows the filled heart, false the outline.
        binding.postLikeImageView.setImageResource(!checkLikeResponse.getMessage() ? R.drawable.ic_favorite_border_black_24px
                : R.drawable.ic_favorite_black_24px);
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions the presenter registered with addDisposable, so pending
        // replies stop reaching this fragment.
        commentPresenter.disposeAll();
    }

    /**
     * On mention comment
     *
     * @param mentionName String
     */
    @Override
    public void onMentionCLick(String mentionName) {
        // Checked in order: a URL opens an ACTION_VIEW intent, the signed-in user's own name opens
        // their profile, and any other name opens that user's profile.
        if (AppUtils.checkUrlRegex(mentionName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mentionName));
            startActivity(intent);
        } else if (SharedPrefsUtils.loginProvider().getStringPreference("userName").equals(mentionName)) {
            replaceFragment(new UserProfileFragment(), true, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("post_user_name", mentionName);
            replaceFragment(new PostUserProfileFragment(), true, bundle);
        }
    }

    /**
     * This method is used to toggle the visibility
     *
     * @param shimmerVisibility, stackVisibility
     */
    private void setViewsVisibility(int shimmerVisibility, int stackVisibility) {
        // Shimmer and comments section take independent visibilities; callers pass opposite values
        // to swap them.
        binding.postCommentsShimmerView.setVisibility(shimmerVisibility);
        binding.commentsSection.setVisibility(stackVisibility);
    }

    /**
     * On reply or delete comment
     *
     * @param view View
     * @param position int
     */
    @Override
    public void onItemClick(View view, int position) {
        // Only the reply and delete views act; clicks on other views are ignored. position indexes
        // topicCommentsList.
        switch (view.getId()) {
            case R.id.reply_text_view:
                isReplyComment = true;
                binding.commentEditText.requestFocus();
                activity.showKeyboard(getActivity());
                // Stores the clicked row's parent comment id for the next sendComment.
                commentId = topicCommentsList.get(position).getParentCommentId();
                break;
            case R.id.delete_comment:
                // Deletes by the clicked row's parent comment id; onDeleteComment then refreshes
                // on success.
                commentPresenter.doDeleteComment(topicCommentsList.get(position).getParentCommentId());
                break;
        }
    }

    /**
     * setImageResource used to show the image using url
     *
     * @param imageView ImageView
     * @param imageUrl  String
     */
    @BindingAdapter({"image_url"})
    public static void setImageResource(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }
}
