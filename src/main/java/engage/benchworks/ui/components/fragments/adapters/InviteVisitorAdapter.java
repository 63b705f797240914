/*
 * Shows visitor time slots, each InviteVisitor carrying an integer element type that drives both
 * its look and whether it can be picked. In bind, type 1 gives black text with no background, type
 * 2 gives grey text with no background, and any other value gives accent text on a rounded purple
 * background. Only items of type 0 or 1 respond to taps. A tap calls the listener, turns every
 * type-0 item into type 1, marks the tapped item 0 and redraws, so afterwards the tapped slot is
 * the only type-0 item. Type-2 items are neither selectable nor touched by resetViews.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemInviteVisitorBinding;
import engage.benchworks.dto.invitevisitor.InviteVisitor;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class InviteVisitorAdapter extends RecyclerView.Adapter<InviteVisitorAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<InviteVisitor> inviteVisitorList;
    private OnItemClickListener onItemClickListener;

    public InviteVisitorAdapter(Context context, List<InviteVisitor> inviteVisitorList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.inviteVisitorList = inviteVisitorList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<InviteVisitor> inviteVisitorList) {
        this.inviteVisitorList = inviteVisitorList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemInviteVisitorBinding binding;

        public MyViewHolder(ItemInviteVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view carries the listener, so a tap anywhere on the slot counts.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Guards against NO_POSITION (-1) while the row is being removed or pending changes
            // are not yet laid out, so the list is never indexed with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            InviteVisitor inviteVisitor = inviteVisitorList.get(getAdapterPosition());
            // Type-2 slots fall through this test, so taps on them are ignored and they never
            // change.
            if (0 == inviteVisitor.getElementType() || 1 == inviteVisitor.getElementType()) {
                // The listener runs before any state changes, so it still sees the old types. For
                // example, with slot 1 at type 0, tapping slot 3 calls the listener with position
                // 3, then slot 1 becomes 1, slot 3 becomes 0, and every row redraws.
                onItemClickListener.onItemClick(v, getAdapterPosition());
                // resetViews has to run before setElementType(0). In the other order it would turn
                // the newly picked slot straight back into type 1.
                resetViews();
                inviteVisitor.setElementType(0);
                notifyDataSetChanged();
            }
        }

        public void bind(InviteVisitor inviteVisitor) {
            binding.setVariable(22, inviteVisitor);

            if (1 == inviteVisitor.getElementType()) {
                binding.time.setTextColor(context.getResources().getColor(R.color.black));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.black));
                // The background is cleared explicitly because a recycled row may still hold the
                // purple drawable from a picked slot.
                binding.timeLayout.setBackground(null);
            } else if (2 == inviteVisitor.getElementType()) {
                binding.time.setTextColor(context.getResources().getColor(R.color.gray));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.gray));
                binding.timeLayout.setBackground(null);
            } else {
                binding.time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.timeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corners_purple));
            }

            binding.executePendingBindings();
        }
    }

    /**
     * Walks the whole list and changes only type-0 items to type 1, leaving types 1 and 2 alone.
     * An empty list does nothing.
     */
    private void resetViews() {
        for (int index = 0; index < inviteVisitorList.size(); index++) {
            InviteVisitor inviteVisitor = inviteVisitorList.get(index);
            if (0 == inviteVisitor.getElementType()) inviteVisitor.setElementType(1);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteVisitorBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_visitor, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(inviteVisitorList.get(position));
    }

    @Override
    public int getItemCount() {
        return inviteVisitorList.size();
    }
}
