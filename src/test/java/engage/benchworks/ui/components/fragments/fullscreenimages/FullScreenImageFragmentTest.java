/*
 * A Robolectric test that submits a post with an image straight through the API, logs in, taps the
 * image in the board's first row, and checks that the full-screen viewer receives the image
 * reference. It also checks that the home toolbar is hidden while the viewer is open and shown
 * again after it closes.
 */
package engage.benchworks.ui.components.fragments.fullscreenimages;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.text;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.board;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.topic;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.databinding.FragmentFullScreenImageBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageFragmentTest {

    @Test
    public void aPostedImageOpensFullScreenAndCloses() {
        // Reset so the submitted post becomes topic "3".
        Backend.reset();
        // A few bytes, enough to travel as an image part; their content is not checked.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        // A multipart submission made of the image part plus description, tags and a third text
        // field, sent before login so the board already shows it.
        call(api().submitPost(MultipartBody.Part.createFormData("image", "terrace.png",
                RequestBody.create(MediaType.parse("image/png"), png)), text("The terrace"), text("[]"), text("2")));
        // The reference that the server stored, to be compared with the viewer's argument.
        String image = call(api().fetchTopicDetails("3")).getTopics().get(0).getImage();
        HomeActivity home = Screens.home("asha", "asha@123");
        // The activity's toolbar container, whose visibility the viewer switches.
        View toolbar = ((ActivityHomeBinding) Screens.binding(home)).containerToolbar;

        // The new post is in row 0.
        topic(board(home), 0).postedImage.performClick();
        FullScreenImageFragment full = opened(home, FullScreenImageFragment.class);
        // The viewer receives the reference under "full_screen_image".
        assertEquals(image, full.getArguments().getString("full_screen_image"));
        assertEquals(View.GONE, toolbar.getVisibility());

        ((FragmentFullScreenImageBinding) DataBindingUtil.getBinding(full.getView())).btnClose.performClick();
        // Closing returns to HomeFragment and brings the toolbar back.
        opened(home, HomeFragment.class);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
