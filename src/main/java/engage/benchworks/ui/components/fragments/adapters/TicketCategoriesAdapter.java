/*
 * Lists the support categories a ticket can be filed under. Each row is data-bound from a
 * SupportCategory, and a tap anywhere on the row sends the row position to the shared
 * CustomCallbacks, which maps it back to a category. setData swaps in a new category list and
 * redraws every row.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.ticketing.SupportCategory;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemTicketCategoryBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class TicketCategoriesAdapter extends RecyclerView.Adapter<TicketCategoriesAdapter.MyViewHolder>
        implements AppConstants {

    private Context context;
    private List<SupportCategory> supportCategoryList;
    private CustomCallbacks customCallbacks;

    public TicketCategoriesAdapter(Context context, List<SupportCategory> supportCategoryList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.supportCategoryList = supportCategoryList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * The given list is used as is, not copied; every row is rebound, so the count and contents
     * both follow the new list.
     */
    public void setData(List<SupportCategory> supportCategoryList) {
        this.supportCategoryList = supportCategoryList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTicketCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ticket_category,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SupportCategory supportCategory = supportCategoryList.get(position);
        // Binding takes the whole category object, so what each row shows is decided by the
        // layout's expressions.
        holder.bind(supportCategory);
    }

    @Override
    public int getItemCount() {
        return supportCategoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketCategoryBinding binding;

        public MyViewHolder(ItemTicketCategoryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The whole row root takes the tap, so any part of the row selects the category.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(SupportCategory category) {
            // Sets the layout's category variable by its generated id and runs the binding at once
            // so recycled rows change before they are drawn.
            binding.setVariable(43, category);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Only the position is passed, read at tap time, so the receiver must index the same
            // list the adapter is showing.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
