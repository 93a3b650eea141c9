/*
 * Receives progress updates as a single float value.
 */
package unnamed;

public interface ProgressListener {

    public void onProgress(float value);
}
