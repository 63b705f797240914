package engage.benchworks.ui.base;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import engage.benchworks.ui.components.home.HomeActivity;

/**
 * Base of the app's fragments: creates the presenter with the arguments, lets the subclass build
 * its view and then its tool bar, and passes progress and errors on to the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private BasePresenter<?> basePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before onCreateView, so onPrepareView can already start requests.
        initializePresenter();
        if (basePresenter != null) {
            // getArguments is null for a fragment created without a bundle.
            basePresenter.initialize(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onPrepareView(inflater, container, savedInstanceState);
        // After the view, since tool bars read state that onPrepareView sets up; again on every
        // return from the back stack, as the tool bar is shared through the activity.
        initializeToolBar();
        return view;
    }

    protected abstract void initializePresenter();

    protected abstract void initializeToolBar();

    protected abstract View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void setBasePresenter(BasePresenter<?> basePresenter) {
        this.basePresenter = basePresenter;
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle bundle) {
        // Always a normal commit (type 0), so this must not be called after the activity has saved
        // its state.
        getBaseActivity().replaceFragment(fragment, addToBackStack, bundle, 0);
    }

    /**
     * Valid only while the host is a HomeActivity; any other host fails the cast.
     */
    public void startWebViewActivity(Bundle bundle) {
        ((HomeActivity) getActivity()).loadWebActivity(bundle);
    }

    @Override
    public void showProgress(String message) {
        getBaseActivity().showProgress(message);
    }

    @Override
    public void hideProgress() {
        getBaseActivity().hideProgress();
    }

    @Override
    public void handleException(Pair<Integer, String> error) {
        getBaseActivity().handleException(error);
    }

    @Override
    public void showErrorMessage(String message) {
        getBaseActivity().showErrorMessage(message);
    }

    private BaseActivity getBaseActivity() {
        // Every fragment must be hosted by a BaseActivity. Before attach or after detach,
        // getActivity returns null and every forwarding method fails.
        return (BaseActivity) getActivity();
    }
}
