/*
 * Lists meeting-room locations with a text filter and hands the tapped location to a callback. Two
 * list fields are kept: cityLocationList is the full set used as the filter source, and
 * cityFilteredList is what the rows show. Both start as the same list, and setData resets both,
 * which also drops any active filter. getFilter matches rows on a worker thread by
 * case-insensitive substring of the location name, and publishResults swaps the shown list and
 * redraws on the main thread. A click resolves its position against the shown list, so it returns
 * the location the user actually sees while a filter is active.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.callbacks.MeetingLocCallback;
import engage.benchworks.databinding.ItemCityAreasBinding;
import engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations;
import engage.benchworks.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CityAreasAdapter extends RecyclerView.Adapter<CityAreasAdapter.MyViewHolder> implements Filterable, AppConstants
{
	/**
	 * cityFilteredList backs getItemCount, onBindViewHolder and clicks; cityLocationList is only
	 * read by performFiltering.
	 */
	private List<MeetingRoomLocations>cityLocationList, cityFilteredList;
	private MeetingLocCallback meetingLocCallback;
	
	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		private final ItemCityAreasBinding binding;
		
		public MyViewHolder(ItemCityAreasBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			this.binding.getRoot().setOnClickListener(this);
		}
		
		public void bind(MeetingRoomLocations object)
		{
			// data-binding variable id of the location item
			binding.setVariable(10, object);
			binding.executePendingBindings();
		}
		
		@Override
		public void onClick(View v)
		{
			// getAdapterPosition returns NO_POSITION (-1) while the row's item is being removed or
			// the data has changed and layout is pending; without this check get(-1) would throw.
			if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
			meetingLocCallback.onLocClick(cityFilteredList.get(getAdapterPosition()));
		}
	}

	public CityAreasAdapter(List<MeetingRoomLocations> cityLocationList, MeetingLocCallback meetingLocCallback)
	{
		this.cityLocationList = cityLocationList;
		// Both fields point at the same list, so nothing is filtered until the first filter result
		// is published.
		this.cityFilteredList = cityLocationList;
		this.meetingLocCallback = meetingLocCallback;
	}
	
	public void setData(List<MeetingRoomLocations> cityLocationList)
	{
		this.cityLocationList = cityLocationList;
		// New data is shown unfiltered, even if search text is still entered, until the filter
		// runs again.
		this.cityFilteredList = cityLocationList;
		notifyDataSetChanged();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		ItemCityAreasBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_areas, parent, false);
		return new MyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position)
	{
		MeetingRoomLocations obj = cityFilteredList.get(position);
		holder.bind(obj);
	}
	
	@Override
	public int getItemCount()
	{
		return cityFilteredList.size();
	}

	@Override
	public Filter getFilter()
	{
		return new Filter() 
		{
			@Override
			protected FilterResults performFiltering(CharSequence constraint)
			{
				String charString = constraint.toString();
				List<MeetingRoomLocations> resultList;
				
				// Empty text returns the full list itself, not a copy, so the shown list and the
				// source become the same object again.
				if(charString.isEmpty())
					resultList = cityLocationList;
				else
				{
					List<MeetingRoomLocations> filteredList = new ArrayList<>();
					for(MeetingRoomLocations row : cityLocationList)
					{
						// Both sides are lowercased for each row, so the text "park" matches a
						// location named "North Parkway" and "PARK" matches it too.
						if(row.getLocationName().toLowerCase().contains(charString.toLowerCase()))
							filteredList.add(row);
					}
                    // Built on the filter's worker thread; publishResults assigns it to
                    // cityFilteredList on the main thread before notifying.
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // Only values is set; publishResults reads values and ignores count.
                filterResults.values = resultList;
                return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results)
			{
				// keep the full list so later filters start from all locations
				cityFilteredList = (List<MeetingRoomLocations>) results.values;
				// Runs on the main thread, so the list swap and the redraw cannot interleave with
				// binding.
				notifyDataSetChanged();
			}
		};	
	}
}
