/*
 * Lets the user add invitees to a meeting room booking. On first inflation it reads a transaction
 * from the arguments and asks the presenter for the booking's current invites, which are shown as
 * selected and predefined. Typing more than two characters starts a user search, and results that
 * match an existing invite are flagged the same way. Item clicks collect the ids and emails of
 * chosen users in two parallel lists. The toolbar's done icon submits those lists through the
 * presenter, or just goes back if nothing was chosen. A submit reply shows a toast and then leaves
 * the screen.
 */
package engage.benchworks.ui.components.fragments.addinvites;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentAddInvitesBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.addinvites.AddInvites;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InviteUsersAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AddInvitesFragment extends BaseFragment implements AddInvitesContract.View,
        OnItemClickListener, AppConstants
{
    private static final String TAG = "AddInvitesFragment";
    /**
     * Taken from the arguments; its meeting room booking id is used both to fetch the current
     * invites and to build the submit request.
     */
    private Transaction transaction;
    private Bundle bundle;
    private FragmentAddInvitesBinding binding;
    private View rootView;
    private AddInvitesPresenter addInvitesPresenter;
    private HomeActivity activity;
    private InviteUsersAdapter inviteUsersAdapter;
    private ToolBarBinding toolBarBinding;
    /**
     * Replaced wholesale by each fetch response; used only while converting existing invites.
     */
    private List<Response> invitesResponseList;
    private InviteUserProfile inviteUserProfile;
    /**
     * Starts empty and is handed to the adapter at creation; the later setData calls supply the
     * real content.
     */
    private List<UserSearch> userSearch;
    /**
     * Existing invites converted to search entries; search results are checked against it by id.
     */
    private List<UserSearch> invitesSearchList;
    /**
     * Latest search results; item click positions are looked up in this list.
     */
    private List<UserSearch> userSearchList;
    /**
     * Parallel to addEmailIdsList: the same index always refers to the same user, which
     * addNewInvite and removeInvite keep in step by adding and removing at matching positions.
     */
    private ArrayList<String> addIdsList;
    private ArrayList<String> addEmailIdsList;

    public AddInvitesFragment()
    {
        // Required empty public constructor
    }

    @Override
    protected void initializePresenter()
    {
        // initViews calls addInvitesPresenter, so the presenter must exist before onPrepareView
        // inflates the layout.
        addInvitesPresenter = new AddInvitesPresenter();
        addInvitesPresenter.setView(this);
        setBasePresenter(addInvitesPresenter);
    }

    @Override
    protected void initializeToolBar()
    {
         activity = (HomeActivity) getActivity();
         // The toolbar is inflated without a parent and then handed to the activity, which
         // installs it in place of its own.
         toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Add Invites");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // The notification icon slot is reused as the done button, with a tick image, and submits
        // the chosen invites.
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_done_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The keyboard is hidden first so it does not stay open over the screen the back
                // navigation leads to.
                activity.hideKeyboard(getActivity());
                updateInvites();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is built only once and then cached, so later calls reuse the same binding,
        // lists and adapter, and initViews does not run again.
        if (rootView == null)
        {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_invites, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return (rootView);
    }

    private void initViews()
    {
        binding.setAddinvitesfragment(this);

        bundle = getArguments();
        if (bundle != null)
        {
            // The key must match the exact spelling used when the arguments bundle is built.
            transaction = bundle.getParcelable("transcation");
            addInvitesPresenter.doFetchInvites(transaction.getMeetingRoomBookingId());
        }
        // These lists are created after the fetch request is sent; onFetchInvites and the click
        // handlers rely on them being non-null.
        addIdsList = new ArrayList<>();
        addEmailIdsList = new ArrayList<>();
        userSearch = new ArrayList<>();
        invitesSearchList = new ArrayList<>();
        userSearchList = new ArrayList<>();
        invitesResponseList = new ArrayList<>();
        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), userSearch, this);
        binding.addInvitesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.addInvitesRv.setHasFixedSize(true);
        binding.addInvitesRv.setAdapter(inviteUsersAdapter);
        binding.userSearchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                String query = charSequence.toString();
                // Searching starts at three characters: "ab" sends nothing, while "abc" sends a
                // request. Shorter text leaves the current list on screen.
                if (query.length() > 2)
                {
                    addInvitesPresenter.doSearchUsers(query);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // No Need
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // No Need
            }
        });
    }

    @Override
    public void onFetchInvites(FetchInvitesResponse response)
    {
        // An empty or null response list leaves the adapter unchanged.
        invitesResponseList = response.getResponse();
        if (invitesResponseList != null && invitesResponseList.size() != 0)
        {
            for (int i = 0; i < invitesResponseList.size(); i++)
            {
                // Each existing invite is copied into a UserSearch so that it can share the
                // adapter with search results. The first name becomes the display name.
                inviteUserProfile = invitesResponseList.get(i).getInviteUserProfile();
                UserSearch search = new UserSearch();
                search.setId(inviteUserProfile.getId());
                search.setName(inviteUserProfile.getFirstname());
                search.setUserEmail(inviteUserProfile.getUserEmail());
                search.setDesignation(inviteUserProfile.getDesignation());
                search.setPic(inviteUserProfile.getPic());
                search.setUserName(inviteUserProfile.getUserName());
                // Existing invites are shown ticked and marked predefined to separate them from
                // new picks.
                search.setSelected(true);
                search.setPreDefined(true);
                invitesSearchList.add(search);
            }
            // The adapter shows the existing invites until the first non-empty search result
            // replaces them.
            inviteUsersAdapter.setData(invitesSearchList);
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse response)
    {
        // The old list is replaced by the new reference; a null result leaves the adapter showing
        // the previous data.
        List<UserSearch> results = response.getUserSearch();
        userSearchList = results != null ? results : new ArrayList<UserSearch>();
        if (userSearchList != null && userSearchList.size() != 0)
        {
            // Each existing invite is compared with each result by id, ignoring case. With 3
            // invites and 20 results, that is 60 comparisons. A result that matches is shown as
            // already invited.
            if (invitesSearchList.size() != 0)
            {
                for (int invite = 0; invite < invitesSearchList.size(); invite++)
                {
                    for (int user = 0; user < userSearchList.size(); user++)
                    {
                        if (invitesSearchList.get(invite).getId().equalsIgnoreCase(userSearchList.get(user).getId()))
                        {
                            userSearchList.get(user).setSelected(true);
                            userSearchList.get(user).setPreDefined(true);
                        }
                    }
                }
            }
            inviteUsersAdapter.setData(userSearchList);
        }
    }

    @Override
    public void onAddInvites(ChangePwdResponse response)
    {
        String message = response.getMessage();
        // Only the exact message "success" counts as success. With two ids collected, the toast
        // reads "2 members added successfully". Any other message is shown as is, and both
        // branches then navigate back.
        if (message.equals("success"))
        {
            AppUtils.shortToast(getActivity(), String.format("%1$s members added successfully",
                    addIdsList.size()));
        }
        else
        {
            AppUtils.shortToast(getActivity(), message);
        }
        activity.onBackPressed();
    }


    @Override
    public void onItemClick(View view, int position)
    {
        if (view.getId() == R.id.invite_users_layout)
        {
            // Clicks are indexed into userSearchList, so they map correctly only while the adapter
            // is showing search results. A selected item is added once; a deselected item is
            // removed again.
            if (userSearchList.size() != 0)
            {
                // The choice between adding and removing follows the item's selected flag at click
                // time.
                if (userSearchList.get(position).isSelected())
                {
                    addNewInvite(userSearchList.get(position));
                }
                else
                {
                    removeInvite(userSearchList.get(position));
                }
            }
        }
    }

    private void addNewInvite(UserSearch result)
    {
        // The contains check keeps repeated selections of the same user from adding duplicates.
        // The email is added in the same step so both lists stay aligned.
        if (!addIdsList.contains(result.getId()))
        {
            addIdsList.add(result.getId());
            addEmailIdsList.add(result.getUserEmail());
        }
    }

    private void removeInvite(UserSearch result)
    {
        // indexOf returns -1 for a user who was never added, and then nothing is removed.
        // Otherwise the same index is removed from both lists.
        int index = addIdsList.indexOf(result.getId());
        if (index >= 0)
        {
            addIdsList.remove(index);
            addEmailIdsList.remove(index);
        }
    }

    private void updateInvites()
    {
        // With no new picks, no request is sent and the screen simply closes.
        if (addIdsList.size() != 0)
        {
            AddInvites addInvites = new AddInvites();
            addInvites.setBookingId(transaction.getMeetingRoomBookingId());
            addInvites.setInviteIdsList(addIdsList);
            addInvites.setInviteEmailsList(addEmailIdsList);
            addInvitesPresenter.doAddInvites(addInvites);
        }
        else
        {
            activity.onBackPressed();
        }
    }

}
