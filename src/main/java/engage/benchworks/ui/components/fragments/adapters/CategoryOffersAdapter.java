/*
 * Shows a list of offers as data-bound rows and reports a tap on any row to a callback by adapter
 * position. Each holder sets the offer on its binding, then overwrites the created-date view with
 * a reformatted date. A static binding adapter lets the row layout load an image URL into an
 * ImageView through Glide. setData swaps the backing list and redraws every row.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.ItemCategoryOffersBinding;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class CategoryOffersAdapter extends RecyclerView.Adapter<CategoryOffersAdapter.MyViewHolder> implements AppConstants
{
	/**
	 * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so a
	 * caller that edits it must then call setData or a notify method.
	 */
	private List<OffersList>offerList;
	private CustomCallbacks customCallbacks;
	
	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		private final ItemCategoryOffersBinding binding;
				
		public MyViewHolder(ItemCategoryOffersBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			// The whole row is the click target, so a tap anywhere on it reaches onClick.
			this.binding.getRoot().setOnClickListener(this);
		}
		
		public void bind(OffersList obj)
		{
			// data-binding variable id of the offer item
			binding.setVariable(32, obj);
			
			// Parses the stored timestamp as "yyyy-MM-dd HH:mm:ss" and rewrites it as a short
			// month name plus a two-digit day of month.
			String createdDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", obj.getOfferCreated(), "MMM dd");
			binding.offerCreatedDate.setText(createdDate);
			// Applies the binding at once so a recycled row does not briefly show the previous
			// offer's values.
			binding.executePendingBindings();
		}
		
		@Override
		public void onClick(View v)
		{
			// Only the position is passed, so the callback must look the offer up in its own copy
			// of the list.
			customCallbacks.onCustomClick(getAdapterPosition());
		}
	}

	public CategoryOffersAdapter(List<OffersList> offerList, CustomCallbacks customCallbacks)
	{
		this.offerList = offerList;
		this.customCallbacks = customCallbacks;
	}
	
	public void setData(List<OffersList> offerList)
	{
		this.offerList = offerList;
		// Redraws every row without item animations.
		notifyDataSetChanged();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		ItemCategoryOffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_offers, parent, false);
		return new MyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position)
	{
		OffersList obj = offerList.get(position);
		holder.bind(obj);
	}
	
	@Override
	public int getItemCount()
	{
		return offerList.size();
	}
	
	//Custom View
	@BindingAdapter({"android:offerImage"})
	public static void setImageResource(ImageView imageView, String imageUrl)
	{
		// Called by data binding for any ImageView whose layout sets android:offerImage; Glide
		// loads the URL asynchronously and sets the image when it arrives.
		Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
	}
}
