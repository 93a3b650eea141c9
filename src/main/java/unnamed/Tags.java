// Stands for media3's Util as the BaseDataSource copy touches it: a log tag constant read before each listener loop.
package unnamed;

public final class Tags {
    public static final String TAG = "Util";

    private Tags() {
    }
}
