/*
 * Shows user search results in a RecyclerView and reports row taps back to the caller. Each row is
 * inflated from item_users_search. Its usersSearchLayout forwards clicks through the holder to the
 * OnItemClickListener given at construction, along with the row's current adapter position.
 * onBindViewHolder passes the element at each position into the binding variable, and setData
 * swaps the list and redraws all rows.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemUsersSearchBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class UsersSearchAdapter extends RecyclerView.Adapter<UsersSearchAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<UserSearch> userSearchList;
    private OnItemClickListener onItemClickListener;

    public UsersSearchAdapter(Context context, List<UserSearch> userSearchList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.userSearchList = userSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps in a new result list, for example after a new query, and refreshes every visible row.
     * The list must be non-null because getItemCount calls size on it.
     */
    public void setData(List<UserSearch> userSearchList) {
        this.userSearchList = userSearchList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UsersSearchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemUsersSearchBinding itemUsersSearchBinding = DataBindingUtil.inflate(inflater, R.layout.item_users_search, parent, false);
        return new UsersSearchAdapter.MyViewHolder(itemUsersSearchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UsersSearchAdapter.MyViewHolder holder, int position) {
        holder.bind(userSearchList.get(position));
    }

    @Override
    public int getItemCount() {
        return userSearchList.size();
    }

    /**
     * The holder is an inner, non-static class so that onClick can reach the adapter's listener
     * field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemUsersSearchBinding binding;

        public MyViewHolder(ItemUsersSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            //Add the click listener to the items which you want to be clickable...
            this.binding.usersSearchLayout.setOnClickListener(this);
        }

        /**
         * The position is read when the click happens rather than saved in bind. It therefore
         * matches where the row sits now, even if rows were added or removed after binding.
         */
        @Override
        public void onClick(View v) {
            //Pass back each click to the fragment or activity using the listener..
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        public void bind(UserSearch userSearch) {
            // 56 is the generated binding variable id for the user search item
            binding.setVariable(56, userSearch);
            binding.executePendingBindings();
        }
    }
}
