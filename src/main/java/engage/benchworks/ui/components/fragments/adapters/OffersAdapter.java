/*
 * Displays offer categories as rows, each with a Glide-loaded image and a name. Taps on a row's
 * offers layout go to the listener with the adapter position. setData replaces the category list
 * wholesale and redraws every row. A static binding adapter maps android:src string values to
 * Glide loads.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Category;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemOffersBinding;

import java.util.List;

/**
 * OffersAdapter is the class to display the Offers items as List
 */
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

    private List<Category> categoryList;
    /**
     * Used by bind to start the Glide request that fills each offer image.
     */
    private Context context;

    private OnItemClickListener itemClickListener;

    public OffersAdapter(Context context, List<Category> categoryList, OnItemClickListener itemClickListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<Category> categoryList) {
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemOffersBinding binding;

        public MyViewHolder(ItemOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the offers layout inside the row is clickable, not the root.
            binding.offersLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sends the holder's adapter position at tap time along with the tapped view.
            itemClickListener.onItemClick(v, getAdapterPosition());
        }

        public void bind(Category category) {
            this.binding.setVariable(7, category);
            // The image and title are set directly on the views here, in addition to passing the
            // category to the layout's binding variable above.
            Glide.with(context).load(category.getImage()).into(binding.offerImg);
            binding.offerTitle.setText(category.getName());
            this.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOffersBinding offersBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_offers, viewGroup, false);
        return new MyViewHolder(offersBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Reads from whichever list the constructor or the latest setData call supplied.
        Category category = categoryList.get(position);
        myViewHolder.bind(category);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Binding adapter
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView view, String url) {

        // The URL is passed to Glide as is, with no empty check.
        Glide.with(view.getContext()).load(url).into(view);
    }
}
