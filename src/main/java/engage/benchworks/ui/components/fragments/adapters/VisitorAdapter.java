/*
 * Lists visitor log entries in a RecyclerView, formatting each entry's times and choosing which
 * controls a row shows from its appointment day and status. bind fills the text fields and photo,
 * then decides visibility. Rows for days before today are dimmed and show no actions. Today's and
 * later rows keep the call button and offer accept and reject for any status other than Accepted
 * or Rejected. Taps on those three controls go to the OnItemClickListener with the row position.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemVisitorBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<VisitorLog> visitorLogList;
    private OnItemClickListener onItemClickListener;

    public VisitorAdapter(Context context, List<VisitorLog> visitorLogList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.visitorLogList = visitorLogList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list and redraws all rows; the list must be non-null as getItemCount calls size
     * on it.
     */
    public void setData(List<VisitorLog> visitorLogList) {
        this.visitorLogList = visitorLogList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemVisitorBinding itemVisitorViewBinding = DataBindingUtil.inflate(inflater, R.layout.item_visitor, parent, false);
        return new MyViewHolder(itemVisitorViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(visitorLogList.get(position));
    }

    @Override
    public int getItemCount() {
        return visitorLogList.size();
    }

    /**
     * bind resets both buttons and the reject block before deciding on them, so a recycled holder
     * never keeps controls from the entry it showed before.
     */
    private void setButtonsVisibility(ItemVisitorBinding binding, int acceptVisibility, int rejectVisibility) {
        binding.acceptBtn.setVisibility(acceptVisibility);
        binding.rejectBtn.setVisibility(rejectVisibility);
    }

    private void setRejectInfoVisibility(ItemVisitorBinding binding, int rejectInfoVisibility) {
        binding.rejectLayout.setVisibility(rejectInfoVisibility);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemVisitorBinding binding;

        public MyViewHolder(ItemVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Add the click listener to the items which you want to be clickable...
            this.binding.acceptBtn.setOnClickListener(this);
            this.binding.rejectBtn.setOnClickListener(this);
            this.binding.callVisitor.setOnClickListener(this);
        }

        /**
         * The clicked view tells the listener which of acceptBtn, rejectBtn or callVisitor was
         * pressed. The position is read at click time, so it matches the row's current place in
         * the list.
         */
        @Override
        public void onClick(View v) {
            //Pass back each click to the fragment or activity using the listener..
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        public void bind(VisitorLog visitorLog) {
            // 57 is the generated binding variable id for the visitor item
            binding.setVariable(57, visitorLog);

            // A null or empty picture path falls back to the launcher icon; otherwise Glide loads
            // the image, replacing whatever the recycled row showed.
            if (TextUtils.isEmpty(visitorLog.getVistorPic())) {
                binding.visitorPhoto.setImageResource(R.mipmap.ic_launcher_round);
            } else {
                Glide.with(context).load(visitorLog.getVistorPic()).into(binding.visitorPhoto);
            }

            binding.status.setText(visitorLog.getAppointmentStatus());
            binding.visitorName.setText(visitorLog.getVisitorName());
            binding.visitorCompanyName.setText(visitorLog.getVisitorCompany());
            binding.purposeOfVisit.setText(visitorLog.getVisitPurpose());
            binding.reasonTitle.setText(visitorLog.getRejectReason());

            // Reformats the stored timestamp for display; for example, a time part of 14:30:00
            // comes out as 02:30 PM after the month name and day.
            String appDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    visitorLog.getAppointmentDate(),
                    "MMMM dd, hh:mm a");

            binding.visitorCheckInDate.setText(appDate);
            // A missing check-out shows a fixed placeholder. A present one is cut to hour and
            // minute, so 09:05:00 reads Check Out - 09:05 AM.
            binding.visitorCheckOutTime.setText(visitorLog.getVisitorCheckOut() == null ? "Check Out : 00:00"
                    : String.format("Check Out - %1$s", DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    visitorLog.getVisitorCheckOut(), "hh:mm a")));


            // Both values are round-tripped through yyyy-MM-dd so the time of day is dropped. An
            // appointment at 09:00 viewed at 17:00 the same day therefore compares equal and
            // counts as current, not past.
            Date parsedAppointmentDate = DateUtils.convertStringFormatToDate(
                    DateUtils.convertStringFormatToOtherStringFormat(
                            "yyyy-MM-dd HH:mm:ss", visitorLog.getAppointmentDate(),
                            "yyyy-MM-dd"), "yyyy-MM-dd");

            Date currentDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(
                    new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");

            // Appointments before today
            if (parsedAppointmentDate.compareTo(currentDate) < 0) {
                // Past rows are dimmed to 75% opacity. INVISIBLE rather than GONE keeps the call
                // button's space, so the card layout does not shift.
                binding.visitorCard.setAlpha(0.75f);
                binding.callVisitor.setVisibility(View.INVISIBLE);

                setButtonsVisibility(binding, View.GONE, View.GONE);
                setRejectInfoVisibility(binding, View.GONE);

                // Status matching ignores case. Only a Rejected entry reveals the reject reason
                // block that was hidden just above.
                if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Accepted")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.japanese_laurel));
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Rejected")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.bittersweet));
                    setRejectInfoVisibility(binding, View.VISIBLE);
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Active")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.black));
                }

            } else {
                // Restores full opacity and the call button, undoing what a past entry may have
                // set on this recycled holder.
                binding.visitorCard.setAlpha(1f);
                binding.callVisitor.setVisibility(View.VISIBLE);

                setButtonsVisibility(binding, View.GONE, View.GONE);
                setRejectInfoVisibility(binding, View.GONE);

                if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Accepted")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.japanese_laurel));
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Rejected")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.bittersweet));
                    setRejectInfoVisibility(binding, View.VISIBLE);
                } else {
                    // Any other status, such as Active, gets both accept and reject buttons.
                    setButtonsVisibility(binding, View.VISIBLE, View.VISIBLE);
                }
            }
            // Flushes the bound variable into the views now rather than on the next frame, so the
            // row is complete when RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
