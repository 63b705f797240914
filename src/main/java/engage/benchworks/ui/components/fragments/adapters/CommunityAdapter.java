/*
 * Lists community members as data-bound rows, each with a call control and an email control. A tap
 * on either reaches one item-click listener with the tapped view and the row position, so the
 * listener tells the two actions apart by the view it receives. A static binding adapter loads an
 * image URL set on android:userImage into an ImageView through Glide. setData replaces the list
 * and redraws all rows.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.community.StickyMember;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemCommunityBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.MyViewHolder> implements AppConstants
{
	private Context context;
	/**
	 * Held by reference; edits by the caller show only after setData or a notify call.
	 */
	private List<StickyMember>stickyMemberList;
	private OnItemClickListener onItemClickListener;
	
	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		private final ItemCommunityBinding binding;
		
		public MyViewHolder(ItemCommunityBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			// Only these two controls are clickable; a tap elsewhere on the row does nothing.
			this.binding.callMember.setOnClickListener(this);
			this.binding.sendEmail.setOnClickListener(this);
		}

		@Override
		public void onClick(View v)
		{
			// The view is forwarded so the listener can compare its id with callMember or
			// sendEmail.
			onItemClickListener.onItemClick(v, getAdapterPosition());
		}
		
		public void bind(StickyMember obj)
		{
			// data-binding variable id of the member item
			binding.setVariable(41, obj);
			// Applies the binding at once so a recycled row does not flash the previous member.
			binding.executePendingBindings();
		}
	}

	public CommunityAdapter(Context context, List<StickyMember> stickyMemberList, OnItemClickListener onItemClickListener)
	{
		this.context = context;
		this.stickyMemberList = stickyMemberList;
		this.onItemClickListener = onItemClickListener;
	}
	
	public void setData(List<StickyMember> stickyMemberList)
	{
		this.stickyMemberList = stickyMemberList;
		notifyDataSetChanged();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		ItemCommunityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_community, parent, false);
		return new MyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position)
	{
		StickyMember obj = stickyMemberList.get(position);
		holder.bind(obj);
	}
	
	@Override
	public int getItemCount()
	{
		return stickyMemberList.size();
	}
	
	//Custom View
	@BindingAdapter({"android:userImage"})
	public static void setImageResource(ImageView imageView, String imageUrl)
	{
		// Glide loads the URL asynchronously into the view for any layout using android:userImage.
		Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
	}
}
