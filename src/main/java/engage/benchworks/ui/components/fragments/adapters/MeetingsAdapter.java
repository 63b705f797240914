/*
 * Lists meeting rooms; each row shows how many of the room's slots are still free for the rest of
 * today, plus one icon per active amenity. bind counts slots whose time of day is not earlier than
 * now and whose booking status is false, then writes the total into the show-time-slots button.
 * Taps on that button go to the listener with the row position. onBindViewHolder rebuilds the
 * amenity icon strip in code after bind. The count and the slot time live in adapter fields that
 * every holder overwrites during bind.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomAmenity;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemMeetingsBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.Logger;

import java.util.Date;
import java.util.List;

/**
 * MeetingsAdapter is the class to display the MeetingsAdapter items as List
 */
public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.MyViewHolder> implements AppConstants {


    private List<MeetingRoom> meetingRoomList;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Scratch value reused by each bind loop; it is only meaningful inside a single bind call.
     */
    private long slotTimeInMilli;

    private Context context;
    /**
     * Reset to zero at the start of every bind, so it holds the count for the room being bound,
     * not a total across rooms.
     */
    private int availableSlotCount;

    private OnItemClickListener onItemClickListener;

    public MeetingsAdapter(Context context, List<MeetingRoom> meetingRoomList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.meetingRoomList = meetingRoomList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<MeetingRoom> meetingRoomList) {
        this.meetingRoomList = meetingRoomList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemMeetingsBinding binding;

        public MyViewHolder(ItemMeetingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.showTimeSlots.setOnClickListener(this);
        }

        public void bind(MeetingRoom room) {
            this.binding.setVariable(26, room);

            // The reset is required here because all holders share this field.
            availableSlotCount = 0;

            List<MeetingRoomSlot> roomSlots = room.getMeetingRoomSlots();


            // Formats the current moment as a time-of-day string and parses it back with the
            // pattern used for slot times. Both sides are then comparable time-of-day values with
            // no date part.
            long currentTimeInMilli = DateUtils.convertStringFormatToMillis(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss"), "HH:mm:ss");

            // Count slots that are still ahead today and not booked
            for (int i = 0; i < roomSlots.size(); i++) {
                slotTimeInMilli = 0;
                slotTimeInMilli = DateUtils.convertStringFormatToMillis(roomSlots.get(i).getSlotTime(), "HH:mm:ss");

                // A slot starting exactly now still counts. Example: at 14:05:00, with free slots
                // at 13:00:00 and 14:30:00 and a booked slot at 15:00:00, only 14:30:00 counts,
                // giving "1 Slots Available".
                if (slotTimeInMilli >= currentTimeInMilli) {

                    if (!roomSlots.get(i).getBookingStatus()) {
                        availableSlotCount++;
                    }
                }
            }

            Logger.d("Meetings Adapter: ", "Name: " + room.getMeetingRoomName() + " \n slots Count: " + availableSlotCount);


            binding.showTimeSlots.setText(String.format("%1$s Slots Available", availableSlotCount));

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
        ItemMeetingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_meetings, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        MeetingRoom room = meetingRoomList.get(position);

        myViewHolder.bind(room);

        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = myViewHolder.binding.getRoot().findViewById(R.id.amenities_linear_layout);

        // Rows are recycled, so the previous room's icons are removed before this room's are
        // added; otherwise they would pile up.
        linearLayout.removeAllViews();

        layoutParams.setMargins(0, 0, 50, 0);

        // Each icon is a fixed 100 by 100 pixels with a 38 pixel gap on its right.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(100, 100);
        imageParams.setMargins(0, 0, 38, 0);

        List<MeetingRoomAmenity> meetingRoomAmenities = room.getMeetingRoomAmenities();

        // A null amenity list leaves the strip empty. Only amenities whose status is true get an
        // icon.
        if (meetingRoomAmenities != null) {


            for (int j = 0; j < meetingRoomAmenities.size(); j++) {
                if (meetingRoomAmenities.get(j).getStatus()) {

                    // A new ImageView is created for each active amenity and filled asynchronously
                    // by Glide from the icon URL.
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(imageParams);
                    Glide.with(context).load(meetingRoomAmenities.get(j).getIcon()).into(imageView);
                    linearLayout.addView(imageView);

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the methods above that read the list, this one tolerates null by reporting zero
        // rows.
        return meetingRoomList == null ? 0 : meetingRoomList.size();
    }
}
