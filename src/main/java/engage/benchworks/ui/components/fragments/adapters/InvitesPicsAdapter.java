/*
 * Shows pictures from a list of image URL strings, loading each into its row's image view with
 * Glide. Rows have no click handling. setData swaps the list reference and redraws every row.
 * Glide requests are made with the Context the adapter was built with, not the row's view.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.databinding.ItemInviteUsersPicBinding;
import engage.benchworks.utils.AppConstants;

import java.util.ArrayList;

public class InvitesPicsAdapter extends RecyclerView.Adapter<InvitesPicsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private ArrayList<String> stringArrayList;

    public InvitesPicsAdapter(Context context, ArrayList<String> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
    }

    public void setData(ArrayList<String> stringArrayList) {
        this.stringArrayList = stringArrayList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemInviteUsersPicBinding binding;

        public MyViewHolder(ItemInviteUsersPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String imageUrl) {
            // Glide clears any earlier request on the same ImageView when a new one starts, so a
            // recycled row does not end up with a late image from its previous URL.
            Glide.with(context).load(imageUrl).into(binding.inviteUserPic);
            binding.executePendingBindings();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteUsersPicBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_users_pic, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(stringArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is used directly, so the constructor and setData need a non-null list.
        return stringArrayList.size();
    }
}
