/*
 * Lists visitor invites. Each VisitorLog is bound to a row, and the adapter also writes the
 * reformatted appointment date, the visitor name and the visit purpose into views itself. Each
 * bind compares the appointment time with the device clock. Future invites show the call and
 * cancel buttons at full opacity, while past ones hide both and dim the card. The two buttons
 * share one listener that forwards the tapped view and the position, so the receiver tells call
 * from cancel by which view arrives. The past/future test runs only on bind, so a row whose time
 * passes while it is on screen keeps its buttons until it is rebound.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemInviteLogBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class InviteLogAdapter extends RecyclerView.Adapter<InviteLogAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<VisitorLog> visitorLogList;
    private OnItemClickListener onItemClickListener;

    public InviteLogAdapter(Context context, List<VisitorLog> visitorLogList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.visitorLogList = visitorLogList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<VisitorLog> visitorLogList) {
        this.visitorLogList = visitorLogList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemInviteLogBinding binding;

        public MyViewHolder(ItemInviteLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both buttons use this holder as their listener, so onClick gets the pressed view and
            // the receiver branches on it.
            this.binding.cancelInvite.setOnClickListener(this);
            this.binding.callInvite.setOnClickListener(this);
        }

        public void bind(VisitorLog visitorLog) {
            binding.setVariable(57, visitorLog);

            // The stored "yyyy-MM-dd HH:mm:ss" string is rewritten as the full month name, day,
            // 12-hour time and AM/PM marker, dropping the year and seconds.
            String date = DateUtils.convertStringFormatToOtherStringFormat(
                    "yyyy-MM-dd HH:mm:ss", visitorLog.getAppointmentDate(), "MMMM dd, hh:mm a");
            binding.appointmentDate.setText(date);
            binding.visitorName.setText(visitorLog.getVisitorName());
            binding.purposeOfVisit.setText(visitorLog.getVisitPurpose());

            // The same string is parsed with the same pattern, so the date shown and the
            // past/future test agree about the appointment time.
            long milliSeconds = DateUtils.convertStringFormatToMillis(visitorLog.getAppointmentDate(), "yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();

            // The comparison is strictly greater, so an appointment at exactly the current
            // millisecond counts as past.
            if (milliSeconds > currentTime) {
                binding.callInvite.setVisibility(View.VISIBLE);
                binding.cancelInvite.setVisibility(View.VISIBLE);
                // Alpha is set in both branches because cards are recycled. A dimmed past card
                // would otherwise stay dimmed when reused for a future invite.
                binding.inviteCardView.setAlpha(1f);
            } else {
                binding.callInvite.setVisibility(View.GONE);
                binding.cancelInvite.setVisibility(View.GONE);
                binding.inviteCardView.setAlpha(0.75f);
            }

            // Applies the variable binding immediately, so the row is complete before it is drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteLogBinding inviteLogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_log, parent, false);
        return new MyViewHolder(inviteLogBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(visitorLogList.get(position));
    }

    @Override
    public int getItemCount() {
        return visitorLogList.size();
    }
}
