/*
 * Lists a user's interests with a remove icon on every row. Rows are data-bound from Interest
 * objects, and a tap on the icon hands the tapped view and the row position to an
 * OnItemClickListener, which decides what removal does. The adapter never changes the list itself;
 * setData swaps in a new one and redraws all rows.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemRemoveInterestBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class RemoveInterestAdapter extends RecyclerView.Adapter<RemoveInterestAdapter.MyViewHolder>
        implements AppConstants {

    private List<Interest> skillList;
    private OnItemClickListener onItemClickListener;

    public RemoveInterestAdapter(List<Interest> skillList, OnItemClickListener onItemClickListener) {
        this.skillList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference and refreshes every row; an empty list shows no rows because
     * getItemCount then returns 0.
     */
    public void setData(List<Interest> skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRemoveInterestBinding removeInterestBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_remove_interest,
                parent,
                false);
        return new MyViewHolder(removeInterestBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(skillList.get(position));
    }


    @Override
    public int getItemCount() {
        return skillList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRemoveInterestBinding binding;

        public MyViewHolder(ItemRemoveInterestBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Only the remove icon triggers the listener; taps elsewhere on the row do nothing in
            // this adapter.
            binding.removeInterestImageView.setOnClickListener(this);
        }

        public void bind(Interest interest) {
            // The Interest goes into the layout's binding variable and is evaluated at once, so a
            // recycled row never shows the previous item's text for a frame.
            binding.setVariable(20, interest);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Passes the tapped view along with the position, and the position is read at tap time
            // so it follows any change in the list since binding.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
