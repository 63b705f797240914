/*
 * Shows a list of Skill items in a RecyclerView, inflating one item_skill data-binding row per
 * element. onBindViewHolder takes the element at the row's position and bind writes it into the
 * layout's binding variable, so the layout itself decides which fields appear. setData swaps the
 * whole list and refreshes all rows.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.databinding.ItemSkillBinding;
import engage.benchworks.utils.AppConstants;

import java.util.List;

public class UserSkillsAdapter extends RecyclerView.Adapter<UserSkillsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Must be non-null: both the row count and each bind read it directly.
     */
    private List<Skill> skillList;

    public UserSkillsAdapter(List<Skill> skillList) {
        this.skillList = skillList;
    }

    /**
     * Swaps the list reference and notifies RecyclerView that every row may have changed, so all
     * visible rows are rebound.
     */
    public void setData(List<Skill> skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserSkillsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSkillBinding itemSkillBinding = DataBindingUtil.inflate(inflater, R.layout.item_skill, parent, false);
        return new UserSkillsAdapter.MyViewHolder(itemSkillBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserSkillsAdapter.MyViewHolder holder, int position) {
        holder.bind(skillList.get(position));
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemSkillBinding binding;

        public MyViewHolder(ItemSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Skill skillModel) {
            // 40 is the generated binding variable id for the skill item
            binding.setVariable(40, skillModel);
            binding.executePendingBindings();
        }
    }
}
