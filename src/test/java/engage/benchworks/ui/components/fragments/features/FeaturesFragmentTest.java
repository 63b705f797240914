/*
 * Robolectric tests of the features screen, reached from the drawer or from the login screen's
 * book-now button. Each test picks a location and a category from two spinners filled by the
 * server, then checks the list, its empty state, and the enquiry a row opens. Spinner selections
 * and list updates are awaited, not assumed, because the server's answers arrive asynchronously.
 */
package engage.benchworks.ui.components.fragments.features;

import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityLoginBinding;
import engage.benchworks.databinding.FragmentFeaturesBinding;
import engage.benchworks.databinding.ItemFeaturesCategoriesBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.fenquiry.FEnquiryFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeaturesFragmentTest {

    /**
     * Set either by logging in or by building the activity with the intent that the login screen
     * started.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Each test starts with the same locations, categories and features.
        Backend.reset();
    }

    /** Opens Features from the drawer and waits until both spinners hold the server's choices. */
    private FragmentFeaturesBinding openFromDrawer() {
        home = Screens.home("asha", "asha@123");
        // Drawer entry 5 opens Features.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 5).performClick();
        return choices();
    }

    private FragmentFeaturesBinding choices() {
        // Waits for the fragment first, then for the category spinner to be filled, since both
        // depend on asynchronous work.
        Screens.await("the features screen", () -> Screens.shown(home) instanceof FeaturesFragment);
        FragmentFeaturesBinding binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        Screens.await("the categories", () -> binding.featuresSpinner.getCount() > 0);
        return binding;
    }

    private static void choose(Spinner spinner, String item) {
        // Every matching position is selected, so with duplicates the last one stays selected.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        // When no item matches, the selection is unchanged and this condition stays false.
        Screens.await(item + " chosen", () -> item.equals(spinner.getSelectedItem()));
    }

    @Test
    public void aLocationAndCategoryListTheirFeaturesAndAFeatureOpensItsEnquiry() {
        FragmentFeaturesBinding binding = openFromDrawer();
        // The location spinner holds four entries.
        assertEquals(4, binding.locationsSpinner.getCount());
        choose(binding.locationsSpinner, "Indiranagar");
        choose(binding.featuresSpinner, "Workspaces");
        RecyclerView features = binding.featuresRecyclerView;
        // Waits for both conditions, one row and a visible list, because the count can change
        // before the list is shown.
        Screens.await("the features", () -> features.getAdapter().getItemCount() == 1
                && features.getVisibility() == View.VISIBLE);
        ItemFeaturesCategoriesBinding hotDesk = DataBindingUtil.getBinding(row(features, 0));
        assertEquals("Hot desk", hotDesk.getCategorieschild().getTitle());

        // The row's enquiry button opens FEnquiryFragment.
        hotDesk.getEnquiryBtn.performClick();
        Screens.await("the enquiry", () -> Screens.shown(home) instanceof FEnquiryFragment);
        // The enquiry receives the chosen ids as string arguments: this location has id "2" and
        // this category has id "1".
        assertEquals("2", Screens.shown(home).getArguments().getString("location_id"));
        assertEquals("1", Screens.shown(home).getArguments().getString("category_id"));
    }

    @Test
    public void bookNowOnTheLoginScreenOpensTheFeatures() {
        // Built directly without logging in, as on a fresh start.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) Screens.binding(login)).bookNowButton.performClick();
        // The intent that book-now started is then used to build the home activity, which opens
        // straight onto Features.
        Intent bookNow = Screens.awaitStarted(login);
        home = Robolectric.buildActivity(HomeActivity.class, bookNow).setup().get();
        FragmentFeaturesBinding binding = choices();
        // Category position 0 is a prompt entry, and location position 3 is the fourth location.
        assertEquals("Select Category", binding.featuresSpinner.getItemAtPosition(0));
        assertEquals("HITEC City", binding.locationsSpinner.getItemAtPosition(3));
    }

    @Test
    public void aCategoryMustBeChosenAndAPairWithoutFeaturesShowsNoResults() {
        FragmentFeaturesBinding binding = openFromDrawer();
        // Asking for features with nothing chosen is refused with a toast.
        Screens.click(home, "Get features");
        assertEquals("Please select a location", ShadowToast.getTextOfLatestToast());

        choose(binding.locationsSpinner, "HITEC City");
        choose(binding.featuresSpinner, "Workspaces");
        // This location-and-category pair has no features, so the no-results text shows and the
        // list is hidden.
        Screens.await("no results", () -> binding.noFeedTextView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.featuresRecyclerView.getVisibility());
        // Switching only the category to one that has a feature swaps the two views back.
        choose(binding.featuresSpinner, "Services");
        Screens.await("the features", () -> binding.featuresRecyclerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.noFeedTextView.getVisibility());
        assertEquals(1, binding.featuresRecyclerView.getAdapter().getItemCount());
    }
}
