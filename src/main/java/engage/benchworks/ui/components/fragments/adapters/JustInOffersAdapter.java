/*
 * Shows a list of recent offer items as data-bound rows and reports row taps to a supplied
 * listener with the tapped adapter position. setData swaps the whole backing list and redraws
 * every row. onBindViewHolder and getItemCount read that same list, so it must be non-null before
 * the first layout pass. The static binding adapter lets layout expressions set an image from a
 * URL string, loaded with Glide.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.text.TextUtils;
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
import engage.benchworks.apimodel.components.offers.Recent;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemJustInOffersBinding;

import java.util.List;

/**
 * JustInOffersAdapter is the class to display the JustIn categories items as List
 */
public class JustInOffersAdapter extends RecyclerView.Adapter<JustInOffersAdapter.MyViewHolder> {

    /**
     * Backing list read by position in onBindViewHolder; setData replaces the reference rather
     * than copying it.
     */
    private List<Recent> recentList;
    private OnItemClickListener onItemClickListener;

    public JustInOffersAdapter(List<Recent> recentList, OnItemClickListener onItemClickListener) {
        this.recentList = recentList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Every visible row rebinds after this, because notifyDataSetChanged is used instead of
     * item-level notifications.
     */
    public void setData(List<Recent> recentList) {
        this.recentList = recentList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemJustInOffersBinding binding;

        public MyViewHolder(ItemJustInOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is clickable, and taps go to onClick below.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Recent recent) {
            // Hands the item to the layout's data-binding variable with this id.
            // executePendingBindings then applies it at once, so a recycled row does not show the
            // previous item for a frame.
            this.binding.setVariable(37, recent);
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position sent is the holder's current adapter position at the moment of the tap.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemJustInOffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_just_in_offers, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        Recent recent = recentList.get(position);
        myViewHolder.bind(recent);
    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

    /**
     * Binding adapter
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView view, String url) {

        Context context = view.getContext();
        // TextUtils.isEmpty is true for both null and "", so for those values no load starts and
        // the ImageView is left as it was.
        if (!TextUtils.isEmpty(url))
            Glide.with(context).load(url).into(view);

    }
}
