/*
 * Lists support tickets. Each row is bound to a SupportTicket, then filled by hand with a
 * reformatted creation time, an icon and a label chosen from the ticket's boolean status, a
 * category text with Java escapes resolved, and the ticket id. A tap on a row sends only its
 * position through CustomCallbacks. The context supplies the drawables and strings used for the
 * status views.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.tickets.SupportTicket;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemTicketsBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.MyViewHolder>
        implements AppConstants {

    private Context context;
    private List<SupportTicket> supportTicketList;
    private CustomCallbacks customCallbacks;

    public TicketsAdapter(Context context, List<SupportTicket> supportTicketList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.supportTicketList = supportTicketList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Replaces the ticket list by reference and rebinds every row.
     */
    public void setData(List<SupportTicket> supportTicketList) {
        this.supportTicketList = supportTicketList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTicketsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_tickets,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SupportTicket supportTicket = supportTicketList.get(position);
        holder.bind(supportTicket);
    }

    @Override
    public int getItemCount() {
        return supportTicketList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketsBinding binding;

        public MyViewHolder(ItemTicketsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(SupportTicket supportTicket) {
            binding.setVariable(44, supportTicket);

            // Turns the stored date-time into full month, day and 12-hour clock, so a time part of
            // 18:45:00 reads 06:45 PM after the month and day.
            String ticketCreated = DateUtils.convertStringFormatToOtherStringFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    supportTicket.getTicketTimestamp(),
                    "MMMM dd, hh:mm a");

            binding.ticketCreated.setText(ticketCreated);

            // True selects the open icon and false the closed one; the label below uses the same
            // test, so icon and text always agree.
            binding.ticketStatusImg.setImageDrawable(supportTicket.getTicketStatus() ?
                    context.getResources().getDrawable(R.drawable.ic_ticket_open) :
                    context.getResources().getDrawable(R.drawable.ic_ticket_closed));

            // True maps to the in-process label and false to the completed one.
            binding.ticketStatus.setText(supportTicket.getTicketStatus() ?
                    context.getString(R.string.in_process) : context.getString(R.string.completed));

            // Resolves Java escape sequences in the text, so a backslash followed by n becomes a
            // real line break and a backslash-u sequence becomes the character it encodes.
            String ticketCategoryName = StringEscapeUtils.unescapeJava(supportTicket.getTicketCategoryId());
            binding.ticketCategoryName.setText(ticketCategoryName);

            binding.ticketId.setText(supportTicket.getTicketId());

            // Runs the pending binding expressions now so the row is complete before it is drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Only the position goes to the callback, read at tap time so it stays in step with
            // list changes.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
