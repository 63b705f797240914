/*
 * Lists booked-meeting transactions as rows that cannot be tapped. Each row is data-bound to a
 * TransactionModel and then gets a date-time label built from separately stored date and time
 * strings, plus a credits label. setData replaces the list by reference and redraws every row.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.databinding.ItemTransactionsBinding;
import engage.benchworks.dto.transaction.TransactionModel;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.MyViewHolder>
        implements AppConstants {

    private List<TransactionModel> transactionModelList;

    public TransactionsAdapter(List<TransactionModel> transactionModelList) {
        this.transactionModelList = transactionModelList;
    }

    /**
     * The new list is used as given and all rows are redrawn; an empty list leaves no rows.
     */
    public void setData(List<TransactionModel> transactionModelList) {
        this.transactionModelList = transactionModelList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTransactionsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_transactions,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TransactionModel transactionModel = transactionModelList.get(position);
        holder.bind(transactionModel);
    }

    @Override
    public int getItemCount() {
        return transactionModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemTransactionsBinding binding;

        public MyViewHolder(ItemTransactionsBinding binding) {
            super(binding.getRoot());

            // No click listener is attached, so rows are display-only.
            this.binding = binding;

        }

        public void bind(TransactionModel transactionModel) {
            binding.setVariable(52, transactionModel);

            // Date and time come as separate strings and are converted one at a time, each with
            // its own input pattern, so the date must read yyyy-MM-dd and the time HH:mm:ss.
            String meetingDate = DateUtils.convertStringFormatToOtherStringFormat(
                    "yyyy-MM-dd",
                    transactionModel.getMeetingBookedDate(),
                    "MMMM dd");

            // The 24-hour time becomes 12-hour with a marker, e.g. 09:15:00 gives 09:15 AM and
            // 21:15:00 gives 09:15 PM.
            String meetingTime = DateUtils.convertStringFormatToOtherStringFormat(
                    "HH:mm:ss",
                    transactionModel.getMeetingBookedTime(),
                    "hh:mm a");

            // Joins the two parts with a comma and a space, so the month name and day come before
            // the 12-hour time.
            String dateTime = String.format("%1$s, %2$s",
                    meetingDate, meetingTime);

            binding.transactionDate.setText(dateTime);

            // The %s format takes any value through its string form, so a credit count of 3 reads
            // 3 Credits.
            binding.creditsCount.setText(String.format("%1$s Credits",
                    transactionModel.getMeetingRoomCredits()));

            // Runs the bound expressions at once so the row shows the current transaction before
            // it is drawn.
            binding.executePendingBindings();
        }
    }
}
