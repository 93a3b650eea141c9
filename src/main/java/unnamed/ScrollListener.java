/*
 * Receives scroll progress updates and scroll-limit events.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int index, int viewportHeight, int distanceToEnd, int timeToStop);

    void onScrollLimit(int totalOffset, int distance, int maxSize, boolean amount);
}
