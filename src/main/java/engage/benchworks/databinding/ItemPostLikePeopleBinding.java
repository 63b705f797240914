/*
 * Declares the view references and bindable variables for the item_post_like_people layout, plus
 * static factories that inflate that layout or bind a view that is already inflated. Subclasses
 * supply the setters, and the getters return whatever the setters last stored. Every factory
 * without a component argument passes the default component from DataBindingUtil to its deprecated
 * counterpart.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.LikesInfo;
import engage.benchworks.apimodel.components.board.UserInfo;

public abstract class ItemPostLikePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final TextView likeTime;

  @NonNull
  public final TextView likeUserName;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final ImageView seeProfile;

  /**
   * Values kept for getUserinfo and getLikesinfo; each is written by the subclass setter and may
   * be null.
   */
  @Bindable
  protected UserInfo mUserinfo;

  @Bindable
  protected LikesInfo mLikesinfo;

  /**
   * Receives the child views that the subclass has already looked up and stores them as given.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemPostLikePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout likeLayout, TextView likeTime, TextView likeUserName,
      CircleImageView postProfilePic, ImageView seeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.likeTime = likeTime;
    this.likeUserName = likeUserName;
    this.postProfilePic = postProfilePic;
    this.seeProfile = seeProfile;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  public abstract void setLikesinfo(@Nullable LikesInfo likesinfo);

  @Nullable
  public LikesInfo getLikesinfo() {
    return mLikesinfo;
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root,
    // or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikePeopleBinding>inflateInternal(inflater, R.layout.item_post_like_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the row to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikePeopleBinding>inflateInternal(inflater, R.layout.item_post_like_people, null, false, component);
  }

  public static ItemPostLikePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of the
    // item_post_like_people layout.
    return (ItemPostLikePeopleBinding)bind(component, view, R.layout.item_post_like_people);
  }
}
