package engage.benchworks.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Post text field with @mention suggestions. The suggestions come already filtered from the user
 * search, and a picked user is written into the text by the screen itself, so this view neither
 * filters nor replaces the text.
 */
public class CustomAutoCompleteView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Left empty so typing never filters the ready-made results in the adapter.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
    }

    /**
     * Left empty so picking a suggestion leaves the text unchanged.
     */
    @Override
    protected void replaceText(CharSequence text) {
    }
}
