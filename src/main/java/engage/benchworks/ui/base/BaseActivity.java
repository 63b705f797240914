package engage.benchworks.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import engage.benchworks.R;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.SharedPrefsUtils;

/**
 * Base of the app's activities: creates the presenter, hands it the intent extras and then lets
 * the subclass build its views (each subclass sets its own content view in onCreateView).
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView, AppConstants {

    /**
     * Last argument of replaceFragment: commit even after the state was saved, as for screens
     * opened from a notification that arrives while the activity is stopped.
     */
    private static final int COMMIT_ALLOWING_STATE_LOSS = 1;

    /**
     * Set by the subclass through setBasePresenter in initializePresenter. It may stay null, and
     * then no extras are handed over.
     */
    private BasePresenter<?> basePresenter;
    private Dialog progressDialog;
    private TextView progressMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist and have its extras before onCreateView builds views that may
        // call it.
        initializePresenter();
        if (basePresenter != null) {
            basePresenter.initialize(getIntent().getExtras());
        }
        onCreateView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initializePresenter();

    protected abstract void onCreateView(Bundle savedInstanceState);

    protected void setBasePresenter(BasePresenter<?> basePresenter) {
        this.basePresenter = basePresenter;
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle bundle, int commitType) {
        // No target fragment, so request code 0 is never used.
        replaceFragment(fragment, addToBackStack, null, 0, bundle, commitType);
    }

    /**
     * Shows the fragment in R.id.fragment_container.
     *
     * @param targetFragment fragment that receives the result of the new one, or null
     * @param commitType     1 commits allowing state loss, anything else commits normally
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, Fragment targetFragment,
                                int requestCode, Bundle bundle, int commitType) {
        if (bundle != null) {
            // Arguments go on before the commit; setArguments fails on a fragment that is already
            // added once its state is saved.
            fragment.setArguments(bundle);
        }
        if (targetFragment != null) {
            fragment.setTargetFragment(targetFragment, requestCode);
        }
        // The simple class name serves as both tag and back stack name, so two instances of one
        // class share a tag.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // Only 1 allows state loss. Any other value, 0 included, commits normally, which throws if
        // the activity has already saved its state.
        if (commitType == COMMIT_ALLOWING_STATE_LOSS) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    @Override
    public void showProgress(String message) {
        // The dialog and its text view are built once and reused; later calls only change the
        // text.
        if (progressDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.addView(new ProgressBar(this));
            progressMessage = new TextView(this);
            progressMessage.setTextColor(getResources().getColor(R.color.white));
            layout.addView(progressMessage);
            progressDialog = new Dialog(this, R.style.MyProgressBarDialogStyle);
            progressDialog.setContentView(layout);
            // Not cancelable, so only hideProgress closes it.
            progressDialog.setCancelable(false);
        }
        progressMessage.setText(message);
        // Not shown while the activity is finishing, as its window may be going away; the text is
        // still updated.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the error's message; an unauthorized answer also ends the session and goes back to
     * the login screen.
     */
    @Override
    public void handleException(Pair<Integer, String> error) {
        // The dialog goes first, so no spinner stays above the toast or the login screen.
        hideProgress();
        showErrorMessage(error.second);
        // Only this code ends the session; every other error just shows its message.
        if (error.first == HttpErrorCodeConstants.ERROR_UNAUTHORIZED) {
            // Clearing drops the stored login name and password, so the splash screen cannot sign
            // in again on its own.
            SharedPrefsUtils.loginProvider().clear();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot return
            // to a signed-in screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(CLEAR_SESSION, true);
            startActivity(intent);
            finishAffinity();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.shortToast(this, message);
    }

    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so there is always a view to pass.
        AppUtils.hideSoftKeyboard(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    public void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is nothing to type into, so no keyboard is requested.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Opens the app's page in the Play Store app, or in the browser without it.
     */
    protected void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak this activity's window.
        hideProgress();
        super.onDestroy();
    }
}
