/*
 * Lists the user's bookings and lets each be cancelled or have invitees added or removed. The view
 * is built once; it reads the user and company ids from login preferences and asks OrdersPresenter
 * for page 1. onFetchTransactions compares each transaction's date and start time with now, marks
 * it as still changeable or not, appends it to transactionsList and refreshes the adapter.
 * onItemClick gates every action on that mark. A successful cancel clears the list and fetches
 * page 1 again. Both the toolbar arrow and the back key return to HomeFragment.
 */
package engage.benchworks.ui.components.fragments.orders;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.benchworks.apimodel.components.transactions.Transaction;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentOrdersBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;
import engage.benchworks.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.removeinvites.RemoveInvitesFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrdersFragment extends BaseFragment implements OrdersContract.View, OnItemClickListener, AppConstants {

    private static final String TAG = "OrdersFragment";
    private FragmentOrdersBinding binding;
    private View rootView;
    /**
     * transactionsList accumulates every fetched page and is what clicks index; transactions is
     * only the empty list the adapter is built with.
     */
    private List<Transaction> transactions, transactionsList;
    private OrdersAdapter ordersAdapter;
    private OrdersPresenter ordersPresenter;
    private HomeActivity activity;
    private LinearLayoutManager linearLayoutManager;
    private ToolBarBinding toolBarBinding;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * The page requested from the presenter; it is reset to 1 after a cancel so the reload starts
     * from the top.
     */
    private int pageNumber = 1;
    private boolean loading = true;
    /**
     * bookingDate, differenceInTime, currentTime and bookingStartTime are scratch values for the
     * loop in onFetchTransactions.
     */
    private Date todayDate, bookingDate;
    private long differenceInTime, currentTime, bookingStartTime;

    @Override
    protected void initializePresenter() {
        ordersPresenter = new OrdersPresenter();
        ordersPresenter.setView(this);
        setBasePresenter(ordersPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Assumes the host activity is a HomeActivity; the toolbar layout is inflated with no
        // parent and handed to that activity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("My Bookings");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // The back arrow goes to HomeFragment, the same path as the back key listener set in
        // initViews.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> loadTabs());
        toolBarBinding.accessDoorImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);

    }

    @Override
    protected View onPrepareView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is cached, so a repeated view request reuses it and does not fetch transactions
        // again.
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.ordersRecyclerView.setLayoutManager(linearLayoutManager);
        binding.ordersRecyclerView.setHasFixedSize(true);
        transactions = new ArrayList<>();
        transactionsList = new ArrayList<>();
        ordersAdapter = new OrdersAdapter(getActivity(), transactions, this);
        binding.ordersRecyclerView.setAdapter(ordersAdapter);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Ids come from the login preference store, and this first request is for page 1.
        ordersPresenter.doFetchTransactions(sharedPrefsUtils.getStringPreference("userId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"), pageNumber);

        // The back key replaces this screen with HomeFragment and consumes the event; key events
        // reach this listener only while the root view has focus.
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                loadTabs();
                return true;
            }
            return false;
        });

        // Today's date with the time part dropped, made by formatting to yyyy-MM-dd and parsing
        // back, so it compares directly with booking dates parsed the same way.
        todayDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
    }

    private void loadTabs() {
        // Passes false and no arguments, unlike the detail screens opened from onItemClick, which
        // pass true.
        replaceFragment(new HomeFragment(), false, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ordersPresenter.disposeAll();
    }

    @Override
    public void onFetchTransactions(TransactionsResponse transactionsResponse) {
        // Only a response whose message is exactly "success" is processed; any other message
        // leaves the list as it was but still updates the empty-state views below.
        if (transactionsResponse.getMessage().equals("success")) {
            List<Transaction> transactions = transactionsResponse.getTransactions();
            if (transactions != null) {
                for (int i = 0; i < transactions.size(); i++) {
                    bookingDate = DateUtils.convertStringFormatToDate(transactions.get(i).getBookingDate(), "yyyy-MM-dd");
                    // A booking before today can no longer be changed, and one after today still
                    // can; for a booking today, the start time decides.
                    if (todayDate.after(bookingDate)) {
                        transactions.get(i).setCancelBooking(false);
                    } else if (bookingDate.after(todayDate)) {
                        transactions.get(i).setCancelBooking(true);
                    } else {
                        // Both times are parsed with the same HH:mm:ss pattern, so their
                        // difference is just the time of day. Example: a start of 14:30:00 and a
                        // current time of 14:00:00 give 1,800,000 ms, which divided by 60,000 is
                        // 30 minutes, so changes are allowed. Integer division makes a start 59
                        // seconds away count as 0, which blocks changes.
                        bookingStartTime = DateUtils.convertStringFormatToMillis(transactions.get(i).getBookingFromTime(), "HH:mm:ss");
                        currentTime = DateUtils.convertStringFormatToMillis(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss"), "HH:mm:ss");
                        differenceInTime = (bookingStartTime - currentTime) / (1000 * 60);
                        Log.d(TAG, "differenceInTime: " + differenceInTime + " , position: " + i);
                        if (differenceInTime > 0) {
                            transactions.get(i).setCancelBooking(true);
                        } else {
                            transactions.get(i).setCancelBooking(false);
                        }
                    }
                }
                // Pages are appended, not replaced, which is why a reload after cancelling clears
                // the list first.
                transactionsList.addAll(transactions);
                ordersAdapter.setData(transactionsList);
            } else {
                loading = false;
            }

        }
        // The empty state depends on the accumulated list, so a later empty page does not hide
        // bookings already shown.
        if (transactionsList.size() == 0) {
            binding.noFeedTextView.setVisibility(View.VISIBLE);
            binding.ordersRecyclerView.setVisibility(View.GONE);
        } else {
            binding.noFeedTextView.setVisibility(View.GONE);
            binding.ordersRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelBooking(CancelBookingResponse cancelBookingResponse) {
        // The server message is shown whether or not the cancel succeeded.
        showErrorMessage(cancelBookingResponse.getMessage());
        if (cancelBookingResponse.getMessage().equals("success")) {
            // On success the accumulated pages are dropped and page 1 is fetched again, so the
            // cancelled booking's state comes from the server instead of rows being duplicated
            // through addAll.
            transactionsList.clear();
            ordersAdapter.notifyDataSetChanged();
            pageNumber = 1;
            ordersPresenter.doFetchTransactions(sharedPrefsUtils.getStringPreference("userId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"), pageNumber);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {

            case R.id.cancel_booking:
                // All three actions use the flag set in onFetchTransactions; a booking that is
                // past or already started gets a toast instead.
                if (transactionsList.get(position).isCancelBooking()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                    builder.setMessage(getResources().getString(R.string.dialog_cancel_booking));
                    // The cancel request is sent only after the user confirms; the dialog is not
                    // cancelable, so it cannot be dismissed without choosing one of the two
                    // buttons.
                    builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), (dialog, id) -> {
                        ordersPresenter.doCancelBooking(transactionsList.get(position).getId(), transactionsList.get(position).getMeetingRoomBookingId());
                        dialog.cancel();
                    });
                    builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), (dialog, id) -> dialog.cancel());
                    builder.setCancelable(false);
                    builder.show();
                } else {
                    AppUtils.shortToast(getActivity(), "Cancelling meeting room option expired");
                }
                break;

            case R.id.invite_members:
                if (transactionsList.get(position).isCancelBooking()) {
                    Bundle bundle = new Bundle();
                    // The whole transaction is passed as a parcelable under the transcation key;
                    // the remove screen below receives it the same way.
                    bundle.putParcelable("transcation", transactionsList.get(position));
                    replaceFragment(new AddInvitesFragment(), true, bundle);
                } else {
                    AppUtils.shortToast(getActivity(), "Invite option expired");
                }
                break;

            case R.id.remove_members:
                if (transactionsList.get(position).isCancelBooking()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("transcation", transactionsList.get(position));
                    replaceFragment(new RemoveInvitesFragment(), true, bundle);
                } else {
                    AppUtils.shortToast(getActivity(), "Remove option expired");
                }
                break;

        }
    }
}
