/*
 * Feeds a RecyclerView with a list of Interest items, one row per element, each inflated from the
 * item_interest data-binding layout. RecyclerView reuses the holders made in onCreateViewHolder,
 * and onBindViewHolder passes each holder the element at its position, which bind pushes into the
 * layout's binding variable. The list is held by reference and replaced as a whole through
 * setData.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.databinding.ItemInterestBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class UserInterestsAdapter extends RecyclerView.Adapter<UserInterestsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it directly; its size is
     * the number of rows shown.
     */
    private List<Interest> interestList;

    public UserInterestsAdapter(List<Interest> interestList) {
        this.interestList = interestList;
    }

    /**
     * Replaces the list reference and redraws every row without any per-item diff, so passing an
     * empty list clears the view.
     */
    public void setData(List<Interest> interestList) {
        this.interestList = interestList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserInterestsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemInterestBinding itemInterestBinding = DataBindingUtil.inflate(inflater, R.layout.item_interest, parent, false);
        return new UserInterestsAdapter.MyViewHolder(itemInterestBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserInterestsAdapter.MyViewHolder holder, int position) {
        holder.bind(interestList.get(position));
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemInterestBinding binding;

        public MyViewHolder(ItemInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Interest interestModel) {
            // 20 is the generated binding variable id for the interest item
            binding.setVariable(20, interestModel);
            binding.executePendingBindings();
        }
    }
}
