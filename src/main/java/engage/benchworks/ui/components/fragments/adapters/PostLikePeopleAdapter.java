/*
 * Shows the people who liked a post as a RecyclerView list. Each row gets the LikesInfo and its
 * nested UserInfo as data-binding variables, then has its views set by hand: the liker's full
 * name, the like time cut down to day and month, and a profile picture loaded through Glide.
 * setData swaps the whole list by reference and redraws every row. A tap on a row's like layout
 * sends only the row position to the shared CustomCallbacks, so the receiver has to look the item
 * up by that position in the same list.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.LikesInfo;
import engage.benchworks.apimodel.components.board.UserInfo;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemPostLikePeopleBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class PostLikePeopleAdapter extends RecyclerView.Adapter<PostLikePeopleAdapter.MyViewHolder>
        implements AppConstants {

    /**
     * Used here only as the scope for Glide's image loads.
     */
    private Context context;
    private List<LikesInfo> likesInfoList;
    private CustomCallbacks customCallbacks;

    public PostLikePeopleAdapter(Context context, List<LikesInfo> likesInfoList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.likesInfoList = likesInfoList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Keeps the caller's list itself, not a copy, and refreshes every row; any later change to
     * that list shows only after another notify call.
     */
    public void setData(List<LikesInfo> likesInfoList) {
        this.likesInfoList = likesInfoList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostLikePeopleBinding itemPostBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_post_like_people,
                parent,
                false);
        return new MyViewHolder(itemPostBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LikesInfo likesInfo = likesInfoList.get(position);
        // The UserInfo is taken out of the like entry here so that bind gets both objects and can
        // fill name and picture from the nested user.
        UserInfo userInfo = likesInfo.getUserInfo();
        holder.bind(likesInfo, userInfo);
    }


    @Override
    public int getItemCount() {
        return likesInfoList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemPostLikePeopleBinding binding;

        public MyViewHolder(ItemPostLikePeopleBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Only the like layout listens for taps, not the whole row root; the listener is set
            // once per holder and stays in place when the holder is rebound to other items.
            binding.likeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the position when the tap happens, not the position the row was bound at, so
            // it stays correct after rows above it are inserted or removed.
            customCallbacks.onCustomClick(getAdapterPosition());
        }

        public void bind(LikesInfo likesInfo, UserInfo userInfo) {
            // Both objects go into the layout's generated binding variables by id; the text and
            // image set by hand below fill the views these variables are not used for here.
            binding.setVariable(24, likesInfo);
            binding.setVariable(54, userInfo);


            // Converts the full date-time into day number plus full month name, dropping the year
            // and the clock time, so two likes on the same day in different years show the same
            // text.
            String likedAt = DateUtils.convertStringFormatToOtherStringFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    likesInfo.getLikedAt(),
                    "dd MMMM");

            // Joins first and last name with one space; String.format prints a null part as the
            // word null.
            binding.likeUserName.setText(String.format("%1$s %2$s",
                    userInfo.getUserFname(),
                    userInfo.getUserLname()));

            binding.likeTime.setText(likedAt);

            // Glide loads the picture off the main thread, and loading into the same ImageView
            // again replaces any earlier request on it, so a recycled row does not keep the
            // previous user's picture.
            Glide.with(context)
                    .load(userInfo.getUserPic())
                    .into(binding.postProfilePic);

            // Runs the pending binding expressions now instead of on the next frame, so the row
            // already holds current data when RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
