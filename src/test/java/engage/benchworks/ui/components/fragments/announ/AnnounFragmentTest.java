/*
 * Opens an announcement from the stream tab and checks the screen that shows it in full. It
 * reaches the stream through BoardFragmentTest's public static helpers: board waits for the tab
 * and its topics, row reads a list row's binding, and opened waits for the fragment. It signs in
 * after Backend.reset(), so the two seeded announcements are the ones listed.
 */
package engage.benchworks.ui.components.fragments.announ;

import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.binding;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.board;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.row;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.databinding.FragmentAnnounBinding;
import engage.benchworks.databinding.ItemAnnouncementBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnounFragmentTest {

    @Test
    public void anAnnouncementOfTheStreamOpensInFull() {
        Backend.reset();
        HomeActivity home = Screens.home("asha", "asha@123");
        RecyclerView announcements = binding(board(home)).announRv;
        // Announcements fill in separately from the topics that board() waits for, so both entries
        // are awaited here before a row is touched. The row at index 1 is the one opened here; the
        // row at index 0 is checked in BoardFragmentTest.
        Screens.await("the announcements", () -> announcements.getAdapter().getItemCount() == 2);
        ((ItemAnnouncementBinding) row(announcements, 1)).announcementLayout.performClick();

        // The opened screen's texts are read through its binding, and the toolbar title comes from
        // the home activity's own binding.
        FragmentAnnounBinding announ = DataBindingUtil.getBinding(opened(home, AnnounFragment.class).getView());
        assertEquals("Announcements", ((TextView) ((ActivityHomeBinding) Screens.binding(home)).containerToolbar
                .findViewById(R.id.toolbar_title_text_view)).getText().toString());
        assertEquals("New coffee machine", announ.announTitle.getText().toString());
        assertEquals("Now on the third floor.", announ.announDesc.getText().toString());
        // The time shows in 12-hour form with AM/PM, and the creator's name is followed by their
        // role in parentheses.
        assertEquals("09:00 AM", announ.createdTime.getText().toString());
        assertEquals("Ravi Menon ( Engineer )", announ.createdPersonName.getText().toString());
    }
}
