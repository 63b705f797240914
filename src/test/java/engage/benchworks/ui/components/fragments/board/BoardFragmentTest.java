/*
 * Tests the stream tab of the home screen after a real sign-in: topics listed newest first,
 * announcements, likes, reporting and blocking, deleting an own post, the share sheet, and the
 * links and mentions inside a post. Each test starts from seeded data via Backend.reset() and
 * works on the tab that board() returns. Posts added straight through the API appear only after
 * freshHome() builds a new home screen. Results are checked both on screen and on the Backend,
 * because the screen can hide what the server still lists.
 */
package engage.benchworks.ui.components.fragments.board;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.text;
import static engage.benchworks.ui.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.databinding.FragmentBoardBinding;
import engage.benchworks.databinding.ItemAnnouncementBinding;
import engage.benchworks.databinding.ItemBoardBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The stream tab. Its public static helpers are how the tests of the screens the stream opens
 * reach them.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardFragmentTest {

    /**
     * Both are rebuilt for every test by setUp, and a test that calls freshHome() replaces board
     * with the new tab.
     */
    private HomeActivity home;
    private BoardFragment board;

    @Before
    public void setUp() {
        // The reset comes before signing in so the stream loads from the seeded data.
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        board = board(home);
    }

    /** The stream tab of the home screen, once its topics show. */
    public static BoardFragment board(HomeActivity home) {
        // Waits for HomeFragment first, then takes whatever that fragment holds in
        // navigation_container; the cast fails if that is not a BoardFragment. It returns only
        // once at least one topic is listed.
        Screens.await("the home screen", () -> Screens.shown(home) instanceof HomeFragment);
        BoardFragment board = (BoardFragment) Screens.shown(home).getChildFragmentManager()
                .findFragmentById(R.id.navigation_container);
        Screens.await("the topics", () -> binding(board).boardRv.getAdapter().getItemCount() > 0);
        return board;
    }

    public static FragmentBoardBinding binding(BoardFragment board) {
        // Valid only once the fragment has its view; before that, getView() is null.
        return DataBindingUtil.getBinding(board.getView());
    }

    /** The row of a list at the position, scrolled into view. */
    public static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // The binding type is whatever the caller assigns it to, so asking for the wrong type
        // throws a ClassCastException at the assignment.
        return DataBindingUtil.getBinding(Screens.row(list, position));
    }

    public static ItemBoardBinding topic(BoardFragment board, int position) {
        return row(binding(board).boardRv, position);
    }

    /** The fragment the home screen shows once it is of the type. */
    public static <T extends Fragment> T opened(HomeActivity home, Class<T> type) {
        // Waits until the shown fragment is of the type and then casts it; if it never becomes
        // that type, the wait times out.
        Screens.await(type.getSimpleName(), () -> type.isInstance(Screens.shown(home)));
        return type.cast(Screens.shown(home));
    }

    /** Picks the item with the title in the popup menu on screen. */
    public static void pick(String title) {
        // Takes the newest popup window, finds the first AdapterView in it and clicks the first
        // item whose title matches. The test fails if no item matches.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AdapterView<?> menu = find(popup.getContentView(), AdapterView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        fail("no menu item " + title);
    }

    private static <T> T find(View view, Class<T> type) {
        // Searches depth first and returns the first view of the type, with the view passed in
        // checked first.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the link of a text (a mention, a web address) as a tap on it would. */
    public static void clickLink(TextView text, String link) {
        // Uses the first occurrence of the link text and the first ClickableSpan covering it. If
        // the text is missing, indexOf gives -1, no span is found and the array access throws.
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(link);
        spanned.getSpans(start, start + link.length(), ClickableSpan.class)[0].onClick(text);
    }

    private List<Topic> serverBoard(String userId) {
        // Reads the topics straight from the Backend with user "1" and 0, so it shows entries the
        // screen leaves out.
        return call(api().fetchHackBoard(userId, 0)).getTopics();
    }

    /** The stream of a new home screen, as the drawer's Home opens it. */
    private BoardFragment freshHome() {
        Fragment old = Screens.shown(home);
        // Drawer item 0 opens Home. The wait compares against the old fragment so that the
        // replaced tab is never returned, and board() then waits for the new topics.
        home.onItemClick(null, 0);
        Screens.await("a new home", () -> Screens.shown(home) != old);
        return board(home);
    }

    @Test
    public void theStreamShowsTheTopicsNewestFirstAndTheCurrentAnnouncements() {
        // Newest first: the hiring post is at index 0 and the lunch-walk post at index 1. The
        // single like here is what aLikeCountsAndTellsTheAuthor raises to 2.
        assertEquals(2, binding(board).boardRv.getAdapter().getItemCount());
        ItemBoardBinding top = topic(board, 0);
        assertEquals("Our team is hiring Android engineers.", top.postDescription.getText().toString());
        assertEquals("Ravi Menon", top.postPostedUserName.getText().toString());
        assertEquals("1", top.postLikesCountTextView.getText().toString());
        assertEquals("Who is up for a lunch walk at 1?", topic(board, 1).postDescription.getText().toString());
        assertEquals("1", topic(board, 1).postCommentsCountTextView.getText().toString());

        RecyclerView announcements = binding(board).announRv;
        Screens.await("the announcements", () -> announcements.getAdapter().getItemCount() == 2);
        // Row 0 of the announcements is the other seeded one; AnnounFragmentTest opens row 1.
        ItemAnnouncementBinding sticky = row(announcements, 0);
        assertEquals("Lift maintenance", sticky.announTitle.getText().toString());
        assertEquals("Ravi Menon ( Engineer )", sticky.createdPersonName.getText().toString());
    }

    @Test
    public void aLikeCountsAndTellsTheAuthor() {
        // The count updates after the server answers, so the test waits for "2". The like is then
        // confirmed on the Backend, and a notification about it is the first one for the post's
        // author.
        topic(board, 0).postLikeImageView.performClick();
        Screens.await("two likes", () -> "2".equals(topic(board, 0).postLikesCountTextView.getText().toString()));
        assertTrue(call(api().checkLike("1", "2")).getMessage());
        assertEquals("Asha liked your post", call(api().fetchNotification("ravi")).getNotifications().get(0).getDesc());
    }

    @Test
    public void anotherUsersPostCanBeReportedAndBlocked() {
        // On another user's post, the delete icon opens a menu of report and block actions instead
        // of a delete.
        topic(board, 0).deletePostImageView.performClick();
        pick("It's spam");
        toast("Thanks, the post has been reported");

        topic(board, 0).deletePostImageView.performClick();
        pick("Block");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Blocking takes a confirming dialog, and the post is removed only after the positive
        // button is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("success");
        assertEquals(1, binding(board).boardRv.getAdapter().getItemCount());
        assertEquals("Who is up for a lunch walk at 1?", topic(board, 0).postDescription.getText().toString());
        // The server keeps the post and only sets its block flag.
        assertTrue(serverBoard("1").get(0).getBlock());

        // A new stream leaves out what the user blocked, though the server still lists it.
        BoardFragment fresh = freshHome();
        assertEquals(1, binding(fresh).boardRv.getAdapter().getItemCount());
        assertEquals(2, serverBoard("1").size());
    }

    @Test
    public void theUserDeletesAnOwnPost() {
        // Row 1 is the signed-in user's own post, so its menu offers "Delete post". Deleting it
        // removes topic "1" from the server as well as from the list.
        topic(board, 1).deletePostImageView.performClick();
        pick("Delete post");
        toast("post deleted");
        assertEquals(1, binding(board).boardRv.getAdapter().getItemCount());
        assertEquals("Our team is hiring Android engineers.", topic(board, 0).postDescription.getText().toString());
        assertTrue(serverBoard("1").stream().noneMatch(t -> t.getTopicId().equals("1")));
    }

    @Test
    public void theShareSheetHandsThePostToAnInstalledApp() {
        topic(board, 0).shareConstraintLayout.performClick();
        // With the target package not installed, tapping its icon only shows a toast and starts no
        // activity. Once the package is installed through the shadow package manager, the next tap
        // sends a plain-text ACTION_SEND addressed to that package.
        ShadowDialog.getLatestDialog().findViewById(R.id.fb_share_image_view).performClick();
        toast("Facebook is not installed");
        assertTrue(shadowOf(home).getNextStartedActivity() == null);

        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        shadowOf(home.getPackageManager()).installPackage(twitter);
        ShadowDialog.getLatestDialog().findViewById(R.id.twitter_share_image_view).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.twitter.android", share.getPackage());
        assertEquals("text/plain", share.getType());
        assertEquals("Our team is hiring Android engineers.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostWithAPictureIsSharedWithItsTextAndThePicture() {
        // Native graphics mode lets the 30×30 bitmap be drawn and compressed to real PNG bytes for
        // the upload. The new post shows only on a new home screen, where it is newest and so at
        // index 0.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        call(api().submitPost(MultipartBody.Part.createFormData("image", "team.png",
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray())), text("Team lunch"), text("[]"), text("2")));
        board = freshHome();
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(home.getPackageManager()).installPackage(facebook);

        topic(board, 0).shareConstraintLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fb_share_image_view).performClick();
        Intent[] share = new Intent[1];
        Screens.await("the share", () -> (share[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals("com.facebook.katana", share[0].getPackage());
        assertEquals("image/*", share[0].getType());
        assertEquals("Team lunch", share[0].getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share[0].getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void mentionsAndLinksInAPostOpenTheirTargets() {
        call(api().submitPost(null, text("Ask @ravi or see www.northwind.in"), text("[]"), text("3")));
        board = freshHome();
        // The new post is awaited by its text because it appears at index 0 only once the fresh
        // stream has loaded.
        Screens.await("the new post", () -> topic(board, 0).postDescription.getText().toString().startsWith("Ask"));

        clickLink(topic(board, 0).postDescription, "www.northwind.in");
        // The web address opens ACTION_VIEW with exactly the text of the post as its data, with no
        // scheme added.
        Intent browse = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("www.northwind.in", browse.getDataString());

        clickLink(topic(board, 0).postDescription, "@ravi");
        // The mention opens the profile fragment, passing the user name without its "@" as the
        // "post_user_name" argument.
        PostUserProfileFragment profile = opened(home, PostUserProfileFragment.class);
        assertEquals("ravi", profile.getArguments().getString("post_user_name"));
    }
}
