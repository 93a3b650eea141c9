// An EventReceiver that keeps the last code FlagAndIntApplier hands it, and whether code 1 was seen (flag).
package unnamed;

public class StateRecorder implements EventReceiver {
    public boolean flag;
    public int code;
}
