/*
 * Robolectric tests for an offer's detail screen and its redeem button. open() signs in, opens the
 * offers tab, waits until the chosen list has the requested row, taps it, and waits until the
 * details layout appears once credits are known. The tests cover a coupon offer, which copies its
 * code and starts WebViewActivity; a contact offer, which sends the user's details and shows a
 * toast; and a user whose company has no credits left, where nothing is copied or started. The
 * last test spends the credits through the backend API before opening the screen.
 */
package engage.benchworks.ui.components.fragments.offerdetails;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.slots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.WebViewActivity;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentOfferDetailsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfferDetailsFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        Backend.reset();
    }

    /** Signs in, opens the offers tab and the offer at the position of the list, and waits for the credits. */
    private FragmentOfferDetailsBinding open(String user, int listId, int position) {
        // Every seeded user's password is the user name followed by "@123".
        home = Screens.home(user, user + "@123");
        home.findViewById(R.id.action_offers).performClick();
        // The list view may not exist yet and fills asynchronously; the row at the given position
        // is tapped only once the list has more rows than that position.
        Screens.await("the offers", () -> home.findViewById(listId) != null
                && ((RecyclerView) home.findViewById(listId)).getAdapter().getItemCount() > position);
        Screens.row(home.findViewById(listId), position).performClick();
        Screens.await("the offer", () -> Screens.shown(home) instanceof OfferDetailsFragment);
        FragmentOfferDetailsBinding details = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // The details layout stays hidden until the credits are known, so the button's outcome
        // depends on the company's credits.
        Screens.await("the credits", () -> details.offerDetailsLayout.getVisibility() == View.VISIBLE);
        return details;
    }

    @Test
    public void aCouponOfferCopiesItsCodeAndOpensTheOffersPage() {
        FragmentOfferDetailsBinding details = open("asha", R.id.in_focus_recycler_view, 0);
        assertEquals("Lunch 20% off", details.getOfferslist().getName());
        assertEquals("Nov 02", details.offerCreatedDate.getText().toString());
        assertEquals("Copy coupon code", details.redeemNowButton.getText().toString());

        details.redeemNowButton.performClick();
        assertEquals("Coupon code copied!!", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Trimming ignores any whitespace around the copied code.
        assertEquals("BENCH20", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
        // Waits for the intent the activity starts after the copy, which opens the offer's page.
        Intent web = Screens.awaitStarted(home);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Building the activity from that same intent checks that its extras carry the offer's
        // title and URL.
        WebViewActivity webView = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("Lunch 20% off", webView.getTitle().toString());
        assertEquals("https://cafe.example.in", shadowOf((WebView) webView.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aContactOfferSendsTheUsersDetailsToTheOfferersAddress() {
        FragmentOfferDetailsBinding details = open("asha", R.id.just_in_recycler_view, 0);
        assertEquals("Airport cab", details.getOfferslist().getName());
        assertEquals("Get in touch", details.redeemNowButton.getText().toString());

        details.redeemNowButton.performClick();
        Screens.await("the server's answer", () -> "We will get in touch with you soon.".equals(ShadowToast.getTextOfLatestToast()));
        // A contact offer starts no activity; only the toast confirms the request.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutCreditsLeftAnOfferCannotBeRedeemed() {
        // Meera's company spends its 10 credits on five 2-credit slots of Everest.
        assertEquals("booking success", call(api().doRoomBooking(booking("3", "2", "1", "1",
                slots("1", "1").get(0).getSlotId(), "11:00:00", new ArrayList<>()))).getMessage());

        // The booking above leaves no credits, so the screen loads with none.
        FragmentOfferDetailsBinding details = open("meera", R.id.in_focus_recycler_view, 0);
        details.redeemNowButton.performClick();
        assertEquals("Purchase credits to avail the offer", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Neither a clipboard entry nor a started activity shows that redeeming was blocked before
        // doing anything.
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
