/*
 * Declares the view handles for one child comment in the item_child_comments layout, plus two
 * bound values: a TopicComments entry and a UserInfo. The setters are abstract so that a subclass
 * can store each value and refresh the views. inflate creates the views from
 * R.layout.item_child_comments, and bind wraps a view already inflated from it; both go through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

@SuppressWarnings("unchecked")
public abstract class ItemChildCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final CircleImageView commentUserProfilePic;

  /**
   * A SocialTextView from the socialtextview library rather than a plain TextView.
   */
  @NonNull
  public final SocialTextView userComment;

  @Bindable
  protected TopicComments mTopiccomments;

  /**
   * A separate variable from the comment, so the user details and the comment text can be set
   * independently.
   */
  @Bindable
  protected UserInfo mUserinfo;

  /**
   * The subclass supplies the three views already cast, in this order, along with its
   * observed-field count.
   */
  protected ItemChildCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentUserName, CircleImageView commentUserProfilePic, SocialTextView userComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserName = commentUserName;
    this.commentUserProfilePic = commentUserProfilePic;
    this.userComment = userComment;
  }

  /**
   * The subclass implements the storing and any view refresh; the getter below returns the stored
   * value, which is null until the first set.
   */
  public abstract void setTopiccomments(@Nullable TopicComments Topiccomments);

  @Nullable
  public TopicComments getTopiccomments() {
    return mTopiccomments;
  }

  public abstract void setUserinfo(@Nullable UserInfo Userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  /**
   * Supplies the default component; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommentsBinding>inflateInternal(inflater, R.layout.item_child_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommentsBinding>inflateInternal(inflater, R.layout.item_child_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_child_comments, using the layout id to pick the
   * matching binding class.
   */
  public static ItemChildCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildCommentsBinding)bind(component, view, R.layout.item_child_comments);
  }
}
