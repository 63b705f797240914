/*
 * Shows announcements in a RecyclerView, one data-bound row per item. Each row binds the
 * announcement object, shows its schedule time on a 12-hour clock, renders the title from HTML,
 * shows the author's name with designation, and loads the author picture with Glide. Tapping a row
 * passes its adapter position to the supplied OnItemClickListener.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemAnnouncementBinding;
import engage.benchworks.dto.announ.Announ;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<Announ> announList;
    private OnItemClickListener onItemClickListener;


    public AnnouncementAdapter(Context context, List<Announ> announList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.announList = announList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row. Later changes to that
     * list appear only after another notify.
     */
    public void setData(List<Announ> announList) {
        this.announList = announList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAnnouncementBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_announcement, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The list must be non-null and the position must be within its size.
        holder.bind(announList.get(position));

    }


    @Override
    public int getItemCount() {
        return announList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemAnnouncementBinding binding;

        public MyViewHolder(final ItemAnnouncementBinding itemAnnouncementBinding) {
            super(itemAnnouncementBinding.getRoot());
            binding = itemAnnouncementBinding;
            // Clicks are taken from announcementLayout, with this holder as the listener.
            itemAnnouncementBinding.announcementLayout.setOnClickListener(this);

        }

        public void bind(final Announ announ) {
            // data binding variable id of the announcement
            binding.setVariable(2, announ);
            String accessSchedulingTime = announ.getScheduleTime();
            // Example: a schedule time whose time part is 14:05:00 is shown as 02:05 PM. What
            // happens to an unparsable value depends on DateUtils.
            accessSchedulingTime = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", accessSchedulingTime, "hh:mm a");
            binding.createdTime.setText(accessSchedulingTime);
            binding.announTitle.setText(Html.fromHtml(announ.getTitle()));
            // Example: author "A" with designation "Lead" is shown as "A ( Lead )".
            String personName = String.format("%1$s ( %2$s )", announ.getAuthorName(), announ.getAuthorDesignation());
            binding.createdPersonName.setText(personName);
            Glide.with(context).
                    load(announ.getAuthorPicUrl()).
                    into(binding.createdPersonPic);
            // The bound variable is applied now rather than on the next frame, so a recycled row
            // does not briefly show old data.
            binding.executePendingBindings();

        }


        @Override
        public void onClick(View v) {
            // The position is read at click time, so it reflects the row's current place in the
            // list.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * A static helper that loads a URL into any ImageView with Glide, using the view's own
     * context.
     */
    public static void setImageResource(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).
                load(url).
                into(imageView);
    }

}
