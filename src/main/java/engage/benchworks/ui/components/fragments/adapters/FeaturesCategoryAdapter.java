/*
 * Shows a list of CategoriesChild items as data-bound rows and reports taps on each row's enquiry
 * button to the supplied CustomCallbacks as a bare adapter position. The adapter holds only a
 * reference to the list. setData swaps that reference wholesale and redraws every row, so a
 * position sent to the callback indexes into whichever list was current when the tap happened.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.features.CategoriesChild;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemFeaturesCategoriesBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class FeaturesCategoryAdapter extends RecyclerView.Adapter<FeaturesCategoryAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<CategoriesChild> categoriesChildList;
    private CustomCallbacks customCallbacks;

    public FeaturesCategoryAdapter(Context context, List<CategoriesChild> categoriesChildList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.categoriesChildList = categoriesChildList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * The caller's list object is kept rather than copied, so later changes to it show up on the
     * next rebind. notifyDataSetChanged redraws all rows because no difference between the old and
     * new lists is worked out.
     */
    public void setData(List<CategoriesChild> categoriesChildList) {
        this.categoriesChildList = categoriesChildList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemFeaturesCategoriesBinding binding;

        public MyViewHolder(ItemFeaturesCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the enquiry button gets a listener, so taps elsewhere on the row are never
            // reported.
            this.binding.getEnquiryBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the position is passed, so the receiver has to look the item up itself. The
            // position is read at tap time, so it still holds after items above the row move.
            customCallbacks.onCustomClick(getAdapterPosition());
        }

        public void bind(CategoriesChild categoriesChild) {
            // The item goes into the layout variable with this numeric id. executePendingBindings
            // applies it at once, so a recycled row does not briefly show its previous item.
            binding.setVariable(6, categoriesChild);
            binding.executePendingBindings();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeaturesCategoriesBinding categoriesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_features_categories, parent, false);
        return new MyViewHolder(categoriesBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(categoriesChildList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is used without a null check, so the constructor and setData need a non-null
        // list.
        return categoriesChildList.size();
    }
}
