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
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.databinding.ActivityLoginBinding;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app's screens as a person would, idling the main looper the app answers on. */
public final class Screens {

    private Screens() {
    }

    /** Idles the main looper (and lets the io threads answer) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        // Wall-clock cap of 10 s, so a condition that never holds ends the test instead of hanging
        // it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs what the app posted to the main looper. The short sleep gives io threads time
            // to post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        }
    }

    /** The intent of the next activity the given one starts (a permission request is passed over). */
    public static Intent awaitStarted(Activity activity) {
        // An array so the lambda can hand the intent out.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each entry it returns. Intents without a component, such
        // as a permission request, are passed over and polling goes on.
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
        // Set before LoginActivity is built, so its first requests already run on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = binding(login);
        binding.userLoginName.setText(userName);
        binding.userLoginPwd.setText(password);
        binding.userLoginBtn.performClick();
        // Built from the intent the login started, so HomeActivity gets the same extras the app
        // passed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, awaitStarted(login)).setup().get();
        // Setup alone does not guarantee the first fragment is in place, so this waits for it.
        await("the home screen", () -> shown(home) != null);
        return home;
    }

    /** The fragment the activity shows in R.id.fragment_container. */
    public static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The binding of the layout an activity set as its content. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // Child 0 of the content frame is the root of the layout set by setContentView.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits until the latest toast shows the text. */
    public static void toast(String text) {
        await("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view of the list's row at the position, scrolled to and laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        await("row " + position, () -> {
            // Scroll, measure and layout are repeated on every poll, because the adapter may fill
            // later. Without a layout pass there is no view holder to find.
            list.scrollToPosition(position);
            // 1080 x 1920 exact gives the list a phone-sized area so rows get laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Not null, since the wait above just found this holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first text the view shows (itself or its first child with a text). */
    public static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Depth-first: the first child that yields a text wins, and null means no TextView below.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** The texts of the list's rows, in order. */
    public static List<String> chips(RecyclerView list) {
        List<String> chips = new ArrayList<>();
        // Each row is scrolled to, because holders of rows off screen are null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            chips.add(text(row(list, i)));
        }
        return chips;
    }

    /** The error the field shows, or null. */
    public static String error(TextInputLayout layout) {
        return layout.getError() == null ? null : layout.getError().toString();
    }

    /** Clicks the clickable view of the activity that shows this text. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // Only clickable TextViews count, so a plain label showing the same text is passed over.
        // contentEquals compares the characters of any CharSequence.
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
