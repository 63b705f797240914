/*
 * Gives typed access to nineteen views of fragment_book_meeting and holds a bindable
 * BookMeetingFragment slot. The views include two text fields, two image buttons, a button, a
 * floating action button, seven text views, two nested constraint layouts, two RecyclerViews, a
 * scroll view and a guideline. The concrete subclass locates them and passes them to the
 * constructor, which stores each one in a final field. The inflate and bind overloads go through
 * the library and return the result as this type, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment;

public abstract class FragmentBookMeetingBinding extends ViewDataBinding {
  /**
   * An EditText, so it takes user input; nothing here reads it or sets a listener.
   */
  @NonNull
  public final EditText addDescription;

  /**
   * A Material FloatingActionButton, so the layout must declare that class for the subclass cast
   * to succeed.
   */
  @NonNull
  public final FloatingActionButton addMembers;

  /**
   * An ImageButton, the same type as subtractTime. No click handling is attached in this class.
   */
  @NonNull
  public final ImageButton addTime;

  @NonNull
  public final EditText addTitle;

  @NonNull
  public final Button bookNowButton;

  /**
   * One of seven TextView fields. Their shared type is why the constructor's parameter order
   * matters.
   */
  @NonNull
  public final TextView bookingDateTime;

  @NonNull
  public final TextView creditsCount;

  @NonNull
  public final TextView hoursCount;

  @NonNull
  public final ConstraintLayout inviteLayout;

  /**
   * One of two RecyclerViews, the other being timingsRecyclerView. This class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView invitesPhotoRecyclerView;

  @NonNull
  public final TextView meetingHoursCount;

  @NonNull
  public final TextView meetingRoomHours;

  @NonNull
  public final ConstraintLayout photosLayout;

  /**
   * Exposed as a ScrollView, so code can scroll the form programmatically, for example with
   * smoothScrollTo.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageButton subtractTime;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView timingsRecyclerView;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing. Holding it lets code
   * move the guide at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline vguideline;

  @Bindable
  protected BookMeetingFragment mBookmeetingfragment;

  /**
   * The nineteen views arrive in alphabetical order of field name. Many share a type, with seven
   * TextViews and two each of EditText, ImageButton, ConstraintLayout and RecyclerView, so
   * swapping two same-typed arguments, such as textView13 and textView9, would compile and
   * silently bind the wrong views.
   */
  protected FragmentBookMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addDescription, FloatingActionButton addMembers, ImageButton addTime,
      EditText addTitle, Button bookNowButton, TextView bookingDateTime, TextView creditsCount,
      TextView hoursCount, ConstraintLayout inviteLayout, RecyclerView invitesPhotoRecyclerView,
      TextView meetingHoursCount, TextView meetingRoomHours, ConstraintLayout photosLayout,
      ScrollView scrollView, ImageButton subtractTime, TextView textView13, TextView textView9,
      RecyclerView timingsRecyclerView, Guideline vguideline) {
    // Java requires the super call first, so the fields are assigned only after the base binding
    // holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDescription = addDescription;
    this.addMembers = addMembers;
    this.addTime = addTime;
    this.addTitle = addTitle;
    this.bookNowButton = bookNowButton;
    this.bookingDateTime = bookingDateTime;
    this.creditsCount = creditsCount;
    this.hoursCount = hoursCount;
    this.inviteLayout = inviteLayout;
    this.invitesPhotoRecyclerView = invitesPhotoRecyclerView;
    this.meetingHoursCount = meetingHoursCount;
    this.meetingRoomHours = meetingRoomHours;
    this.photosLayout = photosLayout;
    this.scrollView = scrollView;
    this.subtractTime = subtractTime;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.timingsRecyclerView = timingsRecyclerView;
    this.vguideline = vguideline;
  }

  /**
   * Implemented by the subclass. getBookmeetingfragment returns whatever that setter last stored,
   * or null before any call.
   */
  public abstract void setBookmeetingfragment(@Nullable BookMeetingFragment bookmeetingfragment);

  @Nullable
  public BookMeetingFragment getBookmeetingfragment() {
    return mBookmeetingfragment;
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_book_meeting is fixed, so every inflate overload produces the same tree.
    // With attachToRoot true, the tree is added to root immediately.
    return ViewDataBinding.<FragmentBookMeetingBinding>inflateInternal(inflater, R.layout.fragment_book_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned tree is detached and has no container layout params.
    return ViewDataBinding.<FragmentBookMeetingBinding>inflateInternal(inflater, R.layout.fragment_book_meeting, null, false, component);
  }

  @NonNull
  public static FragmentBookMeetingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The view must be the root of a
    // fragment_book_meeting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it depends on the view having been inflated
    // from this layout.
    return (FragmentBookMeetingBinding)bind(component, view, R.layout.fragment_book_meeting);
  }
}
