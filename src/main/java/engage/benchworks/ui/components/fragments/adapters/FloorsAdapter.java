/*
 * Lists floors by name and highlights each floor whose isFloorSelected flag is set: selected
 * floors get an accent background with white text, others a white background with dark text.
 * Selection state lives on the FloorsList objects, not in the adapter. The adapter reads the flag
 * in onBindViewHolder and clears it in clearSelection. A tap is only forwarded with its view and
 * position and never changes a flag here, so the click handler decides what becomes selected and
 * must notify the adapter before the highlight moves.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.FloorsList;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class FloorsAdapter extends RecyclerView.Adapter<FloorsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<FloorsList> floorsLists;
    private OnItemClickListener onItemClickListener;

    public FloorsAdapter(Context context, List<FloorsList> floorsLists, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.floorsLists = floorsLists;
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView floorName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The listener is on the name TextView, so only taps that land on that view are
            // forwarded.
            floorName = itemView.findViewById(R.id.floor_name);
            floorName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_floors, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FloorsList list = floorsLists.get(position);
        holder.floorName.setText(list.getFloorName());
        // Both branches set the background and the text colour, because holders are recycled.
        // Without the else branch, a row that once showed a selected floor would keep its accent
        // colours after being rebound to an unselected one.
        if (list.isFloorSelected()) {
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.big_stone));
        }
    }

    @Override
    public int getItemCount() {
        return floorsLists.size();
    }


    /**
     * The reference is swapped and every row redrawn. Selection flags come along inside the new
     * objects.
     */
    public void setData(List<FloorsList> floorsLists) {
        this.floorsLists = floorsLists;
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every object in the current list, which is the caller's list since it is
     * shared, then redraws once after the loop. For an empty list only the redraw happens.
     */
    public void clearSelection() {
        for (int index = 0; index < floorsLists.size(); index++) {
            FloorsList floorsList = floorsLists.get(index);
            floorsList.setFloorSelected(false);
        }
        notifyDataSetChanged();
    }
}
