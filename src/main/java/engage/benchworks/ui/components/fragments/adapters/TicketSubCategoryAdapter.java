/*
 * Lists the Child entries of a support category for the user to pick one. Each row is data-bound
 * from a Child, and a tap on the row sends its position to CustomCallbacks. The list is set only
 * in the constructor, so showing other entries means building a new adapter or changing the same
 * list and notifying.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.ticketing.Child;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemTicketSubCategoryBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class TicketSubCategoryAdapter extends RecyclerView.Adapter<TicketSubCategoryAdapter.MyViewHolder>
        implements AppConstants {

    private Context context;
    /**
     * Held by reference from the constructor; changes to the caller's list show only after a
     * notify call.
     */
    private List<Child> supportCategoryList;
    private CustomCallbacks customCallbacks;

    public TicketSubCategoryAdapter(Context context, List<Child> supportCategoryList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.supportCategoryList = supportCategoryList;
        this.customCallbacks = customCallbacks;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTicketSubCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ticket_sub_category,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Child child = supportCategoryList.get(position);
        holder.bind(child);
    }

    @Override
    public int getItemCount() {
        return supportCategoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketSubCategoryBinding binding;

        public MyViewHolder(ItemTicketSubCategoryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The row root takes the tap, so any part of the row selects the entry.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Child child) {
            // Sets the layout's Child variable by its generated id and evaluates it now so a
            // recycled row is current before layout.
            binding.setVariable(9, child);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Sends the position found at tap time; the receiver looks up the chosen entry by it.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
