/*
 * Shows the logged-in user's visitor appointments in a list and lets the user accept one, reject
 * one with a reason, or phone a visitor. Every onResume asks the presenter to fetch the log for
 * the stored user id. The presenter answers through onFetchVisitorLog, which keeps only visitor
 * appointments, passes them to the adapter and switches between the list and the empty-state text.
 * Accept and reject also go through the presenter, and their replies show a toast and call
 * onResume again so the list is fetched anew. Item clicks are resolved by view id and by position
 * in visitorsList.
 */
package engage.benchworks.ui.components.fragments.visitors;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;
import engage.benchworks.apimodel.components.visitorlog.VisitorLogResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentVisitorsBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.VisitorAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorsFragment extends BaseFragment implements VisitorsContract.View, AppConstants, OnItemClickListener {

    private VisitorsPresenter visitorsPresenter;
    private FragmentVisitorsBinding binding;
    /**
     * Empty list the adapter is created with; real data arrives later through setData.
     */
    private List<VisitorLog> transactions;
    /**
     * Holds the raw response list; each fetch replaces it rather than clearing it.
     */
    private List<VisitorLog> transactionList;
    /**
     * Filtered subset shown on screen; onItemClick indexes into it by adapter position, so it must
     * match what the adapter displays.
     */
    private List<VisitorLog> visitorsList;
    private VisitorAdapter visitorAdapter;
    private View rootView;
    private HomeActivity activity;
    private static final int REQUEST_PHONE_PERMISSIONS = 124;
    /**
     * Checked once in initViews; if the user grants the permission later, the call goes through
     * onRequestPermissionsResult rather than through this flag.
     */
    private boolean hasPermission;
    /**
     * Number of the visitor last tapped for a call, kept so callVisitor can still use it after the
     * permission prompt returns.
     */
    private String mobileNumber;

    @Override
    protected void initializePresenter() {
        visitorsPresenter = new VisitorsPresenter();
        visitorsPresenter.setView(this);
        setBasePresenter(visitorsPresenter);

    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call; later calls reuse the same root and binding, so
        // initViews and its lists run once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitors, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setVisitorsfragment(this);
        transactions = new ArrayList<>();
        transactionList = new ArrayList<>();
        visitorsList = new ArrayList<>();

        binding.logRecyclerView.setHasFixedSize(true);
        binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        visitorAdapter = new VisitorAdapter(getActivity(), transactions, this);
        binding.logRecyclerView.setAdapter(visitorAdapter);
        // The host must be a HomeActivity or this cast throws; the reject dialog uses its
        // hideKeyboard.
        activity = (HomeActivity) getActivity();
        hasPermission = (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onFetchVisitorLog(VisitorLogResponse visitorLogResponse) {
        // Cleared before refilling so a refetch does not append copies of the previous result.
        visitorsList.clear();
        transactionList = visitorLogResponse.getTransactions();
        if (transactionList.size() != 0) {
            for (int i = 0; i < transactionList.size(); i++) {
                // Example: if a response has three entries and two have type visitor_appointment,
                // visitorsList ends with those two in response order and the list is shown; if
                // none match, the empty text is shown instead.
                if (transactionList.get(i).getAppointmentType().equals("visitor_appointment")) {
                    visitorsList.add(transactionList.get(i));
                }
            }
            if (visitorsList.size() != 0) {
                visitorAdapter.setData(visitorsList);
                setViewsVisibility(View.VISIBLE, View.GONE);
            } else {
                setViewsVisibility(View.GONE, View.VISIBLE);
            }

        } else {
            setViewsVisibility(View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onAcceptAppointment(ChangePwdResponse changePwdResponse) {
        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());
        // Calls onResume directly to fetch the log again, so the accepted entry shows its new
        // state.
        onResume();
    }

    @Override
    public void onRejectAppointment(ChangePwdResponse changePwdResponse) {
        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());
        onResume();
    }

    /**
     * The first argument controls the list and the second the empty-state text; every caller
     * passes one VISIBLE and one GONE.
     */
    private void setViewsVisibility(int visibility, int visibility2) {
        binding.logRecyclerView.setVisibility(visibility);
        binding.noFeedTextView.setVisibility(visibility2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the calls made after accept or reject and the delayed
        // call from VisitorTabFragment, and reloads the log each time.
        visitorsPresenter.doFetchVisitorLog(SharedPrefsUtils.loginProvider().getStringPreference("userId"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions the presenter registered with addDisposable.
        visitorsPresenter.disposeAll();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter passes the tapped child view; its id picks the action, and position indexes
        // visitorsList.
        switch (view.getId()) {
            case R.id.accept_btn:
                visitorsPresenter.doAcceptAppointment(visitorsList.get(position).getId());
                break;
            case R.id.reject_btn:
                alertDialogDemo(visitorsList.get(position).getId());
                break;
            case R.id.call_visitor:
                mobileNumber = visitorsList.get(position).getVisitorMobileNo();
                // Without the permission, ask for it; onRequestPermissionsResult then places the
                // call with the saved mobileNumber.
                if (!hasPermission) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_PERMISSIONS);
                } else {
                    callVisitor();
                }
                break;
        }
    }

    /**
     * Shows a dialog asking for a rejection reason. Only a non-empty reason sends
     * doRejectAppointment for invitedId; an empty one shows an error toast instead.
     */
    void alertDialogDemo(String invitedId) {
        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.alert_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(promptsView);

        final EditText userInput = promptsView
                .findViewById(R.id.reason_edittext);

        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton(getString(R.string.submit),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                String reason = userInput.getText().toString();
                                activity.hideKeyboard(getActivity());
                                // TextUtils.isEmpty counts only a zero-length string as empty, so
                                // a reason made only of spaces is still sent.
                                if (TextUtils.isEmpty(reason)) {
                                    AppUtils.shortToast(getActivity(), getString(R.string.error_reason_req));
                                } else {
                                    activity.hideKeyboard(getActivity());
                                    visitorsPresenter.doRejectAppointment(invitedId, reason);
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.action_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                activity.hideKeyboard(getActivity());
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PHONE_PERMISSIONS) {
            // An empty grantResults array means the request was interrupted; it is handled like a
            // denial and shows the permission toast.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                callVisitor();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.app_phone_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void callVisitor() {
        // ACTION_CALL dials straight away instead of opening the dialer, which is why CALL_PHONE
        // is required first.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + mobileNumber));
        getActivity().startActivity(callIntent);
    }
}
