/*
 * Lets the user edit their skill set. After a 500 ms pause, two or more typed characters trigger a
 * search, tapped results become chips, a chip's remove icon drops that skill, and the toolbar's
 * done icon submits the ids of all chips. The fragment is the presenter's view and the click
 * listener for both adapters, and it routes each click by the clicked view's id. The chip adapter
 * and the fragment share one selection list, seeded from the "skills" argument, so every change is
 * shown through notifyDataSetChanged.
 */
package engage.benchworks.ui.components.fragments.updateskills;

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
import engage.benchworks.apimodel.components.skills.SkillsSearchResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentUpdateSkillsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.updateskills.UpdateSkills;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.RemoveSkillsAdapter;
import engage.benchworks.ui.components.fragments.adapters.SkillsSearchAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateSkillsFragment extends BaseFragment implements UpdateSkillsContract.View, AppConstants, OnItemClickListener {

    private FragmentUpdateSkillsBinding binding;

    private ToolBarBinding toolBarBinding;

    private HomeActivity activity;

    private UpdateSkillsPresenter updateSkillsPresenter;

    private SkillsSearchAdapter skillsSearchAdapter;

    /**
     * Latest search results. Positions of clicked search rows are looked up here, so this list
     * must match what the search adapter last received through setData.
     */
    private List<Skill> skillsSearchList;
    private List<Skill> skillsSearch;

    /**
     * Selection shown as chips and submitted on done. The chip adapter keeps this same object, so
     * after initViews it has to be changed in place, never replaced.
     */
    private List<Skill> removeSkillsList;
    private RemoveSkillsAdapter removeSkillsAdapter;
    private Bundle bundle;

    private View rootView;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;

    @Override
    protected void initializePresenter() {
        // Binding this fragment as the presenter's view lets the presenter's callbacks reach
        // onFetchSkills and onUpdateSkills.
        updateSkillsPresenter = new UpdateSkillsPresenter();
        updateSkillsPresenter.setView(this);
        setBasePresenter(updateSkillsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Update Skills");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // The notification icon is reused as the done button that sends the selection.
        toolBarBinding.notificationImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_done_24px));
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSkills();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    protected View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later view creations return the cached root, so the views are wired, and the text
        // subscription set up, only once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_update_skills, container, false);
            rootView = binding.getRoot();
            initViews();

        }
        return rootView;
    }

    private void initViews() {
        skillsSearch = new ArrayList<>();
        skillsSearchList = new ArrayList<>();
        removeSkillsList = new ArrayList<>();

        bundle = this.getArguments();
        // Skills arriving in the "skills" argument start out selected. Without arguments, the
        // selection starts empty.
        if (bundle != null) {
            removeSkillsList = bundle.getParcelableArrayList("skills");
        }

        skillsSearchAdapter = new SkillsSearchAdapter(skillsSearch, this);
        // Both adapters get this fragment as their listener, which is why onItemClick has to tell
        // remove-icon clicks from result clicks.
        removeSkillsAdapter = new RemoveSkillsAdapter(removeSkillsList, this);

        setObservableForModelNumber(binding.searchSkillsEditText);

        binding.usersSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.usersSearchRecyclerView.setHasFixedSize(true);
        binding.usersSearchRecyclerView.setAdapter(skillsSearchAdapter);

        binding.skillsRecyclerView.setHasFixedSize(true);
        // Chips flow in horizontal rows, and nested scrolling is disabled so that the outer view
        // does the scrolling.
        binding.skillsRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        binding.skillsRecyclerView.setNestedScrollingEnabled(false);
        binding.skillsRecyclerView.setAdapter(removeSkillsAdapter);

    }

    private void setObservableForModelNumber(final EditText editText) {
        // An earlier observer is disposed first, so only one subscription listens to the box.
        if (observer != null) {
            observer.dispose();
        }

        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {

            @Override
            public void onNext(TextViewAfterTextChangeEvent onTextChangeEvent) {
                // At least two characters are needed. For example, "an" shows the result list and
                // requests "an", while "a" or an emptied box hides the list and makes no request.
                if (editText.getText().length() > 1) {
                    binding.usersSearchRecyclerView.setVisibility(View.VISIBLE);
                    updateSkillsPresenter.doFetchSkills(editText.getText().toString());
                } else {
                    binding.usersSearchRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // The 500 ms debounce collapses quick typing into one search for the final text. debounce
        // emits on a background scheduler, so observeOn moves delivery to the main thread before
        // views change.
        RxTextView.afterTextChangeEvents(editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onFetchSkills(SkillsSearchResponse response) {
        List<Skill> skills = response.getSkills();
        // If the response has no skills list, the previous results stay as they are.
        if (skills != null) {
            skillsSearchList = skills;
            skillsSearchAdapter.setData(skillsSearchList);
        }
    }

    private void updateSkills() {
        activity.hideKeyboard(getActivity());
        // The request carries the stored "userName" preference and the ids of every chip, in
        // order. This is the full selection, not just the changes, so an empty selection sends an
        // empty list.
        UpdateSkills updateSkills = new UpdateSkills();
        updateSkills.setUserName(SharedPrefsUtils.loginProvider().getStringPreference("userName"));

        ArrayList<String> idList = new ArrayList<>();
        for (int i = 0; i < removeSkillsList.size(); i++) {
            idList.add(removeSkillsList.get(i).getId());
        }
        updateSkills.setSkillSetList(idList);

        updateSkillsPresenter.doUpdateSkills(updateSkills);
    }

    @Override
    public void onUpdateSkills(UpdateSkillsResponse response) {
        showErrorMessage(response.getMessage());
        // The message is shown in every case. The screen closes, 150 ms later, only when the text
        // equals "Skill set updated" exactly.
        if (response.getMessage().equals("Skill set updated")) {
            new Handler().postDelayed(() -> activity.onBackPressed(), 150);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        // A click on a chip's remove icon deletes that position from the selection. Any other view
        // is handled as a tapped search result.
        if (view.getId() == R.id.remove_skill_image_view) {
            removeSkillsList.remove(position);
            removeSkillsAdapter.notifyDataSetChanged();
        } else {
            // Only the id and skill name are copied into a new Skill, which is appended. The same
            // result tapped twice is added twice, because nothing checks for duplicates.
            Skill skill = new Skill();
            skill.setId(skillsSearchList.get(position).getId());
            skill.setSkillName(skillsSearchList.get(position).getSkillName());
            removeSkillsList.add(skill);
            removeSkillsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposeAll is called on the presenter, which has registered each request observer
        // through addDisposable.
        updateSkillsPresenter.disposeAll();
    }

}
