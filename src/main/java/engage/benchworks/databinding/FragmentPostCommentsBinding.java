/*
 * Abstract binding for the post-comments layout. It exposes each view as a public final field and
 * holds three bindable inputs: a CommentFragment, a Topic and a UserInfo. The constructor only
 * stores the views it receives. The setters for the inputs are abstract, so a concrete binding
 * decides how a new value leads to a rebind, while the getters return the stored fields. The
 * static inflate and bind overloads all resolve to the fragment_post_comments layout, and the
 * short forms fall back to DataBindingUtil's default component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.board.UserInfo;
import engage.benchworks.ui.components.fragments.commentsection.CommentFragment;

public abstract class FragmentPostCommentsBinding extends ViewDataBinding {
  /**
   * Marked NonNull, but the constructor stores whatever it receives, so the view mapping must
   * supply every one of these fields.
   */
  @NonNull
  public final RelativeLayout addYourPostLayout;

  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView commentsImageView;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final RelativeLayout commentsSection;

  @NonNull
  public final ImageView deletePostImageView;

  @NonNull
  public final ConstraintLayout likeConstraintLayout;

  @NonNull
  public final TextView noCommentsTextView;

  @NonNull
  public final TextView postCommentsCountTextView;

  @NonNull
  public final ShimmerFrameLayout postCommentsShimmerView;

  @NonNull
  public final SocialTextView postDescription;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final ImageView postLikeImageView;

  @NonNull
  public final TextView postLikesCountTextView;

  @NonNull
  public final TextView postPostedDate;

  @NonNull
  public final TextView postPostedUserName;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final ImageView postedImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final ConstraintLayout shareConstraintLayout;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final Button showMoreButton;

  @NonNull
  public final ImageView submitCommentImageView;

  @NonNull
  public final CircleImageView userProfilePic;

  @Bindable
  protected CommentFragment mCommentfragment;

  @Bindable
  protected Topic mTopic;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * Parameters follow field-name order, with uppercase sorting before lowercase (postProfilePic
   * comes before postedImage). A new view must go at its sorted position here and in the concrete
   * constructor's call, because the arguments are matched by position.
   */
  protected FragmentPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addYourPostLayout, ConstraintLayout commentConstraintLayout,
      EditText commentEditText, ImageView commentsImageView, RecyclerView commentsRecyclerView,
      RelativeLayout commentsSection, ImageView deletePostImageView,
      ConstraintLayout likeConstraintLayout, TextView noCommentsTextView,
      TextView postCommentsCountTextView, ShimmerFrameLayout postCommentsShimmerView,
      SocialTextView postDescription, ConstraintLayout postLayout, ImageView postLikeImageView,
      TextView postLikesCountTextView, TextView postPostedDate, TextView postPostedUserName,
      CircleImageView postProfilePic, ImageView postedImage, ScrollView scrollView,
      TextView separatorOneTextView, ConstraintLayout shareConstraintLayout,
      ImageView shareImageView, TextView shareTextView, Button showMoreButton,
      ImageView submitCommentImageView, CircleImageView userProfilePic) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourPostLayout = addYourPostLayout;
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentEditText = commentEditText;
    this.commentsImageView = commentsImageView;
    this.commentsRecyclerView = commentsRecyclerView;
    this.commentsSection = commentsSection;
    this.deletePostImageView = deletePostImageView;
    this.likeConstraintLayout = likeConstraintLayout;
    this.noCommentsTextView = noCommentsTextView;
    this.postCommentsCountTextView = postCommentsCountTextView;
    this.postCommentsShimmerView = postCommentsShimmerView;
    this.postDescription = postDescription;
    this.postLayout = postLayout;
    this.postLikeImageView = postLikeImageView;
    this.postLikesCountTextView = postLikesCountTextView;
    this.postPostedDate = postPostedDate;
    this.postPostedUserName = postPostedUserName;
    this.postProfilePic = postProfilePic;
    this.postedImage = postedImage;
    this.scrollView = scrollView;
    this.separatorOneTextView = separatorOneTextView;
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.showMoreButton = showMoreButton;
    this.submitCommentImageView = submitCommentImageView;
    this.userProfilePic = userProfilePic;
  }

  /**
   * The parameter is Nullable, so binding expressions that read this property must cope with a
   * null fragment.
   */
  public abstract void setCommentfragment(@Nullable CommentFragment commentfragment);

  /**
   * Returns the last stored value, or null before any setter call.
   */
  @Nullable
  public CommentFragment getCommentfragment() {
    return mCommentfragment;
  }

  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that behaves like the deprecated overload, using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and the caller attaches the view later.
    return ViewDataBinding.<FragmentPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters, so the
    // caller must attach the view and set its parameters.
    return ViewDataBinding.<FragmentPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_post_comments, null, false, component);
  }

  @NonNull
  public static FragmentPostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // that the layout id maps to this binding type.
    return (FragmentPostCommentsBinding)bind(component, view, R.layout.fragment_post_comments);
  }
}
