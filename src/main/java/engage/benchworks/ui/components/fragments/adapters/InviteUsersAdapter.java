/*
 * Shows user search results that can be toggled in and out of a selection, with the attend marker
 * visible only for selected users. Selection is stored on the UserSearch objects themselves. A tap
 * flips the flag, tells OnItemClickListener, then redraws every row so each marker follows its
 * item's state. Users flagged as predefined cannot be toggled, and their taps produce neither a
 * change nor a callback.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemInviteUsersBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class InviteUsersAdapter extends RecyclerView.Adapter<InviteUsersAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<UserSearch> userSearchList;
    private OnItemClickListener onItemClickListener;

    public InviteUsersAdapter(Context context, List<UserSearch> userSearchList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.userSearchList = userSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<UserSearch> userSearchList) {
        this.userSearchList = userSearchList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemInviteUsersBinding binding;

        public MyViewHolder(ItemInviteUsersBinding inviteUsersBinding) {
            super(inviteUsersBinding.getRoot());
            this.binding = inviteUsersBinding;
            // The listener sits on inviteUsersLayout rather than the root, so only taps inside
            // that layout count.
            this.binding.inviteUsersLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while a row is being removed or pending changes are not
            // yet laid out. Returning here keeps an index of -1 away from the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            UserSearch userSearch = userSearchList.get(getAdapterPosition());
            // Predefined users stay in their current state, and the listener is not called for
            // them.
            if (!userSearch.isPreDefined()) {
                // The flag is flipped before the callback so the listener already sees the new
                // state. For example, tapping an unselected user sets it to selected, calls the
                // listener, then redraws, which makes the attend marker visible.
                userSearch.setSelected(!userSearch.isSelected());
                onItemClickListener.onItemClick(v, getAdapterPosition());
                notifyDataSetChanged();
            }
        }

        public void bind(UserSearch userSearch) {
            binding.setVariable(56, userSearch);
            // Both states are set explicitly, because a recycled row could otherwise keep the
            // marker from a previously selected user.
            binding.attendBtn.setVisibility(userSearch.isSelected() ? View.VISIBLE : View.GONE);
            binding.executePendingBindings();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteUsersBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_users, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(userSearchList.get(position));
    }

    @Override
    public int getItemCount() {
        return userSearchList.size();
    }
}
