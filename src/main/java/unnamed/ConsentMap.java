/*
 * Serves several unrelated roles, chosen by the constructor used and by what payload holds. The
 * payload can be an EnumMap from Purpose to ConsentStatus, a flag set for createSession, a
 * delegate sent to a remote service, a holder whose registry supplies loggers, or a pending result
 * completed from a task. Each method casts payload to the type it needs, so calling a method meant
 * for another role fails with ClassCastException. toString gives the consent-string form only for
 * kind 0.
 */
package unnamed;

import android.os.Parcel;

import java.util.EnumMap;
import java.util.List;

public final class ConsentMap implements ResultConsumer, TaskListener {
    public final byte kind;

    public final Object payload;

    public ConsentMap() {
        this.kind = 0;
        this.payload = new EnumMap(Purpose.class);
    }

    /**
     * Copies the entries into a new map, so later changes to the argument do not reach this
     * instance.
     */
    public ConsentMap(EnumMap purposeToConsent) {
        this.kind = 0;
        this.payload = new EnumMap(Purpose.class);
        ((EnumMap) this.payload).putAll(purposeToConsent);
    }

    /**
     * Wraps any payload, and count becomes kind. With kind 0, toString treats the payload as an
     * EnumMap.
     */
    public ConsentMap(Object obj, byte count) {
        this.kind = count;
        this.payload = obj;
    }

    public final FlagValue createSession(String str, boolean enabled) {
        return new FlagValue(str, (FlagSet) this.payload, enabled);
    }

    /**
     * Wraps the payload delegate and the listener into a result, writes it into a fresh parcel
     * from the client's service and transacts with code 27.
     */
    @Override
    public final void accept(Object client, Object source) {
        Listener listener = (Listener) source;
        RemoteStub result = (RemoteService) ((StubHost) client).getService();
        ParcelableResult pendingResultWrapper = new ParcelableResult((Delegate) this.payload, listener);
        Parcel obtain = result.obtainParcel();
        ParcelUtils.write(obtain, pendingResultWrapper);
        result.transact(obtain, 27);
    }

    /**
     * Level 1 logs to levelOneLog and level 4 to levelFourLog. Levels 2 and 5 pick the flagged log
     * when flagged is true, else the alt log when alternate is true, else the plain log. Every
     * other level, such as 3, uses fallbackLog.
     */
    public final void sendEvent(int level, String message, List arguments, boolean flagged, boolean alternate) {
        Registry registry = (Registry) ((Holder) this.payload).payload;
        int index = level - 1;
        EventLogger log = registry.log;
        Registry.checkInitialized(log);
        TaggedLogger logWriter = index != 0 ? index != 1 ? index != 3 ? index != 4 ? log.fallbackLog : flagged ? log.levelFiveFlaggedLog : !alternate ? log.levelFiveLog : log.levelFiveAltLog : log.levelFourLog : flagged ? log.levelTwoFlaggedLog : !alternate ? log.levelTwoLog : log.levelTwoAltLog : log.levelOneLog;
        // Lists of one to three elements use the matching logger call. An empty list, or one with
        // four or more elements, logs only the message and drops the arguments.
        switch (arguments.size()) {
            case 1:
                Object argument = arguments.get(0);
                logWriter.logWith(message, argument);
                return;
            case 2:
                Object first = arguments.get(0);
                Object second = arguments.get(1);
                logWriter.logPair(first, second, message);
                return;
            case 3:
                Object firstArg = arguments.get(0);
                Object secondArg = arguments.get(1);
                Object thirdArg = arguments.get(2);
                logWriter.logTriple(message, firstArg, secondArg, thirdArg);
                return;
            default:
                logWriter.log(message);
                return;
        }
    }

    /**
     * Code -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST and 30 gives INITIALIZATION; any
     * other code gives UNSET.
     */
    public final void setPurposeFromCode(Purpose purpose, int code) {
        ((EnumMap) this.payload).put(purpose, code != -30 ? code != -20 ? code != -10 ? code != 0 ? code != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION : ConsentStatus.API : ConsentStatus.MANIFEST : ConsentStatus.API : ConsentStatus.TCF);
    }

    public final void setPurpose(Purpose purpose, ConsentStatus status) {
        ((EnumMap) this.payload).put(purpose, status);
    }

    /**
     * Checks run in order: cancellation first, then success with the task result, then failure
     * with the exception when there is one.
     */
    @Override
    public final void onComplete(TaskResult task) {
        SettableResult pendingResult = (PendingResult) this.payload;
        if (task.canceled) {
            pendingResult.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            pendingResult.complete(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            pendingResult.fail(exception);
        } else {
            io.sentry.m.l();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Starts with "1", then appends one code per Purpose in declaration order, using
                // UNSET's code for purposes never set, so every purpose appears in the string.
                StringBuilder builder = new StringBuilder("1");
                for (Purpose purpose : Purpose.values()) {
                    ConsentStatus status = (ConsentStatus) ((EnumMap) this.payload).get(purpose);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    builder.append(status.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
