/*
 * Shows notifications as data-bound rows, each with its description text and a reformatted
 * timestamp. A tapped row is reported by position only, through CustomCallbacks. setData replaces
 * the whole list and redraws every row. The static binding adapter loads a URL into any ImageView
 * whose layout sets android:src to a string.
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
import engage.benchworks.apimodel.components.notification.Notification;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemNotificationsBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

/**
 * NotificationsAdapter is the class to display the NotificationsAdapter items as List
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> implements AppConstants {

    private List<Notification> notificationList;
    private CustomCallbacks customCallbacks;
    /**
     * Held from construction; the shown methods do not read it.
     */
    private Context context;

    public NotificationsAdapter(Context context, List<Notification> notificationList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.notificationList = notificationList;
        this.customCallbacks = customCallbacks;
    }

    public void setData(List<Notification> notificationList) {
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemNotificationsBinding binding;

        public MyViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Notification notification) {
            this.binding.setVariable(30, notification);


            // Splits the description on a fixed marker and shows only the part before the first
            // marker. A description without the marker is shown whole.
            String[] notificationTextArray = notification.getDesc().split("_ENGAGE69_");

            // Converts the stored "yyyy-MM-dd HH:mm:ss" timestamp to the shorter month, day and
            // 12-hour time form given by "MMM dd, hh:mm a".
            String timeStamp = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", notification.getTimestamp(), "MMM dd, hh:mm a");

            binding.notificationDescTextView.setText(notificationTextArray[0]);
            binding.notificationTimeTextView.setText(timeStamp);

            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Only the position is passed on; the tapped view is not.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemNotificationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_notifications, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Rows come straight from the list last given to the constructor or setData.
        Notification notification = notificationList.get(position);
        myViewHolder.bind(notification);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Binding adapter
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView view, String url) {

        Context context = view.getContext();
        // Unlike the version in JustInOffersAdapter, the URL goes to Glide without an empty check.
        Glide.with(context).load(url).into(view);
    }
}
