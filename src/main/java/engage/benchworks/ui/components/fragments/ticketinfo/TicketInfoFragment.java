/*
 * Shows one support ticket with its replies and lets the user post a reply while the ticket is
 * open. The ticket id comes from the fragment arguments. Setup starts a fetch whose response fills
 * the header, toolbar title, open or closed state and message list. sendMessage posts the typed
 * text through the presenter. On success, onSubmitReply appends the message locally instead of
 * refetching and clears the input. ticketMessageList holds every displayed message; the adapter
 * shows it and the scroll helper uses its size to find the last position.
 */
package engage.benchworks.ui.components.fragments.ticketinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.benchworks.apimodel.components.ticketreplies.TicketInfo;
import engage.benchworks.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.benchworks.apimodel.components.ticketreplies.TicketReply;
import engage.benchworks.databinding.FragmentTicketInfoBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.ticketmessage.TicketMessage;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.TicketAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.KeyboardUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class TicketInfoFragment extends BaseFragment implements TicketInfoContract.View, AppConstants {

    private TicketInfoPresenter ticketInfoPresenter;
    private FragmentTicketInfoBinding binding;

    private View rootView;
    private TicketAdapter ticketAdapter;
    private List<TicketReply> ticketReplyList;
    private List<TicketReply> ticketReplies;
    private List<TicketMessage> ticketMessageList;
    private boolean ticketStatus;
    private String ticketId;
    private String supportTicketId;
    private Bundle bundle;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    @Override
    protected void initializePresenter() {
        ticketInfoPresenter = new TicketInfoPresenter();
        ticketInfoPresenter.setView(this);
        setBasePresenter(ticketInfoPresenter);
    }

    @Override
    protected void initializeToolBar() {

        // The host must be HomeActivity, since replaceToolBar is called on it; any other activity
        // makes this cast throw ClassCastException.
        activity = ((HomeActivity) getActivity());

        // The toolbar is inflated with no parent and handed to the activity through
        // setSupportActionBar and replaceToolBar.
        toolBarBinding = DataBindingUtil
                .inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);

        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back arrow behaves like the system back button.
                activity.onBackPressed();
            }
        });

        // INVISIBLE keeps the icons' space, so the toolbar layout does not shift.
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is built once; a recreated view reuses the root view, lists and listeners
        // without fetching again.
        if (rootView == null) {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.fragment_ticket_info, container, false);

            rootView = binding.getRoot();

            initViews();
        }

        return rootView;
    }

    private void initViews() {

        binding.setTicketinfofragment(this);
        ticketReplies = new ArrayList<>();
        ticketReplyList = new ArrayList<>();
        ticketMessageList = new ArrayList<>();
        // With no arguments, ticketId stays null and the fetch below is still made with null.
        bundle = getArguments();
        if (bundle != null) {
            ticketId = bundle.getString("ticket_id");
        }

        binding.messagesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.messagesRecyclerView.setHasFixedSize(true);

        ticketInfoPresenter.doFetchReplies(ticketId);

        binding.messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text, including only spaces, switches the send icon to the active drawable;
                // an empty field switches it back to gray.
                if (!TextUtils.isEmpty(s)) {
                    binding.sendMessage.setImageDrawable(getResources().getDrawable(R.drawable.baseline_send_24px));
                } else {
                    binding.sendMessage.setImageDrawable(getResources().getDrawable(R.drawable.baseline_send_gray));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        KeyboardUtils.addKeyboardToggleListener(getActivity(), new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {

                // Scrolling to the last message when the keyboard opens keeps the newest reply in
                // view.
                if (isVisible) {
                    scrollViewToBottom();
                }
            }
        });

    }

    public void sendMessage() {

        String message = binding.messageEditText.getText().toString();

        // Only an empty string is rejected; text made only of whitespace passes this check and is
        // sent.
        if (!TextUtils.isEmpty(message)) {

            SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
            // The text is escaped with escapeJava before it is sent: a typed newline becomes a
            // backslash followed by n, and a double quote gets a backslash before it.
            // onFetchReplies undoes this with unescapeJava. The user id and work location come
            // from the login preferences.
            ticketInfoPresenter.doSubmitReply(sharedPrefsUtils.getStringPreference("userId")
                    , ticketId
                    , StringEscapeUtils.escapeJava(message)
                    , sharedPrefsUtils.getStringPreference("workLocationId"));

        } else {
            AppUtils.shortToast(getActivity(), "message can not be empty");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // dispose all disposable observers.
        ticketInfoPresenter.disposeAll();
    }


    @Override
    public void onFetchReplies(TicketRepliesResponse response) {

        List<TicketInfo> ticketInfoList = response.getTicketInfo();
        // Only the first TicketInfo entry is read, so the response must carry at least one.
        TicketInfo ticketInfo = ticketInfoList.get(0);
        binding.ticketDescription.setText(ticketInfo.getTicketCategoryId());
        // The ticket timestamp is converted from year-month-day with 24-hour time to month name,
        // day and 12-hour time with AM/PM.
        binding.ticketCreatedAt.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", ticketInfo.getTicketTimestamp(), "MMMM dd, hh:mm a"));
        supportTicketId = ticketInfo.getTicketId();
        // A true status means the ticket is open. The reply bar shows, with the open icon and
        // in-process text. A false status hides the reply bar and shows the closed icon and
        // completed text.
        ticketStatus = ticketInfo.getTicketStatus();
        toolBarBinding.toolbarTitleTextView.setText(supportTicketId);

        // 0 = visible , 4 = invisible
        sendMessageVisibility(ticketStatus ? 0 : 4);
        binding.ticketStatusImg.setImageResource(ticketStatus ? R.drawable.ic_ticket_open : R.drawable.ic_ticket_closed);
        binding.ticketStatus.setText(ticketStatus ? R.string.in_process : R.string.completed);

        ticketReplyList = response.getTicketReplies();

        // With no replies the adapter stays unset, and the first successful post creates it in
        // onSubmitReply.
        if (ticketReplyList != null && ticketReplyList.size() != 0) {

            for (int i = 0; i < ticketReplyList.size(); i++) {

                TicketReply ticketReply = ticketReplyList.get(i);
                // Each reply becomes a TicketMessage made of the unescaped text, sender id, an
                // empty third argument, timestamp and sender picture. getUserInfo must not be null
                // here.
                TicketMessage message = new TicketMessage(StringEscapeUtils.unescapeJava(ticketReply.getReplyMessage()), ticketReply.getUserId(), "", ticketReply.getTimestamp(), ticketReply.getUserInfo().getUserPic());
                ticketMessageList.add(message);
            }

            assignData();
        }


    }

    /**
     * Creates a new adapter over the shared ticketMessageList, attaches it and scrolls to the
     * newest message.
     */
    private void assignData() {

        ticketAdapter = new TicketAdapter(getActivity(), ticketMessageList);
        binding.messagesRecyclerView.setAdapter(ticketAdapter);
        scrollViewToBottom();
    }

    @Override
    public void onSubmitReply(SubmitReplyResponse response) {

        String message = response.getMessage();

        // Only the exact text success counts. Any other message leaves the list and input field as
        // they are.
        if (message.equals("success")) {

            SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();

            // The new message is rebuilt from the input field, so the field must still hold the
            // typed text and is cleared only further down. The timestamp uses the same yyyy-MM-dd
            // HH:mm:ss pattern used to parse the ticket timestamp. The photo comes from the login
            // preferences.
            ticketMessageList.add(new TicketMessage(StringEscapeUtils.unescapeEcmaScript(binding.messageEditText.getText().toString())
                    ,sharedPrefsUtils.getStringPreference("userId")
                    ,"", DateUtils.convertDateToOtherFormat(new Date(),"yyyy-MM-dd HH:mm:ss")
                    ,sharedPrefsUtils.getStringPreference("userPhotoUrl")));

            // The adapter is still null when the fetch returned no replies, so the first posted
            // reply creates it.
            if (ticketAdapter == null) {
                assignData();
            } else {
                // The same list object the adapter was created with is passed back to it after the
                // append.
                ticketAdapter.setData(ticketMessageList);
                scrollViewToBottom();
            }

            // Clearing the field fires the text watcher, which turns the send icon gray again.
            binding.messageEditText.setText("");

        }

        // The server's message is shown as a toast whether or not the post succeeded.
        AppUtils.shortToast(getActivity(), message);
    }

    private void scrollViewToBottom() {
        // The newest message sits at size minus one; for example, 5 messages scroll to position 4.
        binding.messagesRecyclerView.scrollToPosition(ticketMessageList.size()-1);
    }

    private void sendMessageVisibility(int visibility) {
        binding.sendMessageLayout.setVisibility(visibility);
    }

}
