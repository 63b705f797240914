/*
 * Lists meeting room time slots and lets the user pick at most one. Each row shows the slot time
 * split into the clock value and the AM/PM marker, coloured by state: booked, selected or free. A
 * tap clears every slot's selection, flips the tapped slot's flag, notifies the listener and
 * redraws the list. Selection therefore lives on the slot objects themselves, not in the views.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemMeetingSlotsBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

/**
 * MeetingTimeSlotsAdapter is the class to display the MeetingTimeSlotsAdapter items as List
 */
public class MeetingTimeSlotsAdapter extends RecyclerView.Adapter<MeetingTimeSlotsAdapter.MyViewHolder> implements AppConstants {


    /**
     * The slot objects' selected flags are the adapter's selection state. A list passed to setData
     * brings its own flags.
     */
    private List<MeetingRoomSlot> roomSlotList;
    private OnItemClickListener onItemClickListener;
    /**
     * Used in bind to look up colours and drawables.
     */
    private Context context;

    public MeetingTimeSlotsAdapter(Context context, List<MeetingRoomSlot> roomSlotList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.roomSlotList = roomSlotList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<MeetingRoomSlot> roomSlotList) {
        this.roomSlotList = roomSlotList;
        notifyDataSetChanged();
    }

    /**
     * Only clears the flags and does not notify. The caller must refresh the rows, as onClick does
     * with notifyDataSetChanged.
     */
    public void clearSelection() {

        for (MeetingRoomSlot roomSlot : roomSlotList) {
            roomSlot.setSelected(false);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemMeetingSlotsBinding binding;

        public MyViewHolder(ItemMeetingSlotsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the slot layout receives taps, not the whole row.
            binding.timeSlotLayout.setOnClickListener(this);
        }

        public void bind(MeetingRoomSlot roomSlot) {
            this.binding.setVariable(27, roomSlot);

            // Reformats the stored 24-hour time to 12-hour time with a marker and splits it on the
            // space. For example, "14:30:00" becomes "02:30 PM", giving "02:30" and "PM". Reading
            // index 1 depends on that space being present.
            String[] timeSplit = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", roomSlot.getSlotTime(), "hh:mm a").split(" ");
            String timeValue = timeSplit[0];
            String meridiem = timeSplit[1];

            binding.time.setText(timeValue);
            binding.meridiem.setText(meridiem);

            // Booked status is checked first, so a booked slot keeps the silver booked look even
            // when its selected flag is set.
            if (roomSlot.getBookingStatus()) {
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.silver));
                binding.time.setTextColor(context.getResources().getColor(R.color.silver));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.gallery_eclipse));
            } else if (roomSlot.isSelected()) {
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
            } else {
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.big_stone));
                binding.time.setTextColor(context.getResources().getColor(R.color.big_stone));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
            }

            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION occurs when the holder is no longer tied to an item, such as during a
            // pending data change. The tap is then ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MeetingRoomSlot roomSlot = roomSlotList.get(position);
            // The old flag is read before clearSelection wipes it. Tapping the selected slot
            // therefore leaves nothing selected, while tapping another slot moves the selection
            // there.
            boolean isSelected = roomSlot.isSelected();
            clearSelection();
            roomSlot.setSelected(!isSelected);
            // The listener runs after the flags change, so it can read the new state of the slot
            // at this position. Booking status is not checked on this path.
            onItemClickListener.onItemClick(v, position);
            // Redraws all rows so the previously selected slot loses its highlight.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMeetingSlotsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_meeting_slots, viewGroup, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        MeetingRoomSlot roomSlot = roomSlotList.get(position);
        myViewHolder.bind(roomSlot);
    }

    @Override
    public int getItemCount() {
        return roomSlotList.size();
    }

}
