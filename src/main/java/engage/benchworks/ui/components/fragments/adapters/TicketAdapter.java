/*
 * Shows a support ticket's message thread as a chat. Each message is classed as sent or received
 * by comparing its sender id with the logged-in user id from shared preferences, and that choice
 * picks one of two row layouts. Every row then shows the message text and a reformatted timestamp.
 * One ViewHolder class serves both layouts, so both must contain the two text views it looks up by
 * id.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.dto.ticketmessage.TicketMessage;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder>
        implements AppConstants {

    /**
     * Source of the inflater for both row layouts.
     */
    private Context mContext;
    private List<TicketMessage> ticketMessageList;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they must
     * stay distinct for the two layouts to be told apart.
     */
    public static final int ITEM_TYPE_SENT = 0;
    public static final int ITEM_TYPE_RECEIVED = 1;

    public TicketAdapter(Context mContext, List<TicketMessage> ticketMessageList) {
        this.mContext = mContext;
        this.ticketMessageList = ticketMessageList;
    }

    @Override
    public int getItemViewType(int position) {
        String senderId = ticketMessageList.get(position).getSenderId();
        // Read again for every row, so a change of stored user id takes effect on the next
        // refresh.
        String userID = SharedPrefsUtils.loginProvider().getStringPreference("userId");

        // Calls equals on the message's sender id, so only an exact match with the stored id
        // counts as sent and any other value is shown as received.
        if (!senderId.equals(userID)) {
            return ITEM_TYPE_RECEIVED;
        } else {
            return ITEM_TYPE_SENT;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, and getItemViewType
        // returns nothing else.
        View v = null;
        if (viewType == ITEM_TYPE_SENT) {
            // Inflating against the parent without attaching keeps the layout params from the item
            // XML, so root width and height attributes take effect.
            v = LayoutInflater.from(mContext).inflate(R.layout.item_sent_msg, parent, false);
        } else if (viewType == ITEM_TYPE_RECEIVED) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_received_msg, parent, false);
        }

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TicketMessage messageModel = ticketMessageList.get(position);
        // Both layouts share these views, so binding is the same whatever the message direction.
        holder.messageTextView.setText(messageModel.getMessage());

        // Converts the stored date-time to short month, day and 12-hour clock, e.g. a time part of
        // 14:05:00 ends as 02:05 PM after the month and day.
        String messageTime = DateUtils.convertStringFormatToOtherStringFormat(
                "yyyy-MM-dd HH:mm:ss",
                messageModel.getMessageDateTime(),
                "MMM dd, hh:mm a");

        holder.messageTimeTextView.setText(messageTime);
    }

    @Override
    public int getItemCount() {
        return ticketMessageList.size();
    }

    /**
     * Replaces the message list and refreshes all rows, and each row's view type is worked out
     * again from its sender.
     */
    public void setData(List<TicketMessage> ticketMessageList) {
        this.ticketMessageList = ticketMessageList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView messageTextView, messageTimeTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and kept in fields, so binding does not search the view
            // tree again.
            messageTextView = itemView.findViewById(R.id.chat_msg_text_view);
            messageTimeTextView = itemView.findViewById(R.id.msg_time_text_view);
        }
    }
}
