/*
 * Shows the support ticket categories in a list and opens the next screen when one is tapped. On
 * first setup the fragment builds its presenter, inflates the layout once and starts the fetch.
 * The result comes back through onFetchTicketCategories, which fills the adapter and the list that
 * taps index into. The fragment passes itself to the adapter as the click callback, so
 * onCustomClick receives a position. It opens the subcategory screen when the category has
 * children and the ticket submission screen otherwise. Guest users get a toast instead.
 */
package engage.benchworks.ui.components.fragments.ticketcategories;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.ticketing.SupportCategory;
import engage.benchworks.apimodel.components.ticketing.TicketingResponse;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentTicketCategoriesBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.TicketCategoriesAdapter;
import engage.benchworks.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.benchworks.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;
import engage.benchworks.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketCategoriesFragment extends BaseFragment implements TicketCategoriesContract.View, CustomCallbacks {

    private static final String TAG = "TicketCategoriesFragment";

    private TicketCategoriesPresenter categoriesPresenter;
    private FragmentTicketCategoriesBinding binding;

    private View rootView;
    private TicketCategoriesAdapter ticketCategoriesAdapter;
    private List<SupportCategory> supportCategories;
    private List<SupportCategory> supportCategoryList;

    @Override
    protected void initializePresenter() {
        // The presenter gets this fragment as its view before it is registered with the base
        // fragment, so its callbacks have a target.
        categoriesPresenter = new TicketCategoriesPresenter();
        categoriesPresenter.setView(this);
        setBasePresenter(categoriesPresenter);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated and set up only on the first call. A recreated view reuses the
        // same root view, adapter and data, and the fetch is not repeated.
        if (rootView == null) {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.fragment_ticket_categories, container, false);

            rootView = binding.getRoot();

            initViews();
        }

        return rootView;
    }

    private void initViews() {

        binding.setTicketcategoriesfragment(this);
        supportCategories = new ArrayList<>();
        supportCategoryList = new ArrayList<>();
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ticketsRecyclerView.setHasFixedSize(true);
        // The adapter starts over the empty supportCategories list; fetched data reaches it
        // through setData, not through this list.
        ticketCategoriesAdapter = new TicketCategoriesAdapter(getActivity(), supportCategories, TicketCategoriesFragment.this);
        binding.ticketsRecyclerView.setAdapter(ticketCategoriesAdapter);
        categoriesPresenter.doFetchTicketCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // dispose all disposable observers.
        categoriesPresenter.disposeAll();
    }

    @Override
    public void onFetchTicketCategories(TicketingResponse response) {

        // Positions passed to onCustomClick index this list, so it must hold the same items in the
        // same order as the adapter's data.
        supportCategoryList = response.getSupportCategories();

        // An empty response leaves the adapter's data untouched.
        if (supportCategoryList.size() != 0) {

            ticketCategoriesAdapter.setData(supportCategoryList);
        }
    }

    @Override
    public void onCustomClick(int position) {

        // Guests can see the categories but cannot open either follow-up screen; they get the
        // restriction message as a short toast.
        if (!AppUtils.isGuestUser()) {

            // Both follow-up screens receive the category id and name under the same two keys.
            Bundle bundle = new Bundle();
            bundle.putString("ticket_category_id", supportCategoryList.get(position).getId());
            bundle.putString("ticket_category_name", supportCategoryList.get(position).getName());

            // Any non-null child list, even an empty one, leads to the subcategory screen. The
            // cast requires getChilds to return an ArrayList of Parcelable items, otherwise it
            // throws ClassCastException.
            if (supportCategoryList.get(position).getChilds() != null) {
                bundle.putParcelableArrayList("ticket_sub_category_array", (ArrayList<? extends Parcelable>) supportCategoryList.get(position).getChilds());
                replaceFragment(new TicketSubCategoryFragment(), true, bundle);
            } else {
                replaceFragment(new SubmitTicketFragment(), true, bundle);
            }
        } else {
            AppUtils.shortToast(getActivity(), getString(R.string.guest_user_restriction));
        }

    }

}
