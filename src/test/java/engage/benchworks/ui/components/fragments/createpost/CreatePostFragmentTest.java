/*
 * Robolectric tests that log in, open the post editor from the board's floating button or from a
 * topic's menu, fill it, post, and then check the board rows and the topic as the API returns it.
 * Every test starts from a reset backend. With that reset, two topics exist and a new post gets id
 * "3". The binding field always belongs to the latest editor: shown() must be called after each
 * opening, because each opening builds a new view. post() returns only once HomeFragment is back,
 * so server checks always run after the editor has closed. The image tests run in native graphics
 * mode so that bitmaps are really encoded and decoded.
 */
package engage.benchworks.ui.components.fragments.createpost;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.binding;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.board;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.pick;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.topic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.databinding.FragmentCreatePostBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreatePostFragmentTest {

    /**
     * Logged-in activity; every board, editor and toolbar lookup goes through it.
     */
    private HomeActivity home;
    /**
     * Binding of the editor opened most recently; it is stale after posting until shown() runs
     * again.
     */
    private FragmentCreatePostBinding binding;

    @Before
    public void setUp() {
        // Reset before logging in, so the login and the starting topics come from the same known
        // state in each test.
        Backend.reset();
        // Granted up front because the camera test expects the capture intent to be the next
        // started activity right after the choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home = Screens.home("asha", "asha@123");
    }

    private void openNew() {
        // The floating button on the board fragment opens a blank editor.
        binding(board(home)).createPostFab.performClick();
        shown();
    }

    private void shown() {
        // opened() hands back the CreatePostFragment now on screen, and its view gives the data
        // binding that the tests type into.
        binding = DataBindingUtil.getBinding(opened(home, CreatePostFragment.class).getView());
    }

    /** Posts and waits for the stream the screen goes back to. */
    private void post() {
        Screens.click(home, "Post");
        // Waiting for HomeFragment makes the post's round trip finish before any board or server
        // assertion.
        opened(home, HomeFragment.class);
    }

    private Topic serverTopic(String id) {
        // Topic details come back as a list, and the requested topic is its first entry; "3" is
        // the post made in the test and "1" is a starting topic.
        return call(api().fetchTopicDetails(id)).getTopics().get(0);
    }

    @Test
    public void aNewPostLeadsTheStream() {
        openNew();
        // The editor shows the logged-in user's display name before anything is typed.
        assertEquals("Asha Rao", binding.nameTextView.getText().toString());
        binding.descriptionEditText.setText("Standup moved to 10");
        post();
        // The board refreshes asynchronously, so the test waits for the new text to show in row 0,
        // which is where a new post appears.
        Screens.await("the new post", () -> "Standup moved to 10".equals(topic(board(home), 0).postDescription.getText().toString()));
        // Three rows: the two starting topics plus the new one.
        assertEquals(3, binding(board(home)).boardRv.getAdapter().getItemCount());
        assertEquals("Asha Rao", topic(board(home), 0).postPostedUserName.getText().toString());
    }

    @Test
    public void aMentionIsPickedFromTheUsersFoundAndSentAsATag() {
        openNew();
        // The last letter is appended separately so the text changes once more after the "@", as
        // typing would; the mention popup reacts to that change.
        binding.descriptionEditText.setText("Ask @ra");
        binding.descriptionEditText.append("v");
        // The matching users arrive asynchronously, so the test waits for the popup before
        // counting.
        Screens.await("the users found", () -> binding.descriptionEditText.isPopupShowing());
        // Only one user matches the typed fragment.
        assertEquals(1, binding.descriptionEditText.getAdapter().getCount());
        // Clicks the first entry of the latest ListPopupWindow that Robolectric has recorded.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        // Picking the entry replaces the typed fragment with the full handle.
        assertEquals("Ask @ravi", binding.descriptionEditText.getText().toString());

        post();
        Topic posted = serverTopic("3");
        assertEquals("Ask @ravi", posted.getDescription());
        // The mention is sent as a JSON tag array in which tagName and tagId both hold the handle.
        assertEquals("[{\"tagName\":\"ravi\",\"tagId\":\"ravi\"}]", posted.getTags());
    }

    @Test
    public void anOwnPostIsEditedFromItsMenu() {
        // Row 1 is the user's own post, and clicking this view opens its menu, from which "Edit
        // post" is picked.
        topic(board(home), 1).deletePostImageView.performClick();
        pick("Edit post");
        shown();
        // The editor opens filled with the post's current description.
        assertEquals("Who is up for a lunch walk at 1?", binding.descriptionEditText.getText().toString());
        binding.descriptionEditText.setText("Who is up for a lunch walk at 1:30?");
        post();
        // The board row updates only after the refetch, so the test waits for the new text.
        Screens.await("the edit", () -> "Who is up for a lunch walk at 1:30?".equals(
                topic(board(home), 1).postDescription.getText().toString()));
        // The topic in row 1 has server id "1".
        assertEquals("Who is up for a lunch walk at 1:30?", serverTopic("1").getDescription());
    }

    /** A picture of 60 x 40 pixels, as a camera or the gallery would store it. */
    private static void picture(OutputStream out) throws IOException {
        // Try-with-resources closes the stream handed in, even if compression throws, so callers
        // give up ownership of it.
        try (OutputStream stream = out) {
            // A blank 60 x 40 ARGB bitmap written as PNG; the quality value of 100 has no effect
            // on PNG output.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** Chooses Camera or Gallery in the dialog of "Add image" and returns the request started. */
    private Intent addImage(int choice) {
        // Opens the chooser dialog; index 0 picks Camera and 1 picks Gallery, as the tests use
        // them.
        Screens.click(home, "Add image");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        // getNextStartedActivity both returns and consumes the intent that the choice started.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCameraPhotoGoesWithThePostAndAnEditCanTakeItOff() throws IOException {
        // As on a device, the app's external files lie in the external storage (FileProvider's
        // external-path).
        String files = home.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        // Keeps the path up to "/Android/", so a files directory such as
        // /x/Android/data/app/files/Pictures gives /x as the storage root; a path without that
        // segment would make substring throw.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(files.substring(0, files.indexOf("/Android/"))));
        openNew();
        Intent camera = addImage(0);
        // Choice 0 starts an image capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes the picture to the EXTRA_OUTPUT uri as a camera app would, before the result is
        // delivered.
        picture(home.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        // The result carries no data because the photo was already written to the output uri.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        // The remove-image row shows once an image is attached.
        assertEquals(View.VISIBLE, binding.removeImageLayout.getVisibility());
        binding.descriptionEditText.setText("The view from the terrace");
        post();
        // The stored image reference ends in .jpg even though a PNG was written.
        assertTrue(serverTopic("3").getImage().endsWith(".jpg"));
        Screens.await("the image", () -> topic(board(home), 0).postedImage.getVisibility() == View.VISIBLE);

        // Kept to show that an edit that leaves the image alone keeps the same reference.
        String image = serverTopic("3").getImage();
        topic(board(home), 0).deletePostImageView.performClick();
        pick("Edit post");
        shown();
        binding.descriptionEditText.setText("The view from the terrace at noon");
        post();
        assertEquals("The view from the terrace at noon", serverTopic("3").getDescription());
        // Only the description changed; the image reference is identical.
        assertEquals(image, serverTopic("3").getImage());

        topic(board(home), 0).deletePostImageView.performClick();
        pick("Edit post");
        shown();
        // Reopening the editor on a post with an image shows the remove row again.
        assertEquals(View.VISIBLE, binding.removeImageLayout.getVisibility());
        // Child 1 of the remove row is the control that takes the image off.
        binding.removeImageLayout.getChildAt(1).performClick();
        assertEquals(View.GONE, binding.removeImageLayout.getVisibility());
        post();
        // Waited for because the server's copy may still hold the old image when HomeFragment is
        // already shown; a removed image reads as an empty string.
        Screens.await("the post without image", () -> serverTopic("3").getImage().isEmpty());
        assertEquals("The view from the terrace at noon", serverTopic("3").getDescription());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGalleryPictureIsCroppedSquareForThePost() throws IOException {
        // The file goes in the app's cache directory and is handed back as the gallery result
        // through a file uri.
        File png = new File(home.getCacheDir(), "terrace.png");
        picture(new FileOutputStream(png));
        openNew();
        Intent gallery = addImage(1);
        // Choice 1 starts a pick from the gallery.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(View.VISIBLE, binding.removeImageLayout.getVisibility());
        binding.descriptionEditText.setText("The view from the terrace");
        post();

        // Downloads the uploaded image over HTTP from the URL the server stores.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(serverTopic("3").getImage()).build()).execute()) {
            Bitmap sent = BitmapFactory.decodeStream(image.body().byteStream());
            // The 60 x 40 picture is cropped to a square of its shorter side, 40 x 40.
            assertEquals(40, sent.getWidth());
            assertEquals(40, sent.getHeight());
        }
    }

    @Test
    public void anEmptyPostIsRefused() {
        openNew();
        // Posting with no description typed.
        Screens.click(home, "Post");
        assertEquals("post can not be empty", ShadowToast.getTextOfLatestToast());
        // The editor stays on screen instead of returning to the stream.
        assertTrue(Screens.shown(home) instanceof CreatePostFragment);
        // Board "1", page 0, still has only the two starting topics, so nothing was sent.
        assertEquals(2, call(api().fetchHackBoard("1", 0)).getTopics().size());
    }
}
