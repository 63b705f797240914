/*
 * Lists a user's skills, each row with a remove icon. Every row is data-bound from a Skill object,
 * and a tap on the icon reports the tapped view and the row's current position to an
 * OnItemClickListener, which decides what happens to that skill. setData replaces the whole list
 * reference and redraws every row.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.ItemRemoveSkillBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class RemoveSkillsAdapter extends RecyclerView.Adapter<RemoveSkillsAdapter.MyViewHolder>
        implements AppConstants {

    private List<Skill> skillList;
    private OnItemClickListener onItemClickListener;

    public RemoveSkillsAdapter(List<Skill> skillList, OnItemClickListener onItemClickListener) {
        this.skillList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The new list is used as given, not copied, and every row is redrawn, since no per-item
     * notify is made.
     */
    public void setData(List<Skill> skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRemoveSkillBinding removeSkillBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_remove_skill,
                parent,
                false);
        return new MyViewHolder(removeSkillBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(skillList.get(position));
    }


    @Override
    public int getItemCount() {
        return skillList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRemoveSkillBinding binding;

        public MyViewHolder(ItemRemoveSkillBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The listener sits on the remove icon only, so a tap on the skill text itself is not
            // reported.
            binding.removeSkillImageView.setOnClickListener(this);
        }

        public void bind(Skill skill) {
            // Binds the Skill to the layout's generated variable by id and runs the binding at
            // once so the recycled row shows the new skill before it is drawn.
            binding.setVariable(40, skill);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position is looked up at tap time, so after a removal and refresh the indices
            // match the current list.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
