/*
 * Shows booking transactions with a formatted date, start and end times, and the booking length in
 * minutes. bind parses the stored HH:mm:ss start and end times, subtracts them and breaks the
 * millisecond difference into days, hours and minutes before summing back to minutes.
 * onBindViewHolder also wires a cancel-booking button to a popup menu. A menu choice reaches the
 * shared OnItemClickListener as a new View whose id is the chosen menu item's id, together with
 * the row position.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.transactions.Transaction;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemOrdersBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * OrdersAdapter is the class to display the ORders items as List
 */
public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> implements AppConstants {


    private static final String TAG = "OrdersAdapter";
    /**
     * Read by position in onBindViewHolder and replaced by setData.
     */
    private List<Transaction> transactionsList;
    private OnItemClickListener onItemClickListener;
    /**
     * Needed to build the popup menu and the placeholder views passed to the listener.
     */
    private Context context;

    public OrdersAdapter(Context context, List<Transaction> transactionsList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.transactionsList = transactionsList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Transaction> transactionsList) {
        this.transactionsList = transactionsList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemOrdersBinding binding;

        public MyViewHolder(ItemOrdersBinding binding) {
            super(binding.getRoot());
            // No click listener is set on the row here; the listener is reached only through the
            // cancel-booking popup.
            this.binding = binding;
        }

        public void bind(Transaction transaction) {
            this.binding.setVariable(53, transaction);

            int minutes = 0;
            // Reformats the transaction date from "yyyy-MM-dd" to "MMM dd yyyy" for display.
            String date = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", transaction.getTransactionDate(), "MMM dd yyyy");

            Date startDate = DateUtils.convertStringFormatToDate(transaction.getBookingFromTime(), "HH:mm:ss");
            Date endDate = DateUtils.convertStringFormatToDate(transaction.getBookingEndTime(), "HH:mm:ss");

            // Both times are parsed with the same pattern, so this is the booking length in
            // milliseconds. Leftover seconds are dropped by the integer divisions below.
            long timeDiff = endDate.getTime() - startDate.getTime();

            // Splits the difference into days, hours and minutes; the total is shown in minutes. Example:
            // 10:00:00 to 11:29:59 gives 1 hour and 29 minutes, showing "89 Minutes".
            int days = (int) (timeDiff / (1000 * 60 * 60 * 24));
            // Removes whole days so the hours step sees only the remainder; one day is 86,400,000
            // ms.
            timeDiff = timeDiff - days * (1000 * 60 * 60 * 24);
            int hours = (int) (timeDiff / (1000 * 60 * 60));
            timeDiff = timeDiff - hours * (1000 * 60 * 60);
            minutes = days * 24 * 60 + hours * 60 + (int) (timeDiff / (1000 * 60));

            // The start time keeps hours and minutes only, dropping seconds.
            String fromTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", transaction.getBookingFromTime(), "HH:mm");

            // The end time is shown one second later than stored
            String endTime = DateUtils.convertMillisToStringFormat(DateUtils.convertStringFormatToMillis(transaction.getBookingEndTime(), "HH:mm:ss") + 1000, "HH:mm");

            binding.meetingDate.setText(date);
            binding.meetingStartTime.setText(fromTime);
            binding.meetingEndTime.setText(endTime);
            // Shows the total in minutes, so a two-hour booking reads "120 Minutes" rather than
            // hours.
            binding.meetingStatus.setText(String.format("%1$s Minutes",minutes));

            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemOrdersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_orders, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Transaction transaction = transactionsList.get(position);

        // Set on every bind, replacing the listener left on a recycled holder. The inner class
        // captures this bind's position.
        holder.binding.cancelBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popupMenu = new PopupMenu(context, holder.binding.cancelBooking);
                popupMenu.inflate(R.menu.booking_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        // This throwaway View only carries the menu item id, so the shared
                        // listener can tell which menu entry was chosen from the view's id.
                        View view = new View(context);
                        view.setId(item.getItemId());
                        onItemClickListener.onItemClick(view, position);
                        // Returning false reports the menu click as not consumed.
                        return false;
                    }
                });
                popupMenu.show();
            }
        });

        holder.bind(transaction);
    }

    @Override
    public int getItemCount() {
        return transactionsList.size();
    }

    /**
     * Binding adapter
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView view, String url) {

        // The URL goes to Glide without an empty check.
        Glide.with(view.getContext()).load(url).into(view);

    }


}
