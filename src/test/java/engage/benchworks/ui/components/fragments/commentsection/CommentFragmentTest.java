/*
 * Exercises the comment thread opened from a topic in the home stream, using the stream helpers
 * board, topic, opened, pick and row from BoardFragmentTest. open clicks a topic's comment area
 * and waits until the thread shows its post, and send submits text and waits for a given number of
 * rows. Replies are listed right after their parent, so the list holds two row types and text
 * reads whichever one it gets. Results are checked on screen and against fetchComments, and the
 * stream's count is checked after going back.
 */
package engage.benchworks.ui.components.fragments.commentsection;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.board;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.pick;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.row;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.topic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.commentslist.Comment;
import engage.benchworks.databinding.FragmentPostCommentsBinding;
import engage.benchworks.databinding.ItemChildCommentsBinding;
import engage.benchworks.databinding.ItemParentCommentsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentFragmentTest {

    private HomeActivity home;
    /**
     * Set by open to the thread screen's binding.
     */
    private FragmentPostCommentsBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
    }

    /** Opens the thread of the stream's topic at the position. */
    private void open(int position) {
        topic(board(home), position).commentConstraintLayout.performClick();
        binding = DataBindingUtil.getBinding(opened(home, CommentFragment.class).getView());
        // Waiting for a non-empty description makes sure the post has loaded, not just the layout.
        Screens.await("the thread", () -> binding.commentsSection.getVisibility() == View.VISIBLE
                && binding.postDescription.getText().length() > 0);
    }

    private RecyclerView comments() {
        return binding.commentsRecyclerView;
    }

    private String text(int position) {
        ViewDataBinding row = row(comments(), position);
        // Parent and reply rows use different bindings, but both have a userComment view.
        return (row instanceof ItemParentCommentsBinding ? ((ItemParentCommentsBinding) row).userComment
                : ((ItemChildCommentsBinding) row).userComment).getText().toString();
    }

    private void send(String comment, int rows) {
        binding.commentEditText.setText(comment);
        binding.submitCommentImageView.performClick();
        // Waits on the exact row count, which is also how the test knows the server accepted the
        // comment.
        Screens.await(rows + " rows", () -> comments().getAdapter().getItemCount() == rows);
    }

    @Test
    public void theThreadShowsThePostAndItsComments() {
        open(1);
        assertEquals("Who is up for a lunch walk at 1?", binding.postDescription.getText().toString());
        assertEquals("Asha Rao", binding.postPostedUserName.getText().toString());
        assertEquals("Dec 02", binding.postPostedDate.getText().toString());
        // Topic 1 is post "1", whose single comment is Ravi's.
        assertEquals(1, comments().getAdapter().getItemCount());
        ItemParentCommentsBinding ravi = row(comments(), 0);
        assertEquals("Count me in!", ravi.userComment.getText().toString());
        assertEquals("Ravi", ravi.commentUserName.getText().toString());
        // The delete icon is hidden on a comment written by someone else.
        assertEquals(View.GONE, ravi.deleteCommentImageView.getVisibility());
    }

    @Test
    public void aCommentAndAReplyJoinTheThreadAndTheStreamCountsThem() {
        open(1);
        send("Me too", 2);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        // A successful send clears the input box.
        assertEquals("", binding.commentEditText.getText().toString());
        assertEquals("Me too", text(1));

        ((ItemParentCommentsBinding) row(comments(), 0)).replyTextView.performClick();
        // The reply goes in at position 1, directly under its parent, which pushes "Me too" down
        // to position 2.
        send("Great, 1 it is", 3);
        assertEquals("Count me in!", text(0));
        assertEquals("Great, 1 it is", text(1));
        assertEquals("Me too", text(2));

        // On the server the reply is nested inside the first comment rather than listed at the top
        // level.
        List<Comment> server = call(api().fetchComments("1")).getComments();
        assertEquals("Great, 1 it is", server.get(0).getNestedComments().get(0).getComment());
        assertEquals("Me too", server.get(1).getComment());

        home.onBackPressed();
        opened(home, HomeFragment.class);
        // The stream's count of 3 includes the nested reply, since the server holds only two
        // top-level comments.
        Screens.await("the new count", () -> "3".equals(topic(board(home), 1).postCommentsCountTextView.getText().toString()));
    }

    @Test
    public void theUserDeletesAnOwnComment() {
        open(1);
        send("Me too", 2);
        ItemParentCommentsBinding own = row(comments(), 1);
        // Asha's own comment shows the delete icon.
        assertEquals(View.VISIBLE, own.deleteCommentImageView.getVisibility());
        own.deleteCommentImageView.performClick();
        // Chooses "Delete comment" from the options that the icon opens.
        pick("Delete comment");
        Screens.await("one row", () -> comments().getAdapter().getItemCount() == 1);
        assertEquals("comment deleted", ShadowToast.getTextOfLatestToast());
        assertEquals("Count me in!", text(0));
        // The server keeps only Ravi's comment.
        assertEquals(1, call(api().fetchComments("1")).getComments().size());
    }

    @Test
    public void anEmptyCommentIsRefusedAndAnUncommentedPostSaysSo() {
        open(0);
        // Topic 0 has no comments: the empty-state text is shown and the list is hidden.
        assertEquals(View.VISIBLE, binding.noCommentsTextView.getVisibility());
        assertEquals(View.GONE, comments().getVisibility());
        // The box is left empty, so the send is refused locally with a toast.
        binding.submitCommentImageView.performClick();
        assertEquals("Comment can not be empty", ShadowToast.getTextOfLatestToast());
        // Topic 0 is post "2" on the server.
        assertEquals("no comments", call(api().fetchComments("2")).getMessage());
    }

    @Test
    public void aLikeInTheThreadFillsTheHeartAndCounts() {
        open(1);
        // The empty heart shows before the post is liked.
        assertEquals(R.drawable.ic_favorite_border_black_24px, shadowOf(binding.postLikeImageView.getDrawable()).getCreatedFromResId());
        binding.postLikeImageView.performClick();
        // The count and the heart are awaited separately, since either one may update first.
        Screens.await("one like", () -> "1".equals(binding.postLikesCountTextView.getText().toString()));
        Screens.await("the full heart", () -> shadowOf(binding.postLikeImageView.getDrawable()).getCreatedFromResId()
                == R.drawable.ic_favorite_black_24px);
        assertTrue(call(api().checkLike("1", "1")).getMessage());
    }
}
