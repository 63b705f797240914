/*
 * Tests the board endpoints: posting with an image, editing, liking, comments with replies,
 * blocking, reporting and deleting. Each test starts from reset seed data and uses Backend.call
 * for one successful answer. board() reads the first page as a given user sees it, since the block
 * flag differs per user.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.image;
import static engage.benchworks.api.Backend.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.commentslist.Comment;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardApiTest {

    @Before
    public void resetBackend() {
        Backend.reset();
    }

    /**
     * Page 0 of the board as seen by this user id.
     */
    private static List<Topic> board(String userId) {
        return call(api().fetchHackBoard(userId, 0)).getTopics();
    }

    @Test
    public void aPostWithAnImageLeadsTheBoardAndCanBeEdited() throws Exception {
        // Any bytes do here; they only have to come back unchanged from the image URL.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        // Parts in order: the image, the description, an empty tag list "[]" and the poster's user
        // id 3.
        SubmitPostResponse posted = call(api().submitPost(image(png), text("Standup at 10"), text("[]"), text("3")));
        assertEquals("success", posted.getMessage());

        // The new post leads the board, with user 3 as its author.
        Topic top = board("1").get(0);
        assertEquals("Standup at 10", top.getDescription());
        assertEquals("meera", top.getUserInfo().getUserName());
        // A plain OkHttp client fetches the returned image URL, which must serve exactly the
        // uploaded bytes.
        try (okhttp3.Response image = new OkHttpClient().newCall(new Request.Builder().url(top.getImage()).build()).execute()) {
            assertArrayEquals(png, image.body().bytes());
        }

        // Updating with a null image part clears the post's image, as the empty getImage below
        // shows.
        assertEquals("success", call(api().updatePost(null, text("Standup at 11"), text("[]"),
                text(top.getTopicId()), text("2"))).getMessage());
        Topic edited = call(api().fetchTopicDetails(top.getTopicId())).getTopics().get(0);
        assertEquals("Standup at 11", edited.getDescription());
        assertEquals("", edited.getImage());
    }

    @Test
    public void aLikeTogglesAndTellsTheAuthor() {
        // User 3 has not liked topic 1 in the seed.
        assertFalse(call(api().checkLike("3", "1")).getMessage());
        // likePost toggles: this first call adds the like and notifies topic 1's author, and the
        // same call again removes it.
        call(api().likePost("1", "3", "Meera"));
        assertTrue(call(api().checkLike("3", "1")).getMessage());
        assertEquals(1, (int) call(api().fetchTopicDetails("1")).getTopics().get(0).getLikes());
        // The notification is first in the author's list.
        assertEquals("Meera liked your post", call(api().fetchNotification("asha")).getNotifications().get(0).getDesc());

        call(api().likePost("1", "3", "Meera"));
        assertFalse(call(api().checkLike("3", "1")).getMessage());
    }

    @Test
    public void commentsKeepTheirRepliesAndGoWithThem() {
        // Parent "0" makes a top-level comment and "1" replies to comment 1; an unknown parent
        // such as 99 is refused in the response field.
        assertEquals("success", call(api().submitComment("1", "3", "Me too", "Meera", "0")).getMessage());
        assertEquals("success", call(api().submitComment("1", "1", "Great", "Asha", "1")).getMessage());
        assertEquals("comment not found", call(api().submitComment("1", "1", "?", "Asha", "99")).getResponse());

        // Replies nest under their parent: the list holds comment 1 with its new reply, then the
        // new top-level comment.
        List<Comment> comments = call(api().fetchComments("1")).getComments();
        assertEquals(2, comments.size());
        assertEquals("Great", comments.get(0).getNestedComments().get(0).getComment());
        assertEquals("Me too", comments.get(1).getComment());

        // Deleting comment 1 takes its reply with it, leaving topic 1 with one comment.
        assertEquals("comment deleted", call(api().deleteComment("1")).getMessage());
        assertEquals(1, (int) call(api().fetchTopicDetails("1")).getTopics().get(0).getComments());
    }

    @Test
    public void blockingReportingAndDeletingAPost() {
        // Blocking is per user: user 1 blocks topic 2, and only user 1's board flags it.
        assertEquals("success", call(api().doBlockPost("1", "2")).getMessage());
        assertTrue(board("1").stream().filter(t -> t.getTopicId().equals("2")).findFirst().get().getBlock());
        assertFalse(board("3").stream().filter(t -> t.getTopicId().equals("2")).findFirst().get().getBlock());

        assertEquals("Thanks, the post has been reported", call(api().sendReport("2", "1", "1", "spam")).getMessage());
        // A deleted post leaves the board, and deleting it again reports it missing.
        assertEquals("post deleted", call(api().deletePost("2")).getMessage());
        assertTrue(board("1").stream().noneMatch(t -> t.getTopicId().equals("2")));
        assertEquals("post not found", call(api().deletePost("2")).getMessage());
    }
}
