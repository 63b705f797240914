/*
 * Declares the typed view handles and the two bound values, a Topic and a UserInfo, for the
 * item_board layout, and leaves both setters abstract so a subclass can record each change and
 * refresh the views. Callers get an instance in one of two ways: inflate builds the views from
 * R.layout.item_board, and bind wraps a view that was already inflated from that layout. Both
 * paths go through ViewDataBinding, using the default component from DataBindingUtil unless one is
 * given. Each view field is final and set once in the constructor, so a handle always refers to
 * the same view for the life of the binding.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.board.UserInfo;

@SuppressWarnings("unchecked")
public abstract class ItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final ImageView commentsImageView;

  @NonNull
  public final ImageView deletePostImageView;

  @NonNull
  public final ConstraintLayout likeConstraintLayout;

  /**
   * Root view of the layout; the subclass fills it from binding slot zero.
   */
  @NonNull
  public final ConstraintLayout parentItemLayout;

  @NonNull
  public final CardView postCard;

  @NonNull
  public final TextView postCommentsCountTextView;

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
  public final TextView separatorOneTextView;

  @NonNull
  public final ConstraintLayout shareConstraintLayout;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final Button showMoreButton;

  @Bindable
  protected Topic mTopic;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * The views arrive already looked up and cast by the subclass, in exactly this parameter order;
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
   * passes zero.
   */
  protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentConstraintLayout, ImageView commentsImageView,
      ImageView deletePostImageView, ConstraintLayout likeConstraintLayout,
      ConstraintLayout parentItemLayout, CardView postCard, TextView postCommentsCountTextView,
      SocialTextView postDescription, ConstraintLayout postLayout, ImageView postLikeImageView,
      TextView postLikesCountTextView, TextView postPostedDate, TextView postPostedUserName,
      CircleImageView postProfilePic, ImageView postedImage, TextView separatorOneTextView,
      ConstraintLayout shareConstraintLayout, ImageView shareImageView, TextView shareTextView,
      Button showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentsImageView = commentsImageView;
    this.deletePostImageView = deletePostImageView;
    this.likeConstraintLayout = likeConstraintLayout;
    this.parentItemLayout = parentItemLayout;
    this.postCard = postCard;
    this.postCommentsCountTextView = postCommentsCountTextView;
    this.postDescription = postDescription;
    this.postLayout = postLayout;
    this.postLikeImageView = postLikeImageView;
    this.postLikesCountTextView = postLikesCountTextView;
    this.postPostedDate = postPostedDate;
    this.postPostedUserName = postPostedUserName;
    this.postProfilePic = postProfilePic;
    this.postedImage = postedImage;
    this.separatorOneTextView = separatorOneTextView;
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.showMoreButton = showMoreButton;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * makes both counts show 0.
   */
  public abstract void setTopic(@Nullable Topic Topic);

  @Nullable
  public Topic getTopic() {
    // Returns whatever setTopic last stored, or null before the first call.
    return mTopic;
  }

  /**
   * Null is accepted; the posted user name text is then built from two null parts.
   */
  public abstract void setUserinfo(@Nullable UserInfo Userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component; attachToRoot false returns
   * the view unattached even when root is given.
   */
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_board into root and hands back the binding created for that
    // layout.
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
  }

  /**
   * With no root, LayoutInflater has no parent to take layout params from, so the root view's XML
   * layout attributes tied to a parent are not applied.
   */
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, null, false, component);
  }

  /**
   * Wraps an existing view; the item_board layout id lets ViewDataBinding choose the binding class
   * for that view.
   */
  public static ItemBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoardBinding)bind(component, view, R.layout.item_board);
  }
}
