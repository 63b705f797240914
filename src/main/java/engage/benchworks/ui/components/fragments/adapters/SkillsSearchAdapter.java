/*
 * Shows skill search results as a tappable list. Each row is bound to a Skill through data
 * binding, and a tap anywhere on the row passes the view and the row's current position to an
 * OnItemClickListener. setData replaces the results by reference and refreshes all rows, so a new
 * search result set shows in one step.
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
import engage.benchworks.databinding.ItemSkillsSearchBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class SkillsSearchAdapter extends RecyclerView.Adapter<SkillsSearchAdapter.MyViewHolder>
        implements AppConstants {

    private List<Skill> skillsSearchList;
    private OnItemClickListener onItemClickListener;

    public SkillsSearchAdapter(List<Skill> skillsSearchList, OnItemClickListener onItemClickListener) {
        this.skillsSearchList = skillsSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each new result list replaces the old one wholesale; passing an empty list clears the rows,
     * since the count becomes 0.
     */
    public void setData(List<Skill> skillsSearchList) {
        this.skillsSearchList = skillsSearchList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkillsSearchBinding skillsSearchBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_skills_search,
                parent,
                false);
        return new MyViewHolder(skillsSearchBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(skillsSearchList.get(position));
    }


    @Override
    public int getItemCount() {
        return skillsSearchList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final ItemSkillsSearchBinding binding;

        public MyViewHolder(ItemSkillsSearchBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The whole row root is the tap target, unlike the remove lists where only an icon is.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Skill skill) {
            // Uses the same binding variable id as the other Skill rows and evaluates it at once
            // so the row is current before layout.
            binding.setVariable(40, skill);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position comes from the holder when the tap happens, so it points into whichever
            // list was last set.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
