package engage.benchworks.callbacks;

import android.view.View;

/**
 * Tap on a view of a list row; the view tells which control of the row was tapped.
 */
public interface OnItemClickListener {

    /**
     * Switch on view.getId() to tell which control of the row fired.
     */
    void onItemClick(View view, int position);
}
