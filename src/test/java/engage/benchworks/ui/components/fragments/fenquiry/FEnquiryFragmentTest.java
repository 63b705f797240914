/*
 * Robolectric tests of the enquiry form for a feature. setUp reaches the form the way a user
 * would: through the drawer, a location, a category and the first listed feature. The features
 * fragment is kept so the tests can check that a sent enquiry returns to that same instance. The
 * form checks its fields one by one and wants a date and a time before it sends; the tests follow
 * that order.
 */
package engage.benchworks.ui.components.fragments.fenquiry;

import static engage.benchworks.ui.Screens.error;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentFeaturesBinding;
import engage.benchworks.databinding.FragmentFenquiryBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.features.FeaturesFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FEnquiryFragmentTest {

    /**
     * The logged-in activity that setUp drives.
     */
    private HomeActivity home;
    /**
     * The Features fragment instance, used later to check that the form returns to it.
     */
    private Fragment features;
    /**
     * Binding of the enquiry form under test.
     */
    private FragmentFenquiryBinding form;

    /** Opens Features from the drawer, lists Koramangala's services and asks about the first. */
    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        // Drawer entry 5 opens Features.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 5).performClick();
        Screens.await("the features screen", () -> Screens.shown(home) instanceof FeaturesFragment);
        features = Screens.shown(home);
        FragmentFeaturesBinding choices = DataBindingUtil.getBinding(features.getView());
        Screens.await("the categories", () -> choices.featuresSpinner.getCount() > 0);
        // Picked by position: location 1 and category 2.
        choose(choices.locationsSpinner, 1);
        choose(choices.featuresSpinner, 2);
        // The list fills only after both choices and the server's reply.
        Screens.await("the features", () -> choices.featuresRecyclerView.getAdapter().getItemCount() > 0);
        // The first feature's enquiry button opens the form.
        row(choices.featuresRecyclerView, 0).findViewById(R.id.get_enquiry_btn).performClick();
        Screens.await("the enquiry", () -> Screens.shown(home) instanceof FEnquiryFragment);
        form = DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The selection is awaited because listeners react to it asynchronously.
        Screens.await("choice " + position, () -> spinner.getSelectedItemPosition() == position);
    }

    private void fill(String firstName, String lastName, String email, String phone) {
        form.userFirstName.setText(firstName);
        form.userLastName.setText(lastName);
        form.userEmailId.setText(email);
        // Fields are always overwritten, so an empty string clears what an earlier call typed.
        form.userPhoneNumber.setText(phone);
    }

    @Test
    public void aCompleteEnquiryReachesTheServerAndLeadsBackToTheFeatures() {
        fill("Asha", "Rao", "asha@northwind.in", "9876500001");
        form.userCompanyName.setText("Northwind Soft");
        // A date three days ahead; the field is expected to show it in LocalDate's ISO form, such
        // as 2030-01-09.
        LocalDate day = LocalDate.now().plusDays(3);
        form.selectBookingDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so the month value is lowered by one.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await("the date", () -> day.toString().contentEquals(form.selectBookingDate.getText()));
        form.selectBookingTime.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Minutes are not zero-padded: 10 hours and 5 minutes read "10:5".
        Screens.await("the time", () -> "10:5".contentEquals(form.selectBookingTime.getText()));

        form.submitBtn.performClick();
        // The thank-you toast names the feature that was asked about.
        Screens.await("the server's answer", () -> "Thank you, we will get in touch with you about Mail handling"
                .equals(ShadowToast.getTextOfLatestToast()));
        // assertSame shows that the earlier Features fragment is back on screen, not a new copy.
        assertSame(features, Screens.shown(home));
    }

    @Test
    public void theFormChecksItsFieldsAndWantsADateAndTime() {
        form.submitBtn.performClick();
        // An empty form reports the first name first.
        assertEquals("First name is required", error(form.inputLayoutUserFirstName));
        fill("Asha", "", "", "");
        form.submitBtn.performClick();
        // Once a field is filled, its error clears and the next field is checked.
        assertNull(error(form.inputLayoutUserFirstName));
        assertEquals("Last name is required", error(form.inputLayoutUserLastName));
        // "asha@" has no domain and fails the email check.
        fill("Asha", "Rao", "asha@", "");
        form.submitBtn.performClick();
        assertEquals("Email is not valid", error(form.inputLayoutUserEmailId));
        // A five-digit phone number fails the phone check.
        fill("Asha", "Rao", "asha@northwind.in", "98765");
        form.submitBtn.performClick();
        assertEquals("Phone number is not valid", error(form.inputLayoutUserPhoneNumber));

        fill("Asha", "Rao", "asha@northwind.in", "9876500001");
        // All fields pass, but no date or time has been picked.
        form.submitBtn.performClick();
        assertNull(error(form.inputLayoutUserPhoneNumber));
        assertEquals("Select date and time", ShadowToast.getTextOfLatestToast());
        // The form stays on screen.
        assertSame(FEnquiryFragment.class, Screens.shown(home).getClass());
    }
}
