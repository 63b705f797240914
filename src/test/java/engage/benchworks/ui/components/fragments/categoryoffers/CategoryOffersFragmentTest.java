/*
 * Checks that an offer category under the offers tab lists only its own offers and opens one in a
 * details screen. setUp resets the server, signs in as Asha and switches to the offers tab. The
 * category screen reuses the id offers_recycler_view, so row finds the visible list by id on
 * either screen.
 */
package engage.benchworks.ui.components.fragments.categoryoffers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentOfferDetailsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryOffersFragmentTest {

    /**
     * Signed in afresh by setUp for every test.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        home.findViewById(R.id.action_offers).performClick();
    }

    /** The row's view, once the list shows it, laid out as on a phone screen. */
    private View row(int listId, int position) {
        // Both the list view and enough adapter items must exist, because the list is found again
        // on each poll and can be replaced when the screen changes.
        Screens.await("row " + position, () -> home.findViewById(listId) != null
                && ((RecyclerView) home.findViewById(listId)).getAdapter().getItemCount() > position);
        return Screens.row(home.findViewById(listId), position);
    }

    /**
     * The toolbar title names the category, and it is checked on both the category and the offer
     * screens.
     */
    private String title() {
        return ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString();
    }

    @Test
    public void aCategoryListsItsOffersAndOpensOne() {
        // Row 1 of the tab's list is the Travel category.
        row(R.id.offers_recycler_view, 1).performClick();
        Screens.await("the category", () -> Screens.shown(home) instanceof CategoryOffersFragment);
        assertEquals("Travel", title());
        // Waits for the category's first row before its count is read; without the wait the count
        // could still be zero.
        row(R.id.offers_recycler_view, 0);
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.offers_recycler_view)).getAdapter().getItemCount());

        row(R.id.offers_recycler_view, 0).performClick();
        Screens.await("the offer", () -> Screens.shown(home) instanceof OfferDetailsFragment);
        FragmentOfferDetailsBinding details = DataBindingUtil.getBinding(Screens.shown(home).getView());
        assertEquals("Airport cab", details.getOfferslist().getName());
        // This offer's redeem button reads "Get in touch".
        assertEquals("Get in touch", details.redeemNowButton.getText().toString());
        assertEquals("Travel", title());
    }
}
