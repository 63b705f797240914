/*
 * Abstract binding for a comment row in item_parent_comments. It holds the commenter's name text,
 * a circular profile picture, a delete icon, a reply text and a SocialTextView for the comment
 * body. It also keeps two independent bindable slots, a UserInfo and a TopicComments, each with an
 * abstract setter and a getter that returns the stored value. Inflation and binding go through
 * ViewDataBinding with R.layout.item_parent_comments, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.UserInfo;
import engage.benchworks.dto.topiccomments.TopicComments;

public abstract class ItemParentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final CircleImageView commentUserProfilePic;

  @NonNull
  public final ImageView deleteCommentImageView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final SocialTextView userComment;

  /**
   * Stored apart from mTopiccomments, and each getter reads back only its own field.
   */
  @Bindable
  protected UserInfo mUserinfo;

  @Bindable
  protected TopicComments mTopiccomments;

  /**
   * The views arrive positionally from the subclass, so the parameter order must match what it
   * passes.
   */
  protected ItemParentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentUserName, CircleImageView commentUserProfilePic,
      ImageView deleteCommentImageView, TextView replyTextView, SocialTextView userComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserName = commentUserName;
    this.commentUserProfilePic = commentUserProfilePic;
    this.deleteCommentImageView = deleteCommentImageView;
    this.replyTextView = replyTextView;
    this.userComment = userComment;
  }

  /**
   * A subclass decides whether storing the user info also schedules a rebind.
   */
  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  /**
   * Independent of setUserinfo, so the two may be set in either order.
   */
  public abstract void setTopiccomments(@Nullable TopicComments topiccomments);

  @Nullable
  public TopicComments getTopiccomments() {
    return mTopiccomments;
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<ItemParentCommentsBinding>inflateInternal(inflater, R.layout.item_parent_comments, null, false, component);
  }

  public static ItemParentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the already inflated view.
    return (ItemParentCommentsBinding)bind(component, view, R.layout.item_parent_comments);
  }
}
