/*
 * Gives typed access to the five views of the fragment_update_skills layout: a search EditText, a
 * CardView, a plain View and two RecyclerViews. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which attaches to a view already inflated from it.
 * Each shorter overload forwards to a longer one, adding DataBindingUtil's default component.
 * FragmentUpdateSkillsBindingImpl finds the views and hands them to the protected constructor, so
 * the final fields are set once and then stay as they are.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;

public abstract class FragmentUpdateSkillsBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchSkillsEditText;

  @NonNull
  public final CardView searchUserCardView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView skillsRecyclerView;

  @NonNull
  public final RecyclerView usersSearchRecyclerView;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass casts its
   * binding slots in this same order. _localFieldCount goes to ViewDataBinding unchanged and is 0
   * for this layout.
   */
  protected FragmentUpdateSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchSkillsEditText, CardView searchUserCardView, View shadowView,
      RecyclerView skillsRecyclerView, RecyclerView usersSearchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSkillsEditText = searchSkillsEditText;
    this.searchUserCardView = searchUserCardView;
    this.shadowView = shadowView;
    this.skillsRecyclerView = skillsRecyclerView;
    this.usersSearchRecyclerView = usersSearchRecyclerView;
  }

  /**
   * root and attachToRoot pass through to layout inflation unchanged. Calling this overload gives
   * the same result as calling the deprecated one with the default component.
   */
  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSkillsBinding>inflateInternal(inflater, R.layout.fragment_update_skills, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSkillsBinding>inflateInternal(inflater, R.layout.fragment_update_skills, null, false, component);
  }

  /**
   * view should be inflated from fragment_update_skills: that layout id picks the binding, and the
   * result is cast to this type.
   */
  public static FragmentUpdateSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @Deprecated
  public static FragmentUpdateSkillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for fragment_update_skills is of this class.
    return (FragmentUpdateSkillsBinding)bind(component, view, R.layout.fragment_update_skills);
  }
}
