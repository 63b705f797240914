/*
 * Supplies rows for an ArrayAdapter-backed list of user search results, filling each row's name
 * text and photo from a UserSearch. The same list goes to the ArrayAdapter superclass, which uses
 * it for counting and item lookup, while getView reads it directly to populate each row view.
 */
package engage.benchworks.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.databinding.ItemUsersDataBinding;

import java.util.List;

public class UsersSearchArrayAdapter extends ArrayAdapter<UserSearch> {

    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<UserSearch> usersSearchList;

    public UsersSearchArrayAdapter(Context mContext, List<UserSearch> usersSearchList) {
        super(mContext, R.layout.item_users_data, usersSearchList);
        this.mContext = mContext;
        this.usersSearchList = usersSearchList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is created on the first getView call and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(mContext);

        // Reuse the binding of a recycled view, or inflate a new one
        ItemUsersDataBinding binding = DataBindingUtil.getBinding(convertView);
        // When no recycled view carries a binding, a fresh row is inflated without attaching it to
        // the parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_users_data, parent, false);
        }

        // With an empty list the row is returned unfilled. Otherwise the name is set directly and
        // Glide loads the picture into userPhoto asynchronously.
        if (usersSearchList.size() != 0) {
            UserSearch userSearch = usersSearchList.get(position);

            binding.executePendingBindings();
            binding.textViewName.setText(userSearch.getName());
            Glide.with(mContext).load(userSearch.getPic()).into(binding.userPhoto);
        }

        return binding.getRoot();
    }
}
