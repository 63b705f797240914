/*
 * Checks that tapping a push notification opens the screen its actionType names. open() builds a
 * notification payload carrying an actionType and passes it to OneSignal's opened-callback runner.
 * It then waits for the application to start HomeActivity with pushFromIntent set and builds that
 * activity from the intent. The test waits for the fragment each type leads to: 1 the
 * notifications list, 3 the events tab inside home, 5 the orders list. setUp logs in first through
 * Screens.home so a user is stored.
 */
package engage.benchworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.onesignal.OneSignal;

import engage.benchworks.api.Backend;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.events.EventsFragment;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.notifications.NotificationsFragment;
import engage.benchworks.ui.components.fragments.orders.OrdersFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A tapped push notification opens the screen its actionType names, through AppApplication's opened handler. */
@RunWith(RobolectricTestRunner.class)
public class OpenedNotificationTest {

    @Before
    public void setUp() {
        Backend.reset();
        Screens.home("asha", "asha@123");
    }

    /**
     * Hands OneSignal a tapped notification whose additional data carries the action type (OneSignal
     * builds the opened result from the payload, as it does for a real tap) and returns the
     * HomeActivity that the app opens for it.
     */
    private static HomeActivity open(int actionType) throws JSONException {
        // The "a" object is the additional data that carries actionType, and "i" gives each
        // notification its own id, for example "n3" for type 3.
        JSONObject custom = new JSONObject().put("i", "n" + actionType).put("a", new JSONObject().put("actionType", actionType));
        JSONArray payloads = new JSONArray().put(new JSONObject().put("alert", "Engage").put("custom", custom.toString()));
        // The method is reached through ReflectionHelpers with its JSONArray parameter type
        // spelled out, as the handler registered by the app runs from there.
        ReflectionHelpers.callStaticMethod(OneSignal.class, "runNotificationOpenedCallback",
                ReflectionHelpers.ClassParameter.from(JSONArray.class, payloads));
        // A one-element array lets the polling lambda hand the started intent out.
        Intent[] next = new Intent[1];
        Screens.await("the opened home", () ->
                (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The opened handler must mark the intent with pushFromIntent set to true.
        assertTrue(next[0].getBooleanExtra("pushFromIntent", false));
        return Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
    }

    @Test
    public void theActionTypeOfATappedNotificationOpensItsScreen() throws JSONException {
        HomeActivity notifications = open(1);
        Screens.await("the notifications", () -> Screens.shown(notifications) instanceof NotificationsFragment);

        HomeActivity events = open(3);
        // Type 3 keeps HomeFragment shown and switches its own navigation_container to events, so
        // the check looks one fragment manager deeper.
        Screens.await("the events tab", () -> Screens.shown(events) instanceof HomeFragment && ((HomeFragment) Screens.shown(events))
                .getChildFragmentManager().findFragmentById(R.id.navigation_container) instanceof EventsFragment);

        HomeActivity orders = open(5);
        Screens.await("the orders", () -> Screens.shown(orders) instanceof OrdersFragment);
    }
}
