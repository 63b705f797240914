package engage.benchworks.ui.components.about;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import engage.benchworks.R;
import engage.benchworks.utils.AppConstants;

import java.util.Calendar;

public class AboutUsActivity extends AppCompatActivity implements AppConstants {

    private static final String TAG = AboutUsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate so the activity is locked to portrait from
        // its first frame.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TextView copyRightTextView = findViewById(R.id.copy_right);
        copyRightTextView.setText(String.format("© %1$s Northwind Soft, All Rights Reserved.", Calendar.getInstance().get(Calendar.YEAR)));


    }


}
