/*
 * Abstract binding for the fragment_create_post layout that exposes five views, holds a bindable
 * CreatePostFragment variable and offers static inflate and bind factories for the layout. The
 * subclass constructor supplies the views already cast. setCreatepostfragment, implemented by the
 * subclass, stores the fragment that the click listeners later call, and getCreatepostfragment
 * returns it. The short factory overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take a component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomAutoCompleteView;
import engage.benchworks.ui.components.fragments.createpost.CreatePostFragment;

/**
 * Binding for fragment_create_post; the add-image, remove-image and post buttons call back into
 * the bound CreatePostFragment.
 */
public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteView descriptionEditText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final RelativeLayout removeImageLayout;

  @Bindable
  protected CreatePostFragment mCreatepostfragment;

  /**
   * Each view is assigned once here, in the order the subclass passes them, and never replaced.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteView descriptionEditText, TextView nameTextView, ImageView postImage,
      CircleImageView postProfilePic, RelativeLayout removeImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.nameTextView = nameTextView;
    this.postImage = postImage;
    this.postProfilePic = postProfilePic;
    this.removeImageLayout = removeImageLayout;
  }

  /**
   * Implementations must store the fragment in mCreatepostfragment, since getCreatepostfragment
   * reads that field.
   */
  public abstract void setCreatepostfragment(@Nullable CreatePostFragment createpostfragment);

  @Nullable
  public CreatePostFragment getCreatepostfragment() {
    // Returns null when no fragment has been set.
    return mCreatepostfragment;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a fragment_create_post view that is already inflated; the library result is cast to
    // this type.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
