/*
 * Exposes twenty views of the fragment_post_user_profile layout as final fields: the profile
 * picture and name, company and designation texts, the about section, two social buttons, and the
 * interest and skill lists with their shimmer placeholders and edit icons. It also holds one
 * bindable PostUserProfileFragment variable. The constructor only stores views already found and
 * cast by its caller. Every inflate overload sends the same layout resource to
 * ViewDataBinding.inflateInternal, and both bind overloads send it to ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;

public abstract class FragmentPostUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView aboutUserTextView;

  @NonNull
  public final ImageView editInterestImageView;

  @NonNull
  public final ImageView editSkillImageView;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final ShimmerFrameLayout interestShimmerView;

  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final ImageButton linkedinImageview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView skillRecyclerView;

  @NonNull
  public final ShimmerFrameLayout skillShimmerView;

  @NonNull
  public final TextView skillTextView;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final ImageButton twitterImageview;

  @NonNull
  public final ImageView updateProfilePic;

  @NonNull
  public final TextView userCompanyTextView;

  @NonNull
  public final TextView userCompanyWebsiteurlTextView;

  @NonNull
  public final ConstraintLayout userConstraintLayout;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Filled only through the abstract setter, so getPostuserprofilefragment returns null until a
   * subclass stores a fragment.
   */
  @Bindable
  protected PostUserProfileFragment mPostuserprofilefragment;

  protected FragmentPostUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutLayout, TextView aboutUserTextView,
      ImageView editInterestImageView, ImageView editSkillImageView,
      RecyclerView interestRecyclerView, ShimmerFrameLayout interestShimmerView,
      TextView interestTextView, ImageButton linkedinImageview, ScrollView scrollView,
      RecyclerView skillRecyclerView, ShimmerFrameLayout skillShimmerView, TextView skillTextView,
      TextView textview9, ImageButton twitterImageview, ImageView updateProfilePic,
      TextView userCompanyTextView, TextView userCompanyWebsiteurlTextView,
      ConstraintLayout userConstraintLayout, TextView userDesignationTextView,
      TextView userNameTextView, CircleImageView userProfilePic) {
    // The base class receives the binding component, the root view and the count of tracked local
    // fields. The remaining arguments are just assigned, so the caller must pass them in
    // declaration order or two views of the same type end up swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutUserTextView = aboutUserTextView;
    this.editInterestImageView = editInterestImageView;
    this.editSkillImageView = editSkillImageView;
    this.interestRecyclerView = interestRecyclerView;
    this.interestShimmerView = interestShimmerView;
    this.interestTextView = interestTextView;
    this.linkedinImageview = linkedinImageview;
    this.scrollView = scrollView;
    this.skillRecyclerView = skillRecyclerView;
    this.skillShimmerView = skillShimmerView;
    this.skillTextView = skillTextView;
    this.textview9 = textview9;
    this.twitterImageview = twitterImageview;
    this.updateProfilePic = updateProfilePic;
    this.userCompanyTextView = userCompanyTextView;
    this.userCompanyWebsiteurlTextView = userCompanyWebsiteurlTextView;
    this.userConstraintLayout = userConstraintLayout;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
    this.userProfilePic = userProfilePic;
  }

  public abstract void setPostuserprofilefragment(
      @Nullable PostUserProfileFragment postuserprofilefragment);

  @Nullable
  public PostUserProfileFragment getPostuserprofilefragment() {
    // Returns the stored fragment as is, with no copy or check.
    return mPostuserprofilefragment;
  }

  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. Whether the inflated view
    // joins root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the user profile layout under the given parent and component and returns its
    // binding.
    return ViewDataBinding.<FragmentPostUserProfileBinding>inflateInternal(inflater, R.layout.fragment_post_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any parent and its layout parameters from the layout may be dropped.
    return ViewDataBinding.<FragmentPostUserProfileBinding>inflateInternal(inflater, R.layout.fragment_post_user_profile, null, false, component);
  }

  public static FragmentPostUserProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_post_user_profile; binding a view from another
    // layout does not return this type.
    return (FragmentPostUserProfileBinding)bind(component, view, R.layout.fragment_post_user_profile);
  }
}
