/*
 * Displays monthly credit records, one row per entry, with no click handling. Each bind sets the
 * record on the binding, then writes a month label and four text lines: the assigned and consumed
 * amounts of meeting-room and printer credits. The amounts arrive as strings and are parsed as
 * floats before they are formatted.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.credits.Credit;
import engage.benchworks.databinding.ItemCreditsBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.MyViewHolder> implements AppConstants
{
	private Context context;
	private List<Credit>creditList;

	public CreditsAdapter(Context context, List<Credit> creditList)
	{
		this.context = context;
		this.creditList = creditList;
	}
	
	public void setData(List<Credit> creditList)
	{
		this.creditList = creditList;
		notifyDataSetChanged();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder
	{
		private final ItemCreditsBinding binding;
		
		public MyViewHolder(ItemCreditsBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
		
		public void bind(Credit obj)
		{
			// data-binding variable id of the credit item
			binding.setVariable(13, obj);
			// The end date, read as "yyyy-MM-dd", becomes a full month name and four-digit year,
			// so each row is labelled by the month its credits end.
			String creditMonthValue = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", obj.getCreditsEndDate(), "MMMM yyyy");
			binding.nameOfMonth.setText(creditMonthValue);
			
			// Float.parseFloat throws NumberFormatException on non-numeric text and
			// NullPointerException on null, so each credit getter must return a numeric string.
			float originalMRCredits = Float.parseFloat(obj.getMeetingRoomCredits());
			// A float formatted with %1$s prints through Float.toString, so "10" shows as
			// "Assigned : 10.0" and "2.5" as "Assigned : 2.5".
			binding.originalMeetingRoomCredits.setText(String.format("Assigned : %1$s", originalMRCredits));
			
			float originalPrinterCredits = Float.parseFloat(obj.getPrinterCredits());
			binding.originalPrinterCredits.setText(String.format("Assigned : %1$s", originalPrinterCredits));
			
			// Despite the variable name, the value comes from the used-credit getter and is
			// labelled as consumed.
			float balanceMRCredits = Float.parseFloat(obj.getMeetingRoomUsedCredits());
			binding.balanceMeetingRoomCredits.setText(String.format("Consumed : %1$s",balanceMRCredits));
			
			float balancePrinterCredits = Float.parseFloat(obj.getPrinterUsedCredits());
			binding.balancePrinterCredits.setText(String.format("Consumed : %1$s", balancePrinterCredits));
			
			// Applied at once so a recycled row does not show the previous record's values.
			binding.executePendingBindings();
		}
	}
	
	@Override
	public CreditsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		ItemCreditsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_credits, parent, false);
		return new CreditsAdapter.MyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(CreditsAdapter.MyViewHolder holder, int position)
	{
		Credit obj = creditList.get(position);
		holder.bind(obj);
	}
	
	@Override
	public int getItemCount()
	{
		return creditList.size();
	}
}
