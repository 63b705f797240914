/*
 * Shows the stored user's support tickets as a list, with a shimmer placeholder while loading and
 * a no-feed text when none come back. The view is inflated once and cached. On every resume it
 * shows the shimmer and asks TicketsPresenter to fetch tickets for the user id read from shared
 * preferences. onFetchTickets then swaps the shimmer for the list or for the empty text. Tapping a
 * row opens TicketInfoFragment for that ticket, and createTicket starts the category flow.
 */
package engage.benchworks.ui.components.fragments.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.tickets.SupportTicket;
import engage.benchworks.apimodel.components.tickets.TicketsResponse;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentTicketsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.TicketsAdapter;
import engage.benchworks.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.benchworks.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketsFragment extends BaseFragment implements TicketsContract.View, AppConstants, CustomCallbacks {

    private FragmentTicketsBinding binding;
    private View rootView;

    private TicketsPresenter ticketsPresenter;

    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;

    private SharedPrefsUtils sharedPrefsUtils;
    private String userId;

    private TicketsAdapter ticketsAdapter;
    private List<SupportTicket> supportTickets;
    private List<SupportTicket> supportTicketList;

    @Override
    protected void initializePresenter() {
        ticketsPresenter = new TicketsPresenter();
        ticketsPresenter.setView(this);
        setBasePresenter(ticketsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Replaces the host's toolbar with a freshly inflated one; the cast requires the fragment
        // to be hosted by HomeActivity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Tickets");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // INVISIBLE hides the two icons while keeping their space in the toolbar layout.
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation, so inflation and initViews run once per
        // fragment instance, and a fragment returning from the back stack keeps its adapter and
        // list.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setTicketsfragment(this);
        // The adapter starts on this empty list; fetched tickets reach it later through setData,
        // not through this field.
        supportTickets = new ArrayList<>();
        supportTicketList = new ArrayList<>();
        binding.ticketsRecyclerView.setHasFixedSize(true);
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticketsAdapter = new TicketsAdapter(getActivity(), supportTickets, this);
        binding.ticketsRecyclerView.setAdapter(ticketsAdapter);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The user id is read once here and reused by every fetch that onResume starts.
        userId = sharedPrefsUtils.getStringPreference("userId");
    }

    /**
     * Opens the category picker, the first step of a new ticket, with no arguments.
     */
    public void createTicket() {
        replaceFragment(new TicketCategoriesFragment(), true, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the presenter's addDisposable call, made once for each fetch, so those
        // observers can be released with the fragment.
        ticketsPresenter.disposeAll();
    }

    @Override
    public void onFetchTickets(TicketsResponse ticketsResponse) {
        supportTicketList = ticketsResponse.getSupportTickets();
        // A null list and an empty list both show the no-feed text; in that case the adapter is
        // not given new data.
        if (supportTicketList == null || supportTicketList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            ticketsAdapter.setData(supportTicketList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from ticket info or ticket creation, shows the shimmer
        // and fetches again, so the list is reloaded whenever the screen comes back to the
        // foreground.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        binding.ticketsShimmerView.startShimmer();
        activity.hideKeyboard(getActivity());
        ticketsPresenter.doFetchTickets(userId);
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation while the screen is paused; onResume restarts it.
        binding.ticketsShimmerView.stopShimmer();
        super.onPause();
    }

    /**
     * Sets the three display states in one call and keeps the shimmer animation in step with its
     * visibility: for example, (GONE, VISIBLE, GONE) stops and hides the shimmer and shows the
     * list.
     */
    private void setViewsVisibility(int shimmerVisibility, int recyclerVisibility, int noFeedVisibility) {
        if (shimmerVisibility == View.VISIBLE) {
            binding.ticketsShimmerView.startShimmer();
        } else {
            binding.ticketsShimmerView.stopShimmer();
        }
        binding.ticketsShimmerView.setVisibility(shimmerVisibility);
        binding.ticketsRecyclerView.setVisibility(recyclerVisibility);
        binding.noFeedTextView.setVisibility(noFeedVisibility);
    }

    @Override
    public void onCustomClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes supportTicketList, the list last handed to the adapter, and the ticket
        // id, id and status are passed to TicketInfoFragment under these three keys.
        bundle.putString("support_ticket_id", supportTicketList.get(position).getTicketId());
        bundle.putString("ticket_id", supportTicketList.get(position).getId());
        bundle.putBoolean("ticket_status", supportTicketList.get(position).getTicketStatus());
        replaceFragment(new TicketInfoFragment(), true, bundle);
    }
}
