/*
 * Displays a single announcement taken from the fragment arguments under the key "announcement".
 * The title and description are rendered as HTML, the schedule time is shown as a clock time, the
 * author appears as name with designation, and the author picture is loaded with Glide.
 * initializePresenter links a new presenter to this view. initializeToolBar puts a toolbar with a
 * back arrow into the host activity. onPrepareView inflates and fills the layout only once and
 * returns the cached root after that.
 */
package engage.benchworks.ui.components.fragments.announ;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.databinding.FragmentAnnounBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.announ.Announ;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

public class AnnounFragment extends BaseFragment implements AnnounContract.View, AppConstants {

    /*toolbar ui items*/
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    /*presenter*/
    private AnnounPresenter announPresenter;

    /*fragment ui*/
    private FragmentAnnounBinding binding;
    private View rootView;

    /*object to hold the announcement*/
    private Announ announ;
    private Bundle announBundle;

    @Override
    protected void initializePresenter() {
        announPresenter = new AnnounPresenter();
        // The presenter gets its view before it is handed to the base class.
        announPresenter.setView(this);
        setBasePresenter(announPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host to be a HomeActivity, or it throws ClassCastException.
        this.activity = (HomeActivity) getActivity();
        this.toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText(R.string.announ);
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The keyboard is hidden before navigating back so it does not stay open over the
                // previous screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // INVISIBLE rather than GONE, so these icons still take up their space in the toolbar
        // layout.
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only on the first call; later calls reuse the root, so initViews fills the views
        // just once.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announ, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Sets the binding variable so that layout expressions can refer to this fragment.
        binding.setAnnounfragment(this);
        // Lets the description TextView scroll its own text.
        binding.announDesc.setMovementMethod(new ScrollingMovementMethod());
        this.announBundle = getArguments();
        // Views are filled only when arguments exist; otherwise they keep their inflated defaults.
        if (announBundle != null) {
            announ = announBundle.getParcelable("announcement");
            binding.announTitle.setText(Html.fromHtml(announ.getTitle()));
            binding.announDesc.setText(Html.fromHtml(announ.getDescription()));
            // Only the time of day is kept: for example, a time part of 14:05:00 is shown as 02:05
            // PM.
            binding.createdTime.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", announ.getScheduleTime(), "hh:mm a"));
            // Produces "name ( designation )", with a space inside each parenthesis.
            binding.createdPersonName.setText(String.format("%1$s ( %2$s )", announ.getAuthorName(), announ.getAuthorDesignation()));
            Glide.with(getActivity()).load(announ.getAuthorPicUrl()).into(binding.createdPersonPic);
        }
    }
}
