/*
 * Lets the user edit their interests. Typing two or more characters runs a debounced search,
 * tapping a result adds it as a chip, tapping a chip's remove icon drops it, and the toolbar's
 * done icon sends the ids of the whole selection. The fragment is both the presenter's view and
 * the click listener for both adapters, and it tells their clicks apart by the clicked view's id.
 * The selection list starts from the fragment arguments and is shared with the chip adapter, so
 * each change to it is redrawn through notifyDataSetChanged.
 */
package engage.benchworks.ui.components.fragments.updateinterests;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.interest.InterestSearchResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentUpdateInterestsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.updateinterests.UpdateInterests;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InterestSearchAdapter;
import engage.benchworks.ui.components.fragments.adapters.RemoveInterestAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateInterestsFragment extends BaseFragment implements UpdateInterestsContract.View, AppConstants, OnItemClickListener {

    private FragmentUpdateInterestsBinding binding;

    private ToolBarBinding toolBarBinding;

    private HomeActivity activity;

    private UpdateInterestsPresenter interestsPresenter;

    private InterestSearchAdapter interestSearchAdapter;

    /**
     * Holds the latest search results. A click on a search result is resolved by its position in
     * this list, which is the list last passed to the search adapter's setData.
     */
    private List<Interest> interestSearchList;
    /**
     * Empty list that the search adapter is first built with.
     */
    private List<Interest> interestSearch;

    /**
     * Current selection, shown as chips by the remove adapter and sent when done is tapped. The
     * adapter holds this same list object, so after initViews the list must be changed in place,
     * never reassigned.
     */
    private List<Interest> removeInterestList;
    private RemoveInterestAdapter removeInterestAdapter;
    private Bundle bundle;

    private View rootView;
    /**
     * Subscription to the search box's text changes. Each run of setObservableForModelNumber
     * disposes the old one and replaces it.
     */
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;

    @Override
    protected void initializePresenter() {
        // The presenter gets this fragment as its view, so its getView() calls reach the callbacks
        // below.
        interestsPresenter = new UpdateInterestsPresenter();
        interestsPresenter.setView(this);
        setBasePresenter(interestsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // The toolbar is inflated with no parent, then installed on the hosting HomeActivity as
        // its action bar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Update Interests");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // The notification icon slot is reused as a done button that submits the selection.
        toolBarBinding.notificationImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_done_24px));
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateInterests();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    protected View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated and wired only on the first call. Later calls return the cached
        // root, so initViews and the text subscription run once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_update_interests, container, false);
            rootView = binding.getRoot();
            initViews();

        }
        return rootView;
    }

    private void initViews() {
        interestSearch = new ArrayList<>();
        interestSearchList = new ArrayList<>();
        removeInterestList = new ArrayList<>();

        // Preselected interests come from the "interests" argument list. With no arguments, the
        // selection starts empty.
        bundle = this.getArguments();
        if (bundle != null) {
            removeInterestList = bundle.getParcelableArrayList("interests");
        }

        setObservableForModelNumber(binding.searchInterestsEditText);

        interestSearchAdapter = new InterestSearchAdapter(interestSearch, this);
        binding.searchInterestsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchInterestsRecyclerView.setHasFixedSize(true);
        binding.searchInterestsRecyclerView.setAdapter(interestSearchAdapter);


        removeInterestAdapter = new RemoveInterestAdapter(removeInterestList, this);
        binding.interestsRecyclerView.setHasFixedSize(true);
        // Selected interests are laid out as chips in horizontal rows. Nested scrolling is off so
        // that this list moves with its parent.
        binding.interestsRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        binding.interestsRecyclerView.setNestedScrollingEnabled(false);
        binding.interestsRecyclerView.setAdapter(removeInterestAdapter);
    }

    private void setObservableForModelNumber(final EditText editText) {
        // Disposing any earlier observer leaves at most one subscription on the search box.
        if (observer != null) {
            observer.dispose();
        }

        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {

            @Override
            public void onNext(TextViewAfterTextChangeEvent onTextChangeEvent) {
                // A search needs two or more characters. After the debounce, "ja" shows the result
                // list and queries "ja", while "j" or an empty box hides the list and sends no
                // request.
                if (editText.getText().length() > 1) {
                    binding.searchInterestsRecyclerView.setVisibility(View.VISIBLE);
                    interestsPresenter.doSearchInterests(editText.getText().toString());
                } else {
                    binding.searchInterestsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // debounce waits until the text has stayed unchanged for 500 ms, so typing "java" quickly
        // sends one search instead of several. Because debounce emits on a background scheduler,
        // observeOn switches back to the main thread before any view is touched.
        RxTextView.afterTextChangeEvents(editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onItemClick(View view, int position) {

        // Clicks from both adapters arrive here. The chip's remove icon removes that position from
        // the selection, and any other view counts as a tapped search result.
        if (view.getId() == R.id.remove_interest_image_view) {
            removeInterestList.remove(position);
            removeInterestAdapter.notifyDataSetChanged();
        } else {
            // Copies only the tapped result's id and name into a new Interest and appends it.
            // There is no duplicate check, so picking the same result twice adds two chips.
            Interest interest = new Interest();
            interest.setId(interestSearchList.get(position).getId());
            interest.setInterest(interestSearchList.get(position).getInterest());
            removeInterestList.add(interest);
            removeInterestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearchInterest(InterestSearchResponse response) {
        // A response without an interests list leaves the previous results on screen.
        if (response.getInterests() != null) {
            interestSearchList = response.getInterests();
            interestSearchAdapter.setData(interestSearchList);
        }
    }

    private void updateInterests() {
        activity.hideKeyboard(getActivity());
        // The user name comes from the stored "userName" preference. The ids are taken from every
        // chip in display order, so the full current selection is sent, preselected items
        // included. An empty selection sends an empty id list.
        UpdateInterests updateInterests = new UpdateInterests();
        updateInterests.setUserName(SharedPrefsUtils.loginProvider().getStringPreference("userName"));

        ArrayList<String> idList = new ArrayList<>();
        for (int i = 0; i < removeInterestList.size(); i++) {
            idList.add(removeInterestList.get(i).getId());
        }
        updateInterests.setInterestsList(idList);

        interestsPresenter.doUpdateInterest(updateInterests);
    }

    @Override
    public void onUpdateInterest(UpdateSkillsResponse response) {
        // The server message is always shown. Only the exact text "Interests updated" counts as
        // success, and it closes the screen after a 150 ms delay.
        showErrorMessage(response.getMessage());
        if (response.getMessage().equals("Interests updated")) {
            new Handler().postDelayed(() -> activity.onBackPressed(), 150);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter registers each request observer through addDisposable, and disposeAll is
        // called on it here.
        interestsPresenter.disposeAll();
    }

}
