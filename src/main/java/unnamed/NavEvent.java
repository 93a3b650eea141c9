// Stands for Play services' ConnectionResult (not served): a status code; READY is the success result.
package unnamed;

public final class NavEvent {
    public static final NavEvent READY = new NavEvent(0);

    public final int code;

    public NavEvent(int code) {
        this.code = code;
    }
}
