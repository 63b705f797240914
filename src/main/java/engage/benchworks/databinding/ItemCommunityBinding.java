/*
 * Declares the views of the item_community layout and the nullable StickyMember they show, with
 * static factories that inflate the layout or wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the component versions, and those hand
 * R.layout.item_community to ViewDataBinding. The member setter is abstract; a subclass stores the
 * value in mStickymember, which the getter returns unchanged.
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
import engage.benchworks.apimodel.components.community.StickyMember;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  public final ImageView callMember;

  public final ConstraintLayout chatUserLayout;

  public final ImageView sendEmail;

  public final TextView stickyUserDesignationTextView;

  public final CircleImageView stickyUserImageView;

  public final TextView stickyUserNameTextView;

  @Bindable
  protected StickyMember mStickymember;

  /**
   * The six views are found and cast by the subclass and assigned once here; _localFieldCount goes
   * to ViewDataBinding as the number of watched observable fields.
   */
  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callMember, ConstraintLayout chatUserLayout, ImageView sendEmail,
      TextView stickyUserDesignationTextView, CircleImageView stickyUserImageView,
      TextView stickyUserNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMember = callMember;
    this.chatUserLayout = chatUserLayout;
    this.sendEmail = sendEmail;
    this.stickyUserDesignationTextView = stickyUserDesignationTextView;
    this.stickyUserImageView = stickyUserImageView;
    this.stickyUserNameTextView = stickyUserNameTextView;
  }

  public abstract void setStickymember(@Nullable StickyMember stickymember);

  @Nullable
  public StickyMember getStickymember() {
    return mStickymember;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row becomes a child of root; with false root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_community, reusing it rather than inflating again.
    return ViewDataBinding.<ItemCommunityBinding>bind(component, view, R.layout.item_community);
  }
}
