/*
 * Shows the people invited to a meeting-room booking, lets the user pick some of them by tapping,
 * and sends those picks for removal when the done icon is pressed. On first view creation it reads
 * the transaction from the arguments and asks the presenter for the booking's invites, and the
 * reply is turned into UserSearch rows for the adapter. Taps fill two parallel lists of user IDs
 * and invite IDs, which updateInvites packs into a RemoveInvites request. The presenter's reply
 * then shows a toast and goes back.
 */
package engage.benchworks.ui.components.fragments.removeinvites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.benchworks.apimodel.components.fetchinvites.InviteUserProfile;
import engage.benchworks.apimodel.components.fetchinvites.Response;
import engage.benchworks.apimodel.components.transactions.Transaction;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentRemoveInvitesBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.removeinvites.RemoveInvites;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InviteUsersAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for Remove Invites Functionality
 */
public class RemoveInvitesFragment extends BaseFragment implements RemoveInvitesContract.View, OnItemClickListener,AppConstants {

    private static final String TAG = "AddInvitesFragment";


    private ToolBarBinding toolBarBinding;
    private FragmentRemoveInvitesBinding binding;
    private HomeActivity activity;
    private View rootView;
    private Bundle bundle;
    private Transaction transaction;
    private RemoveInvitesPresenter removeInvitesPresenter;
    private List<Response> invitesResponseList;
    private InviteUserProfile inviteUserProfile;
    /**
     * Parallel lists: index i in each refers to the same picked invitee, so entries are added and
     * removed in pairs.
     */
    private ArrayList<String> removeIdsList, removeUniqueIdsList;
    /**
     * The adapter is built on invites, but setData later gives it invitesList, and click positions
     * are looked up in invitesList.
     */
    private List<UserSearch> invites, invitesList;
    private InviteUsersAdapter inviteUsersAdapter;


    @Override
    protected void initializePresenter() {
        removeInvitesPresenter = new RemoveInvitesPresenter();
        removeInvitesPresenter.setView(this);
        setBasePresenter(removeInvitesPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The host is cast to HomeActivity, so this fragment works only inside that activity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Remove Invites");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_done_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.onBackPressed();
            }
        });

        // The done icon reuses the notification image view; it closes the keyboard before sending
        // the picked removals.
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.hideKeyboard(getActivity());
                updateInvites();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and cached, so re-creating the view keeps the bound layout, the
        // lists and the fetched rows instead of fetching again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remove_invites, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setRemoveinvitesfragment(this);
        invitesResponseList = new ArrayList<>();
        removeIdsList = new ArrayList<>();
        removeUniqueIdsList=new ArrayList<>();
        invites=new ArrayList<>();
        invitesList=new ArrayList<>();
        bundle = getArguments();
        // The invites are fetched only when arguments exist; removeInvitesPresenter must already
        // be set by initializePresenter when this runs.
        if (bundle != null) {
            transaction = bundle.getParcelable("transcation");
            removeInvitesPresenter.doFetchInvites(transaction.getMeetingRoomBookingId());
        }
        inviteUsersAdapter=new InviteUsersAdapter(getActivity(),invites,this);
        binding.removeInvitesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.removeInvitesRv.setHasFixedSize(true);
        binding.removeInvitesRv.setAdapter(inviteUsersAdapter);
    }

    @Override
    public void onFetchInvites(FetchInvitesResponse response) {
        // Rows are appended to invitesList without clearing it, one UserSearch per invite, each
        // marked selected and carrying its invite ID next to the user ID; for example, a reply of
        // three invites adds three selected rows. A null or empty reply leaves the adapter as it
        // was.
        invitesResponseList = response.getResponse();
        if (invitesResponseList != null && invitesResponseList.size() != 0) {
            for (int i=0;i<invitesResponseList.size();i++) {
                inviteUserProfile = invitesResponseList.get(i).getInviteUserProfile();
                UserSearch userSearch=new UserSearch();
                userSearch.setId(inviteUserProfile.getId());
                // Only the first name goes into the display name.
                userSearch.setName(inviteUserProfile.getFirstname());
                userSearch.setUserEmail(inviteUserProfile.getUserEmail());
                userSearch.setDesignation(inviteUserProfile.getDesignation());
                userSearch.setPic(inviteUserProfile.getPic());
                userSearch.setUserName(inviteUserProfile.getUserName());
                userSearch.setInviteId(invitesResponseList.get(i).getInviteId());
                userSearch.setSelected(true);
                invitesList.add(userSearch);
            }
            inviteUsersAdapter.setData(invitesList);
        }
    }

    @Override
    public void onRemoveInvites(ChangePwdResponse response) {
        // Only the exact message "success" counts as success, and any other message is shown as it
        // is. Either way the screen goes back. With two picks the toast reads "2 members removed
        // successfully".
        String status=response.getMessage();
        if (status.equals("success")){
            AppUtils.shortToast(getActivity(), String.format("%1$s members removed successfully", removeIdsList.size()));
        }else {
            AppUtils.shortToast(getActivity(),status);
        }
        activity.onBackPressed();
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        // Only taps on the row layout are handled. A row that is not selected is added to the
        // removal lists, and a selected row is taken back out of them.
        switch (view.getId()){
            case R.id.invite_users_layout:
                if (!invitesList.get(position).isSelected()) {
                    removeInvite(position);
                } else {
                    skipRemoveInvite(position);
                }
                break;
        }
    }


    private void removeInvite(int position) {
        removeIdsList.add(invitesList.get(position).getId());
        removeUniqueIdsList.add(invitesList.get(position).getInviteId());
    }

    /**
     * Matches by user ID and removes the same index from both lists so they stay aligned.
     */
    private void skipRemoveInvite(int position) {
        for (int i = 0; i < removeIdsList.size(); i++) {
            if (removeIdsList.get(i).equals(invitesList.get(position).getId())) {
                removeIdsList.remove(i);
                removeUniqueIdsList.remove(i);
            }
        }
    }

    private void updateInvites(){
        // With nothing picked, no request is sent and the screen simply goes back; otherwise the
        // booking ID from the transaction is sent with both ID lists.
        if (removeIdsList.size()!=0) {
            RemoveInvites removeInvites=new RemoveInvites();
            removeInvites.setInviteUserIds(removeIdsList);
            removeInvites.setInviteUniqueIds(removeUniqueIdsList);
            removeInvites.setBookingId(transaction.getMeetingRoomBookingId());
            removeInvitesPresenter.doRemoveInvites(removeInvites);
        }else {
            activity.onBackPressed();
        }
    }

}
