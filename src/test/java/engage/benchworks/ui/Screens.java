package engage.benchworks.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import engage.benchworks.R;
import engage.benchworks.databinding.ActivityLoginBinding;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Drives the app's screens as a person would, idling the main looper the app answers on. */
public final class Screens {

    private Screens() {
    }

    /** Idles the main looper (and lets the io threads answer) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        }
    }

    /** The intent of the next activity the given one starts (a permission request is passed over). */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await("a started activity", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        return next[0];
    }

    /**
     * Signs the user in through LoginActivity as a person would and returns the HomeActivity that
     * the login opens (started, with its first fragment showing). From here on the app's requests
     * run on the thread that makes them, so a screen that fetches twice (on creation and on resume)
     * has both answers in before the test acts; Backend.reset() puts the io threads back.
     */
    public static HomeActivity home(String userName, String password) {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = binding(login);
        binding.userLoginName.setText(userName);
        binding.userLoginPwd.setText(password);
        binding.userLoginBtn.performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, awaitStarted(login)).setup().get();
        await("the home screen", () -> shown(home) != null);
        return home;
    }

    /** The fragment the activity shows in R.id.fragment_container. */
    public static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The binding of the layout an activity set as its content. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks the clickable view of the activity that shows this text. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
