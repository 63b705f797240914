/*
 * Gives typed access to the search field and the invites list of fragment_add_invites, and holds
 * one bindable slot for an AddInvitesFragment. The subclass supplies the setter, and the getter
 * here returns whatever was last stored, which is null until something is set. The inflate and
 * bind overloads resolve the layout through the library and return it as this type. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.addinvites.AddInvitesFragment;

public abstract class FragmentAddInvitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addInvitesRv;

  @NonNull
  public final EditText userSearchEditText;

  @Bindable
  protected AddInvitesFragment mAddinvitesfragment;

  protected FragmentAddInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addInvitesRv, EditText userSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvitesRv = addInvitesRv;
    this.userSearchEditText = userSearchEditText;
  }

  /**
   * Left abstract so the subclass decides what a new value triggers. The subclass shown only
   * stores it.
   */
  public abstract void setAddinvitesfragment(@Nullable AddInvitesFragment addinvitesfragment);

  @Nullable
  public AddInvitesFragment getAddinvitesfragment() {
    return mAddinvitesfragment;
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields the same tree. With attachToRoot true, the
    // root is added to root as part of inflation.
    return ViewDataBinding.<FragmentAddInvitesBinding>inflateInternal(inflater, R.layout.fragment_add_invites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here return a detached view that has no container layout params.
    return ViewDataBinding.<FragmentAddInvitesBinding>inflateInternal(inflater, R.layout.fragment_add_invites, null, false, component);
  }

  @NonNull
  public static FragmentAddInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInvitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_add_invites tree.
    return (FragmentAddInvitesBinding)bind(component, view, R.layout.fragment_add_invites);
  }
}
