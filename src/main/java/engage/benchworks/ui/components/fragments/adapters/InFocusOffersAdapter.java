/*
 * Renders Infocu offers as data-bound rows and reports a tap anywhere on a row to
 * OnItemClickListener with the view and the adapter position. setData swaps the backing list and
 * redraws every row. The static setImageResource loads an image URL into any ImageView through
 * Glide, with no adapter instance or stored Context needed.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Infocu;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemInFoucsOffersBinding;

import java.util.List;

public class InFocusOffersAdapter extends RecyclerView.Adapter<InFocusOffersAdapter.MyViewHolder> {

    private List<Infocu> infocuList;
    private OnItemClickListener onItemClickListener;

    public InFocusOffersAdapter(List<Infocu> infocuList, OnItemClickListener onItemClickListener) {
        this.infocuList = infocuList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Infocu> infocuList) {
        this.infocuList = infocuList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemInFoucsOffersBinding binding;

        public MyViewHolder(ItemInFoucsOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is on the root view, so the whole row is the touch target.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Infocu infocu) {
            // The item goes into the layout variable with this numeric id. It is applied right
            // away so a recycled row does not flash its old content.
            binding.setVariable(19, infocu);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than stored at bind, so it stays correct
            // after insertions or removals above the row.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInFoucsOffersBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_in_foucs_offers, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(infocuList.get(position));
    }

    @Override
    public int getItemCount() {
        return infocuList.size();
    }

    /**
     * Glide gets its context from the ImageView itself. The load is asynchronous, so the image
     * appears only after Glide finishes fetching it.
     */
    public static void setImageResource(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
