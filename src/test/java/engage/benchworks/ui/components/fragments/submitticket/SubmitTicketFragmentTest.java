/*
 * Each test starts on the category list that setup leaves open, fills the form, submits it, waits
 * for the screen it pops back to, and reads the stored ticket through the API. list and form look
 * views up in whichever fragment is shown now, so they are only meaningful after the matching
 * await. The photo test also registers a camera activity, points external storage at a temp
 * folder, and checks the upload with an HTTP request to the backend.
 */
package engage.benchworks.ui.components.fragments.submitticket;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.tickets.SupportTicket;
import engage.benchworks.databinding.FragmentSubmitTicketBinding;
import engage.benchworks.databinding.FragmentTicketsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.benchworks.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;
import engage.benchworks.ui.components.fragments.tickets.TicketsFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Raising a support ticket from the Tickets screen: category, sub-category, the form and its photo. */
@RunWith(RobolectricTestRunner.class)
public class SubmitTicketFragmentTest {

    private HomeActivity home;

    /** Asha, who has no tickets yet, opens Tickets from the drawer and taps the new-ticket button. */
    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        // Row 7 of the drawer is Tickets.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 7).performClick();
        Screens.await("the tickets", () -> Screens.shown(home) instanceof TicketsFragment);
        FragmentTicketsBinding tickets = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // Waiting for the empty text makes sure the ticket list has loaded before the new-ticket
        // button is tapped.
        Screens.await("the empty list's text", () -> tickets.noFeedTextView.getVisibility() == View.VISIBLE);
        tickets.chatFab.performClick();
        // The fragment change and the arrival of both categories are awaited together, since the
        // list is filled after the fragment appears.
        Screens.await("the categories", () -> Screens.shown(home) instanceof TicketCategoriesFragment
                && list().getAdapter().getItemCount() == 2);
    }

    private RecyclerView list() {
        // Categories and sub-categories both use tickets_recycler_view, so this finds whichever of
        // the two lists is on screen.
        return Screens.shown(home).getView().findViewById(R.id.tickets_recycler_view);
    }

    private FragmentSubmitTicketBinding form() {
        // Waits first, so the binding is read from the form and not from the list shown a moment
        // before.
        Screens.await("the ticket form", () -> Screens.shown(home) instanceof SubmitTicketFragment);
        return DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    private void submit(String description) {
        form().issueDescriptionEditText.setText(description);
        Screens.click(home, "Submit");
    }

    private static List<SupportTicket> ashasTickets() {
        // Reads the tickets of user id 1, the signed-in user, straight from the API instead of
        // from the screen.
        return call(api().fetchTickets("1")).getSupportTickets();
    }

    @Test
    public void aTicketUnderASubCategoryReachesTheDesk() {
        // The first category has sub-categories, so its row leads to their list, titled with the
        // category name. The second sub-category is the one picked.
        row(list(), 0).performClick();
        Screens.await("the sub-categories", () -> Screens.shown(home) instanceof TicketSubCategoryFragment);
        assertEquals("IT Support", ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString());
        assertEquals(2, list().getAdapter().getItemCount());
        row(list(), 1).performClick();

        FragmentSubmitTicketBinding form = form();
        assertEquals("Had Trouble with IT Support?", form.ticketCategory.getText().toString());
        assertEquals("Printer", form.ticketSubCategory.getText().toString());
        assertEquals(View.VISIBLE, form.subCategoryLayout.getVisibility());
        // For this category the form shows the sub-category line and hides the location spinner.
        assertEquals(View.GONE, form.locationsSpinner.getVisibility());
        submit("Paper jam on floor 2");
        Screens.await("the desk's answer", () -> "Ticket Success".equals(ShadowToast.getTextOfLatestToast()));
        // After the desk answers, the screen goes back one step, to the sub-category list.
        Screens.await("the way back", () -> Screens.shown(home) instanceof TicketSubCategoryFragment);

        SupportTicket ticket = ashasTickets().get(0);
        // The stored category is the category and sub-category names joined with " - ", and the
        // description becomes the ticket's first reply.
        assertEquals("IT Support - Printer", ticket.getTicketCategoryId());
        assertEquals("Paper jam on floor 2", call(api().fetchReplies(ticket.getId())).getTicketReplies().get(0).getReplyMessage());
    }

    @Test
    public void aCategoryWithoutSubCategoriesOpensTheFormAndTheDeskWantsADescription() {
        // The second category has no sub-categories, so its row opens the form directly. After a
        // successful submit, the screen returns to the category list.
        row(list(), 1).performClick();
        FragmentSubmitTicketBinding form = form();
        assertEquals("Had Trouble with Housekeeping?", form.ticketCategory.getText().toString());
        assertEquals(View.GONE, form.subCategoryLayout.getVisibility());

        // The empty description is refused and the refusal is shown as a toast. The form stays on
        // screen and no ticket is stored.
        submit("");
        Screens.await("the desk's refusal", () -> "description is required".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screens.shown(home) instanceof SubmitTicketFragment);
        assertTrue(ashasTickets().isEmpty());

        submit("Spill near desk 4");
        Screens.await("the way back", () -> Screens.shown(home) instanceof TicketCategoriesFragment);
        assertEquals("Housekeeping", ashasTickets().get(0).getTicketCategoryId());
    }

    @Test
    public void aPhotoTakenForTheTicketIsUploadedWithIt() throws IOException {
        // Granted up front so that choosing the camera is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As on a device, the public Pictures folder lies in the external storage the FileProvider serves;
        // one folder for every test, as the FileProvider keeps the root it first saw.
        Path storage = Paths.get(System.getProperty("java.io.tmpdir"), "engage-external-storage");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both the storage root and the public directory point at the one folder, so paths under
        // the public Pictures folder fall inside the root the FileProvider serves.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // A camera activity with an IMAGE_CAPTURE filter in the default category lets the capture
        // intent resolve to an app.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        row(list(), 1).performClick();
        FragmentSubmitTicketBinding form = form();

        // Tapping the photo area opens a dialog of choices, whose first entry starts the camera.
        form.constraintLayout.performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        // A lambda can only assign through an effectively final holder, hence the one-element
        // array. Each poll takes the next started activity, and any that is not the capture intent
        // is passed over.
        Screens.await("the camera", () -> (capture[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && MediaStore.ACTION_IMAGE_CAPTURE.equals(capture[0].intent.getAction()));
        Uri output = capture[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera saves the photo where the FileProvider's external_files path points.
        File saved = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external_files/".length()));
        // A small blank PNG is written where the camera would save, so a real image exists at that
        // path when the result arrives.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", saved);
        // Returning RESULT_OK for the same intent makes the form show the photo's details and
        // name.
        shadowOf(home).receiveResult(capture[0].intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, form.issueImageDetails.getVisibility());
        String photo = form.issueImageTitle.getText().toString();
        // The name must be ENGIMG_TICKET_ followed by fourteen digits and .png. Only the count of
        // digits is checked.
        assertTrue(photo, photo.matches("ENGIMG_TICKET_\\d{14}\\.png"));

        submit("Broken chair");
        Screens.await("the way back", () -> Screens.shown(home) instanceof TicketCategoriesFragment);
        // The upload is fetched from the backend's uploads path, with the photo's name prefixed by
        // 1-. A 200 response and an image that decodes with a positive width show the file arrived
        // whole.
        HttpURLConnection upload = (HttpURLConnection) new URL(System.getProperty("engage.baseUrl") + "uploads/1-" + photo).openConnection();
        assertEquals(200, upload.getResponseCode());
        try (InputStream in = upload.getInputStream()) {
            assertTrue(ImageIO.read(in).getWidth() > 0);
        }
        assertEquals("Housekeeping", ashasTickets().get(0).getTicketCategoryId());
    }
}
