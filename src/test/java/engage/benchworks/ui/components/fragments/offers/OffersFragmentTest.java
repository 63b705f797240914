/*
 * Robolectric test that opens the offers tab from a signed-in home screen, waits for its category
 * list to appear, and checks that the category, in-focus and just-in lists are filled with the
 * seeded counts while the loading shimmer and the empty text are hidden.
 */
package engage.benchworks.ui.components.fragments.offers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffersFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void theOffersTabShowsTheCategoriesAndTheInFocusAndJustInOffers() {
        HomeActivity home = Screens.home("asha", "asha@123");
        home.findViewById(R.id.action_offers).performClick();
        // The offers tab is hosted in the home fragment's child fragment manager under
        // navigation_container.
        View offers = ((HomeFragment) Screens.shown(home)).getChildFragmentManager()
                .findFragmentById(R.id.navigation_container).getView();
        RecyclerView categories = offers.findViewById(R.id.offers_recycler_view);
        // The category list becomes visible only after the offers load, so the counts below are
        // read after that.
        Screens.await("the offers", () -> categories.getVisibility() == View.VISIBLE);

        assertEquals(2, categories.getAdapter().getItemCount());
        RecyclerView inFocus = offers.findViewById(R.id.in_focus_recycler_view);
        assertEquals(View.VISIBLE, inFocus.getVisibility());
        assertEquals(2, inFocus.getAdapter().getItemCount());
        RecyclerView justIn = offers.findViewById(R.id.just_in_recycler_view);
        assertEquals(View.VISIBLE, justIn.getVisibility());
        assertEquals(3, justIn.getAdapter().getItemCount());
        // With offers present, both the loading shimmer and the empty-feed text must be gone.
        assertEquals(View.GONE, offers.findViewById(R.id.infoucs_shimmer_view).getVisibility());
        assertEquals(View.GONE, offers.findViewById(R.id.no_feed_text_view).getVisibility());
    }
}
