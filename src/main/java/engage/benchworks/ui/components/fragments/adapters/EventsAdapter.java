/*
 * Lists events, each row with an image, a title, a date-time line, an action button and a
 * collapsible content area. The button's look and text depend on the event: a source link makes it
 * a know-more button, otherwise the user's attendance status picks attend or unattend styling, and
 * guest users see no button. Taps on the image and the button go to one item-click listener with
 * the view and position, while taps on the title or the arrow only toggle the content locally
 * through showContent. setData replaces the list and redraws all rows.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.events.Event;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemEventsBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.MyViewHolder> implements AppConstants
{
	/**
	 * Used in bind to look up drawables, strings and colours for the action button.
	 */
	private Context context;
	private List<Event>eventList;
	private OnItemClickListener onItemClickListener;

	public EventsAdapter(Context context, List<Event> eventList, OnItemClickListener onItemClickListener)
	{
		this.context = context;
		this.eventList = eventList;
		this.onItemClickListener = onItemClickListener;
	}
	
	public void setData(List<Event> eventList)
	{
		this.eventList = eventList;
		notifyDataSetChanged();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		private final ItemEventsBinding binding;
		
		public MyViewHolder(ItemEventsBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			// The listener receives the tapped view, so it can tell an image tap from a button tap
			// by id.
			this.binding.eventImage.setOnClickListener(this);
			this.binding.attendEventButton.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View v)
		{
			onItemClickListener.onItemClick(v, getAdapterPosition());
		}
		
		public void bind(Event obj)
		{
			// data-binding variable id of the event item
			binding.setVariable(14, obj);
			
			// A source link takes priority over attendance: an event with a link shows know-more
			// whatever getUserStatus returns. TextUtils.isEmpty treats null and "" alike.
			if(!TextUtils.isEmpty(obj.getSourceLink()))
			{
				binding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.login_border));
				binding.attendEventButton.setText(context.getString(R.string.know_more));
				binding.attendEventButton.setTextColor(context.getResources().getColor(R.color.black));
			}
			else if(!obj.getUserStatus())
			{
				binding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.login_border));
				binding.attendEventButton.setText(context.getString(R.string.i_will_attend));
				binding.attendEventButton.setTextColor(context.getResources().getColor(R.color.black));
			}
			else
			{
				binding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.unattend_event_border));
				binding.attendEventButton.setText(context.getString(R.string.un_attend_event));
				binding.attendEventButton.setTextColor(context.getResources().getColor(R.color.white));
			}
			
			// The date, read as "yyyy-MM-dd", becomes a full month name and day; the start time
			// "14:30:00" read as "HH:mm:ss" becomes "02:30 PM".
			String modifiedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", obj.getDate(), "MMMM dd");
			String startTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", obj.getStartTime(), "hh:mm a");
			DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", obj.getEndTime(), "hh:mm a");
				
			// Joins the two parts with a comma and space into one line, the month and day followed
			// by the start time.
			String eventForDate = modifiedDate +", "+ startTime;				
			binding.eventDateTime.setText(eventForDate);
			// Applied after the styling above, so a guest never sees the button, whichever branch
			// styled it.
			binding.attendEventButton.setVisibility(AppUtils.isGuestUser() ? View.GONE : View.VISIBLE);
			
			// Re-created on each bind and capturing this holder's binding, so toggling affects
			// only this row.
			binding.showContent.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					showContent(binding);
				}
			});
			
			binding.eventTitle.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					showContent(binding);
				}
			});
			
			binding.executePendingBindings();
		}
	}
	
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		ItemEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_events, parent, false);
		return new MyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position)
	{
		Event obj = eventList.get(position);
		holder.bind(obj);
	}
	
	@Override
	public int getItemCount()
	{
		return eventList.size();
	}
	
	private void showContent(ItemEventsBinding binding)
	{
		// GONE becomes VISIBLE with a down arrow, and anything else becomes GONE with an up arrow.
		// bind never sets this visibility, so the expanded state stays with the holder when it is
		// recycled.
		if(binding.eventContent.getVisibility() == View.GONE)
		{
			binding.eventContent.setVisibility(View.VISIBLE);
			binding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_down_24px);
		}
		else
		{
			binding.eventContent.setVisibility(View.GONE);
			binding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_up_24px);
		}
	}
}
