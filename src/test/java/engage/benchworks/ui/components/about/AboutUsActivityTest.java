package engage.benchworks.ui.components.about;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import engage.benchworks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheCopyrightLineOfTheCurrentYear() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        TextView copyRight = activity.findViewById(R.id.copy_right);
        // The expected year is read at test time, so the line follows the clock.
        assertEquals("© " + Calendar.getInstance().get(Calendar.YEAR) + " Northwind Soft, All Rights Reserved.",
                copyRight.getText().toString());
    }
}
