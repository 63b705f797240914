package engage.benchworks.callbacks;

/**
 * Tap on a list row, reported by its position.
 */
public interface CustomCallbacks {

    /**
     * position is the adapter position of the tapped row.
     */
    void onCustomClick(int position);
}
