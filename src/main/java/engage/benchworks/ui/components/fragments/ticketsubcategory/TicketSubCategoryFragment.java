/*
 * Lists the sub-categories of one ticket category, received through fragment arguments, and titles
 * the toolbar with that category's name. It fetches nothing: the list arrives as a parcelable
 * array. Tapping a row opens SubmitTicketFragment with the category id and name and the chosen
 * sub-category's id and name. The view is inflated once and cached across view recreation.
 */
package engage.benchworks.ui.components.fragments.ticketsubcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.ticketing.Child;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentTicketSubCategoryBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.TicketSubCategoryAdapter;
import engage.benchworks.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.List;

public class TicketSubCategoryFragment extends BaseFragment implements TicketSubCategoryContract.View, CustomCallbacks {

    private FragmentTicketSubCategoryBinding binding;
    private View rootView;

    private TicketSubCategoryPresenter subCategoryPresenter;

    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    private Bundle bundle;
    private TicketSubCategoryAdapter subCategoryAdapter;

    private List<Child> supportChildCategoryList;
    private String ticketId, ticketCategoryName;

    @Override
    protected void initializeToolBar() {
        // Same toolbar setup as the tickets list but without a title, which onResume sets from the
        // category name in the arguments.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    protected void initializePresenter() {
        subCategoryPresenter = new TicketSubCategoryPresenter();
        subCategoryPresenter.setView(this);
        setBasePresenter(subCategoryPresenter);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and initViews run once per instance; a fragment returning from the back stack
        // reuses the cached view and its adapter.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_sub_category, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // The list, id and name all come from the arguments, and the adapter is built only when
        // arguments are present.
        bundle = getArguments();
        if (bundle != null) {
            supportChildCategoryList = bundle.getParcelableArrayList("ticket_sub_category_array");
            // ticketId holds the value stored under ticket_category_id and is passed on under that
            // same key in onCustomClick.
            ticketId = bundle.getString("ticket_category_id");
            ticketCategoryName = bundle.getString("ticket_category_name");

            subCategoryAdapter = new TicketSubCategoryAdapter(getContext(), supportChildCategoryList, this);
        }
        binding.setTicketsubcategoryfragment(this);
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ticketsRecyclerView.setHasFixedSize(true);
        binding.ticketsRecyclerView.setAdapter(subCategoryAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume from the category name read in initViews, because
        // initializeToolBar sets none.
        toolBarBinding.toolbarTitleTextView.setText(ticketCategoryName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subCategoryPresenter.disposeAll();
    }

    @Override
    public void onCustomClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("ticket_category_id", ticketId);
        bundle.putString("ticket_category_name", ticketCategoryName);
        // position indexes the same argument list the adapter displays, so the tapped row and the
        // forwarded sub-category match; the category id and name are carried along with it.
        bundle.putString("ticket_sub_category_id", supportChildCategoryList.get(position).getId());
        bundle.putString("ticket_sub_category_name", supportChildCategoryList.get(position).getName());
        replaceFragment(new SubmitTicketFragment(), true, bundle);

    }
}
