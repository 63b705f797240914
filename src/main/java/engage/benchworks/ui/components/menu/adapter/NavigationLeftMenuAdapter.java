/*
 * Supplies the rows of the left navigation menu: each LeftNavigationBean is bound into a
 * data-bound item view that shows its icon, and a tap on a row reports that row's adapter position
 * to the single OnItemClickListener.
 */
package engage.benchworks.ui.components.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.NavigationMenuLeftItemBinding;
import engage.benchworks.dto.navigation.LeftNavigationBean;

import java.util.List;

public class NavigationLeftMenuAdapter extends RecyclerView.Adapter<NavigationLeftMenuAdapter.MenuViewHolder> {

    private List<LeftNavigationBean> menuList;

    public void setMenuData(List<LeftNavigationBean> list) {
        // The caller's list is kept by reference, not copied; this must be called before the
        // adapter is attached, since getItemCount reads menuList without a null check.
        menuList = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnMenuItemClickListener;

    /**
     * Only one listener is held; it must be set before any row can be tapped, because onClick
     * calls it directly.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnMenuItemClickListener = mOnItemClickListener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NavigationMenuLeftItemBinding binding = NavigationMenuLeftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        LeftNavigationBean bean = menuList.get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }


    class MenuViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private final NavigationMenuLeftItemBinding binding;

        public MenuViewHolder(NavigationMenuLeftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        public void bind(LeftNavigationBean menudata) {
            binding.setLeftnavigationbean(menudata);
            // The icon is set by hand from the bean's drawable id, and executePendingBindings
            // applies the bean binding at once rather than on the next frame.
            binding.menuImageView.setImageResource(menudata.getDrawableId());
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be -1 while the row is not bound, and the listener receives
            // it unchanged.
            mOnMenuItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
