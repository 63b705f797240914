/*
 * Gives typed access to five views of fragment_announ, four text views and one circular image, and
 * holds a bindable slot for an AnnounFragment that the subclass fills. The constructor only stores
 * the views that the concrete class pulled from the inflated tree. The inflate overloads create a
 * fresh tree from R.layout.fragment_announ, and the bind overloads wrap an existing one. Each
 * shorter form forwards with DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.announ.AnnounFragment;

public abstract class FragmentAnnounBinding extends ViewDataBinding {
  @NonNull
  public final TextView announDesc;

  @NonNull
  public final TextView announTitle;

  @NonNull
  public final TextView createdPersonName;

  /**
   * This is a CircleImageView from the hdodenhof library, not a framework ImageView. The layout
   * must use that class or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView createdPersonPic;

  @NonNull
  public final TextView createdTime;

  @Bindable
  protected AnnounFragment mAnnounfragment;

  /**
   * The parameters come in alphabetical field order, not in the order of the subclass's slot
   * indices, so the caller must match each view to its name.
   */
  protected FragmentAnnounBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announDesc, TextView announTitle, TextView createdPersonName,
      CircleImageView createdPersonPic, TextView createdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announDesc = announDesc;
    this.announTitle = announTitle;
    this.createdPersonName = createdPersonName;
    this.createdPersonPic = createdPersonPic;
    this.createdTime = createdTime;
  }

  /**
   * Implemented by the subclass, which keeps the value for getAnnounfragment to return.
   */
  public abstract void setAnnounfragment(@Nullable AnnounFragment announfragment);

  @Nullable
  public AnnounFragment getAnnounfragment() {
    return mAnnounfragment;
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root
    // immediately.
    return ViewDataBinding.<FragmentAnnounBinding>inflateInternal(inflater, R.layout.fragment_announ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no container layout params, for callers that add the view
    // themselves.
    return ViewDataBinding.<FragmentAnnounBinding>inflateInternal(inflater, R.layout.fragment_announ, null, false, component);
  }

  @NonNull
  public static FragmentAnnounBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of a fragment_announ tree, because the result is cast
    // to this type.
    return (FragmentAnnounBinding)bind(component, view, R.layout.fragment_announ);
  }
}
