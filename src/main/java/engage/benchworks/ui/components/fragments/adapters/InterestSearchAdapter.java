/*
 * Shows Interest search results as data-bound rows and reports a tap anywhere on a row to
 * OnItemClickListener with the view and the row's current adapter position. Apart from the list
 * reference, the adapter keeps no state such as a selection. setData replaces that reference
 * wholesale and redraws every row, so the click receiver must resolve a position against the same
 * list it last handed in.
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
import engage.benchworks.databinding.ItemInterestSearchBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class InterestSearchAdapter extends RecyclerView.Adapter<InterestSearchAdapter.MyViewHolder> implements AppConstants {

    private List<Interest> interestsSearchList;
    private OnItemClickListener onItemClickListener;

    public InterestSearchAdapter(List<Interest> interestsSearchList, OnItemClickListener onItemClickListener) {
        this.interestsSearchList = interestsSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is not copied, so the caller and the adapter share it. All rows are redrawn because
     * no difference is worked out.
     */
    public void setData(List<Interest> interestsSearchList) {
        this.interestsSearchList = interestsSearchList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemInterestSearchBinding binding;

        public MyViewHolder(ItemInterestSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view takes the click, so a tap anywhere on the row counts.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reading the position on each tap keeps it right even after items move since the row
            // was bound.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        public void bind(Interest interest) {
            // Passes the Interest to the layout variable with this numeric id and applies it
            // immediately, so reused rows show the new item before drawing.
            binding.setVariable(20, interest);
            binding.executePendingBindings();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInterestSearchBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_interest_search, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(interestsSearchList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is used directly, so it must not be null when the RecyclerView asks for the
        // count.
        return interestsSearchList.size();
    }
}
