/*
 * Shows one image filling the screen. onPrepareView inflates the layout once, and initViews loads
 * the image through Glide from the path passed in the full_screen_image argument.
 * initializeToolBar installs a toolbar on HomeActivity and then hides it so nothing covers the
 * image. The close button leaves the screen through the activity. The paired presenter adds no
 * behaviour.
 */
package engage.benchworks.ui.components.fragments.fullscreenimages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.databinding.FragmentFullScreenImageBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;

/**
 * full screen image fragment
 */
public class FullScreenImageFragment extends BaseFragment implements FullScreenImageContract.View, AppConstants {

    /**
     * Set in initializeToolBar and used by the close button's click handler, so the toolbar setup
     * must have run before the button can work.
     */
    private HomeActivity activity;
    private View rootView;
    private Bundle bundle;
    private ToolBarBinding toolBarBinding;

    private String imagePath;
    private FullScreenImagePresenter fullScreenImagePresenter;
    private FragmentFullScreenImageBinding binding;

    @Override
    protected void initializePresenter() {
        fullScreenImagePresenter = new FullScreenImagePresenter();
        fullScreenImagePresenter.setView(this);
        setBasePresenter(fullScreenImagePresenter);
    }

    @Override
    protected void initializeToolBar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, true);

        //hide toolbar and its title to show full screen image
        toolBarBinding.toolbar.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only while rootView is null. Later view creations return the same
        // root, with its loaded image and click listener, and initViews does not run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    /**
     * initialize all required views in layout
     */
    private void initViews() {
        bundle = this.getArguments();

        // When no arguments are set, no image is loaded, but the close button is still wired.
        if (bundle != null) {
            imagePath = bundle.getString("full_screen_image");
            Glide.with(getActivity()).load(imagePath).into(binding.fullScreenView);
        }

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves through the activity's back handling, the same path as the system back
                // button.
                activity.onBackPressed();
            }
        });
    }
}
