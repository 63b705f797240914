/*
 * Gives typed access to the views of the fragment_user_profile layout and holds one bindable
 * variable: the UserProfileFragment whose methods the subclass calls when the layout's buttons and
 * images are clicked. Instances come from the inflate overloads, which inflate that layout, or
 * from bind, which attaches to a view already inflated from it. Shorter overloads forward to
 * longer ones with DataBindingUtil's default component. The view fields are fixed at construction.
 * mUserprofilefragment is set through the abstract setter, whose implementation also requests a
 * rebind.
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
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView aboutUserTextView;

  /**
   * A click calls editInterest on the bound fragment, using the source id 6 listener that the
   * subclass attaches.
   */
  @NonNull
  public final ImageView editInterestImageView;

  /**
   * A click calls editSkill on the bound fragment, using the source id 7 listener.
   */
  @NonNull
  public final ImageView editSkillImageView;

  /**
   * An ImageButton whose clicks call openGmail on the bound fragment (source id 3).
   */
  @NonNull
  public final ImageButton gmailImageview;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final ShimmerFrameLayout interestShimmerView;

  @NonNull
  public final TextView interestTextView;

  /**
   * An ImageButton whose clicks call openLinkedIn on the bound fragment (source id 5).
   */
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

  /**
   * An ImageButton whose clicks call openTwitter on the bound fragment (source id 4).
   */
  @NonNull
  public final ImageButton twitterImageview;

  /**
   * A click calls addImage, the same fragment method as userProfilePic, but through source id 2.
   */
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

  /**
   * A click calls addImage through source id 1, the same as updateProfilePic.
   */
  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * The subclass reads this field again on every click. A new value therefore takes effect at
   * once, and while it is null, clicks do nothing.
   */
  @Bindable
  protected UserProfileFragment mUserprofilefragment;

  /**
   * Parameters follow the alphabetical order of the field names. FragmentUserProfileBindingImpl
   * matches this order when it casts its binding slots, so changing the order here means changing
   * the casts there too.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, TextView aboutUserTextView, ImageView editInterestImageView,
      ImageView editSkillImageView, ImageButton gmailImageview, RecyclerView interestRecyclerView,
      ShimmerFrameLayout interestShimmerView, TextView interestTextView,
      ImageButton linkedinImageview, ScrollView scrollView, RecyclerView skillRecyclerView,
      ShimmerFrameLayout skillShimmerView, TextView skillTextView, TextView textview9,
      ImageButton twitterImageview, ImageView updateProfilePic, TextView userCompanyTextView,
      TextView userCompanyWebsiteurlTextView, ConstraintLayout userConstraintLayout,
      TextView userDesignationTextView, TextView userNameTextView,
      CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutUserTextView = aboutUserTextView;
    this.editInterestImageView = editInterestImageView;
    this.editSkillImageView = editSkillImageView;
    this.gmailImageview = gmailImageview;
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

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property observers and
   * requests a rebind.
   */
  public abstract void setUserprofilefragment(@Nullable UserProfileFragment userprofilefragment);

  /**
   * Returns null until the setter is first called.
   */
  @Nullable
  public UserProfileFragment getUserprofilefragment() {
    return mUserprofilefragment;
  }

  /**
   * root and attachToRoot pass through to layout inflation. The default component makes this the
   * same as the deprecated overload called with it.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * view should come from fragment_user_profile: that layout id selects the binding, and the
   * result is cast to this type.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
