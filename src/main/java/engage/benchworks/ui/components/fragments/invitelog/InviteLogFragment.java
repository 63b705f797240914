/*
 * Shows a user's invitations from the visitor log as a list and lets the user cancel or phone each
 * one. Each onResume reads the stored user id and asks the presenter for the log.
 * onFetchVisitorLog keeps only entries whose appointment type is "invitation", passes them to the
 * adapter, and switches between the list and the empty-feed text. Row clicks come back through
 * onItemClick, which looks up the clicked row in inviteList, so adapter positions and that list
 * must stay in step. A cancel answered with the success message starts a fresh fetch.
 */
package engage.benchworks.ui.components.fragments.invitelog;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;
import engage.benchworks.apimodel.components.visitorlog.VisitorLogResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentVisitorLogBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InviteLogAdapter;
import engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteLogFragment extends BaseFragment implements InviteLogContract.View, AppConstants, OnItemClickListener {

    /**
     * Request code sent with the CALL_PHONE permission request, so the permission result can be
     * matched to it.
     */
    private static final int REQUEST_PHONE_PERMISSIONS = 124;
    private FragmentVisitorLogBinding binding;
    private InviteLogPresenter inviteLogPresenter;
    private InviteLogAdapter inviteLogAdapter;
    /**
     * The list the adapter is built with in initViews; fetched invitations later reach the adapter
     * through setData.
     */
    private List<VisitorLog> transactions;
    /**
     * transactionList holds the full server list from the last fetch; inviteList holds its
     * invitation subset and is the list that click positions are resolved against.
     */
    private List<VisitorLog> transactionList, inviteList;
    /**
     * Cached so the layout is inflated and bound only once; later onPrepareView calls return the
     * same view and skip initViews.
     */
    private View rootView;

    @Override
    protected void initializePresenter() {
        // The presenter gets its view before it is registered as the base presenter, so callbacks
        // from the base class have a view to reach.
        inviteLogPresenter = new InviteLogPresenter();
        inviteLogPresenter.setView(this);
        setBasePresenter(inviteLogPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_log, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Gives the layout binding a reference to this fragment so its expressions can call the
        // fragment's public methods.
        binding.setVisitorlogfragment(this);

        transactions = new ArrayList<>();
        transactionList = new ArrayList<>();
        inviteList = new ArrayList<>();

        binding.logRecyclerView.setHasFixedSize(true);
        binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment passes itself as the click listener, so row button taps arrive in
        // onItemClick.
        inviteLogAdapter = new InviteLogAdapter(getActivity(), transactions, this);
        binding.logRecyclerView.setAdapter(inviteLogAdapter);
    }

    @Override
    protected void initializeToolBar() {

    }

    public void inviteVisitor(){
        replaceFragment(new InviteVisitorFragment(), true, null);
    }

    //Fetch Visitor Log Success
    @Override
    public void onFetchVisitorLog(VisitorLogResponse visitorLogResponse) {
        // Cleared in place on every fetch so invitations from an earlier response do not pile up;
        // the same list object stays the one the adapter and click handling use.
        inviteList.clear();
        transactionList = visitorLogResponse.getTransactions();
        if(transactionList.size() != 0){
            for (int i=0; i<transactionList.size(); i++){
                VisitorLog visitorLog = transactionList.get(i);
                // The match ignores case, so "Invitation" and "INVITATION" both count. For
                // example, entries typed invitation, other and Invitation leave two entries in
                // inviteList.
                if(visitorLog.getAppointmentType().equalsIgnoreCase("invitation")){
                    inviteList.add(visitorLog);
                }
            }
            // The empty-feed text is shown both when the server returns no entries and when none
            // of them is an invitation.
            if(inviteList.size() != 0) {
                inviteLogAdapter.setData(inviteList);
                setViewsVisibility(View.VISIBLE, View.GONE);
            }else{
                setViewsVisibility(View.GONE, View.VISIBLE);
            }
        }else{
            setViewsVisibility(View.GONE, View.VISIBLE);
        }
    }

    //Cancel Invite Success
    @Override
    public void onCancelInvite(ChangePwdResponse changePwdResponse) {
        // The server message is shown whatever it says. Only the exact, case-sensitive text
        // "Appointment Cancelled" counts as success and reloads the log.
        String statusMessage = changePwdResponse.getMessage();
        showErrorMessage(statusMessage);
        if(statusMessage.equals("Appointment Cancelled")){
            fetchVisitorLog();
        }
    }

    /**
     * The first argument sets the list's visibility and the second sets the empty-feed text's.
     * Every caller passes one VISIBLE and one GONE.
     */
    private void setViewsVisibility(int recyclerViewVisibility, int noFeedVisibility){
        binding.logRecyclerView.setVisibility(recyclerViewVisibility);
        binding.noFeedTextView.setVisibility(noFeedVisibility);
    }

    private void fetchVisitorLog(){
        // The user id is read from the login preferences under the key "userId".
        String userIdStr = SharedPrefsUtils.loginProvider().getStringPreference("userId");
        inviteLogPresenter.doFetchVisitorLog(userIdStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop the observers it registered through addDisposable once the
        // fragment is destroyed.
        inviteLogPresenter.disposeAll();
    }

    @Override
    public void onItemClick(View view, final int position) {
        // Dispatches on the id of the tapped view, so the adapter must pass the button view
        // itself, not the row.
        switch(view.getId()){
            case R.id.cancel_invite:
                AlertDialog.Builder alertDlgBuilder1 = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                alertDlgBuilder1.setMessage(getResources().getString(R.string.cancel_invite_title));

                // alert dialog positive button
                alertDlgBuilder1.setPositiveButton(getResources().getString(R.string.exit_dialog_yes),  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The invite id is read when Yes is pressed, from inviteList at the
                        // clicked position, and sent to the presenter for cancellation.
                        inviteLogPresenter.doCancelInvite(inviteList.get(position).getId());
                    }
                });

                // alert dialog negative button
                alertDlgBuilder1.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // With cancelling turned off, back and outside taps do not close the dialog, so
                // the user must choose Yes or No.
                alertDlgBuilder1.setCancelable(false);
                AlertDialog alertDialog = alertDlgBuilder1.create();
                alertDialog.show();
                break;
            case R.id.call_invite:
                // ACTION_CALL places the call at once, without the dialer screen, and needs the
                // CALL_PHONE permission, which is asked for first when it is missing.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Breaking here means no call is placed on this tap; after granting the
                    // permission, the user has to tap again.
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_PERMISSIONS);
                    break;
                }
                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                // The number goes straight into a tel: URI. For example, a mobile number of
                // 5551234 gives "tel:5551234".
                dialIntent.setData(Uri.parse("tel:" + inviteList.get(position).getVisitorMobileNo()));
                getActivity().startActivity(dialIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list when the user returns to this screen, for
        // example from the invite form.
        fetchVisitorLog();
    }
}
