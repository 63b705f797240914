/*
 * Shows a user's wallet: a credits list with remaining meeting room and printer credits, plus a
 * bottom sheet of transactions that loads further pages as the user scrolls. initializePresenter
 * attaches a WalletPresenter to this view, and the first onPrepareView inflates the layout once
 * and calls initViews, which wires the views, reads the user and company ids from login
 * preferences and starts both fetches. The presenter answers through onFetchCredits and
 * onFetchTransactions, which fill the adapters; the loading flag is shared between the scroll
 * listener and onFetchTransactions so that only one page request is in flight at a time. The
 * toolbar back arrow first collapses an expanded sheet and otherwise pops the back stack.
 */
package engage.benchworks.ui.components.fragments.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.credits.Credit;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.transactions.Transaction;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.databinding.FragmentWalletBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.transaction.TransactionModel;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.CreditsAdapter;
import engage.benchworks.ui.components.fragments.adapters.TransactionsAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends BaseFragment implements WalletContract.View, AppConstants {

    /**
     * Position tags for each TransactionModel in a fetched page: the first item, the last item, or
     * the only item; middle items get Integer.MIN_VALUE instead.
     */
    public static final int ELEMENT_FIRST_TYPE = 0;
    public static final int ELEMENT_LAST_TYPE =  1;
    public static final int ELEMENT_SINGLE_TYPE = 2;

    private FragmentWalletBinding binding;
    private ToolBarBinding toolBarBinding;
    /**
     * Cached root view, so a later onPrepareView returns the already inflated layout and does not
     * run initViews again.
     */
    private View rootView;
    private WalletPresenter walletPresenter;
    private HomeActivity activity;
    private RecyclerView creditsHistory;
    private RelativeLayout creditsParentLayout;
    private TextView showTransactions;
    private BottomSheetBehavior behavior;
    private RecyclerView transactionsHistory;
    private ConstraintLayout bottomSheet;
    /**
     * transactions is only the initial, empty list given to the adapter; transactionsList collects
     * every page received so far, and transactionsLists holds just the latest page and is cleared
     * on each response.
     */
    private List<TransactionModel> transactions;
    private List<Credit> credits;
    private List<Credit> creditList;
    private List<TransactionModel> transactionsList;
    private List<TransactionModel> transactionsLists;
    private CreditsAdapter creditsAdapter;
    private TransactionsAdapter transactionsAdapter;
    private SharedPrefsUtils sharedPrefsUtils;
    private String userId;
    private String userWorkingCompanyId;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set to false by the scroll listener when it requests a page and set to true again when a
     * page with transactions arrives; a null list leaves it false, so scrolling then requests
     * nothing more.
     */
    private boolean loading = true;
    /**
     * Page to request next: initViews fetches page 1, and the scroll listener increments it before
     * each later fetch.
     */
    private int pageNumber = 1;

    @Override
    protected void initializePresenter() {
        walletPresenter = new WalletPresenter();
        walletPresenter.setView(this);
        setBasePresenter(walletPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Inflated with no parent and handed to the activity; this uses the activity field, which
        // initViews assigns, so the view must be prepared before the toolbar is set up.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Wallet");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // The back arrow goes through bottomSheetBehaviour, so it first closes an open
        // transactions sheet rather than leaving the screen.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> bottomSheetBehaviour());
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarLeftImageView.setColorFilter(getActivity().getResources().getColor(R.color.white));
        toolBarBinding.toolbarTitleTextView.setTextColor(getActivity().getResources().getColor(R.color.white));
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
            rootView =  binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setWalletfragment(this);
        // Cast to HomeActivity because the toolbar setup calls its replaceToolBar.
        activity = (HomeActivity) getActivity();
        bottomSheet = binding.transactionBottomSheet.bottomSheet;
        creditsParentLayout = binding.creditsContentLayout.creditsParentLayout;
        creditsHistory = creditsParentLayout.findViewById(R.id.credits_history);
        showTransactions = creditsParentLayout.findViewById(R.id.show_transactions);
        transactionsHistory = bottomSheet.findViewById(R.id.transactions_history);
        behavior = BottomSheetBehavior.from(bottomSheet);
        // Kept as a field because the scroll listener reads item counts from it; the credits list
        // gets its own separate manager.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        creditsHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        transactionsHistory.setLayoutManager(linearLayoutManager);
        creditsHistory.setHasFixedSize(true);
        transactionsHistory.setHasFixedSize(true);
        transactions = new ArrayList<>();
        transactionsList = new ArrayList<>();
        transactionsLists = new ArrayList<>();
        credits = new ArrayList<>();
        creditList = new ArrayList<>();
        // Both adapters start over empty lists and get their data later through setData in the
        // fetch callbacks.
        transactionsAdapter = new TransactionsAdapter(transactions);
        creditsAdapter = new CreditsAdapter(getActivity(), credits);

        creditsHistory.setAdapter(creditsAdapter);
        transactionsHistory.setAdapter(transactionsAdapter);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // These ids from the login preferences are reused for the credits fetch and for every
        // transactions page.
        userId = sharedPrefsUtils.getStringPreference("userId");
        userWorkingCompanyId = sharedPrefsUtils.getStringPreference("userWorkingCompanyId");
        walletPresenter.doFetchCredits(userId, userWorkingCompanyId);
        // Requests the first page right away; pageNumber is still 1 here.
        walletPresenter.doFetchTransactions(userId, userWorkingCompanyId, pageNumber);
        transactionsHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Fires when the last item comes into view. For example, with 10 items loaded, 4
                // visible and the first visible at position 6, 4 + 6 = 10 >= 10, so page 2 is
                // requested.
                if (loading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {

                    loading = false;
                    // Paging pauses until the requested page arrives, so each page is asked for
                    // only once.
                    pageNumber++;

                    walletPresenter.doFetchTransactions(userId, userWorkingCompanyId, pageNumber);
                }
            }
        });

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // keep the sheet expanded when the user starts dragging it
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        showTransactions.setOnClickListener(v -> {
            // Any state other than expanded, such as collapsed or settling, counts as hidden, so a
            // tap expands the sheet and changes the label to the hide text.
            if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                showTransactions.setText(R.string.hide_transactions);
            }
            else {
                showTransactions.setText(R.string.show_transactions);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * Action for the toolbar back arrow: it collapses an expanded sheet and resets the label, and
     * in every other state it leaves the screen.
     */
    public void bottomSheetBehaviour() {
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showTransactions.setText(R.string.show_transactions);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onFetchCredits(CreditsResponse response) {
       // Replaces the whole credits list on every response; the summary figures come from the
       // first entry only, and an empty list leaves them unchanged.
       creditList = response.getCredits();
       creditsAdapter.setData(creditList);
       if (creditList.size() != 0) {
           Credit credit = creditList.get(0);
           // The remaining amount is the total minus the used amount, both parsed from strings;
           // for example "10" and "2.5" give 7.5, which is shown as "7.5".
           float meetingCredits = Float.parseFloat(credit.getMeetingRoomCredits()) - Float.parseFloat(credit.getMeetingRoomUsedCredits());
           float printerCredits = Float.parseFloat(credit.getPrinterCredits()) - Float.parseFloat(credit.getPrinterUsedCredits());
           binding.creditsContentLayout.meetingRoomCredits.setText(String.valueOf(meetingCredits));
           binding.creditsContentLayout.printerCredits.setText(String.valueOf(printerCredits));
       }
    }

    @Override
    public void onFetchTransactions(TransactionsResponse response) {
        // Only responses whose message is "success" are processed; any other message is dropped
        // without changing the loading flag.
        if (response.getMessage().equals("success")) {
            List<Transaction> transactions = response.getTransactions();

                if (transactions != null) {
                    transactionsLists.clear();
                    int size = transactions.size();
                    for (int i = 0; i < size; i++) {
                        int type = 0;
                        // Tags items by position: a page of 3 gets FIRST, MIN_VALUE, LAST; a page
                        // of 2 gets FIRST, LAST; a page of 1 gets SINGLE.
                        if (size == 1) {
                            type = ELEMENT_SINGLE_TYPE;

                        } else if (i == 0) {
                            type = ELEMENT_FIRST_TYPE;
                        } else if (i == size - 1) {
                            type = ELEMENT_LAST_TYPE;
                        } else {
                            type = Integer.MIN_VALUE;
                        }
                        TransactionModel transactionModel = new TransactionModel(type, transactions.get(i).getMeetingRoomName(),
                                transactions.get(i).getUsedCredits(), transactions.get(i).getTransactionDate(), transactions.get(i).getBookingFromTime());
                        transactionsLists.add(transactionModel);
                    }
                    // Appends the new page to the running list and hands the whole list to the
                    // adapter, so earlier pages stay visible.
                    transactionsList.addAll(transactionsLists);
                    transactionsAdapter.setData(transactionsList);
                    // Re-enables paging only after a page has actually arrived.
                    loading = true;
                } else {
                    // no more data to load
                    loading = false;
                }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop the fetch subscriptions it registered through addDisposable once
        // the fragment is destroyed.
        walletPresenter.disposeAll();
    }
}
