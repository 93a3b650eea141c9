/*
 * Receives binder transactions for three callback interfaces and turns their parcels into results
 * for a TaskCallback or an ExecutorListener. Each constructor fixes the interface descriptor
 * handed to the base stub, a kind that selects the decoding branch, and the callback object that
 * branch casts back to its concrete type. handleTransaction reads the arguments in the order they
 * were written, calls ParcelCodec.finishRead, then completes the task or posts the update. It
 * returns true for each code it decodes and false for every other code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** Binder stub for phenotype service callbacks; the kind selects the interface it serves. */
public final class PhenotypeCallbackStub extends BinderStub {
    public final byte kind;
    /**
     * Holds an ExecutorListener for kind 2 and a TaskCallback for kinds 0 and 1; the casts in
     * handleTransaction rely on one constructor setting the kind and this object together.
     */
    public final Object callback;

    /**
     * Kind 2 handles flag update notifications in the default branch of handleTransaction.
     */
    public PhenotypeCallbackStub(FlagClient client, ExecutorListener listener) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = 2;
        this.callback = listener;
    }

    public PhenotypeCallbackStub(FlagClient client, TaskCallback taskCallback) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = 0;
        this.callback = taskCallback;
    }

    /**
     * Kind 1 answers sixteen transaction codes, each of which completes this same callback's task.
     */
    public PhenotypeCallbackStub(TaskCallback taskCallback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = 1;
        this.callback = taskCallback;
    }

    /**
     * A false return leaves an unrecognised code unhandled by this stub; a decoded transaction
     * returns true even when its task is failed.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        switch (this.kind) {
            case 0: {
                if (code != 2) {
                    return false;
                }
                // Status is read first and the byte array second; reading them in another order
                // would misread the parcel.
                Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                byte[] bytes = parcel.createByteArray();
                ParcelCodec.finishRead(parcel);
                TaskCallback taskCallback = (TaskCallback) this.callback;
                StorageInfo storageInfo;
                // The bytes are parsed only when the status field X is zero or below; for X = 7,
                // for example, the task completes with a null StorageInfo and the bytes are never
                // parsed.
                if (status.X <= 0) {
                    try {
                        ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                        int runtimeFlags = ProtoRuntime.flags;
                        // Parsing uses the shared extension registry held by ProtoExtensions.
                        storageInfo = StorageInfo.parse(bytes, ProtoExtensions.registry);
                    } catch (ProtoParseException e) {
                        // A malformed payload fails the task with the parse exception and returns
                        // at once, so TaskResults.complete is not reached for it.
                        taskCallback.task.failWith(e);
                        return true;
                    }
                } else {
                    storageInfo = null;
                }
                // Hands the status and the parsed result, or null, to TaskResults to settle the
                // callback's task.
                TaskResults.complete(status, storageInfo, taskCallback);
                return true;
            }
            case 1: {
                final TaskCallback taskCallback = (TaskCallback) this.callback;
                // Every code reads a Status first; codes 4, 6, 7, 9, 10, 13 and 16 then read a
                // result that becomes the task's value, while the others complete it with null.
                switch (code) {
                    case 1: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 2: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 3: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 4: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final PhenotypeConfigs configs = (PhenotypeConfigs) ParcelCodec.readTyped(parcel, PhenotypeConfigs.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, configs, taskCallback);
                        return true;
                    }
                    case 5: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 6: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final ExperimentTokens tokens = (ExperimentTokens) ParcelCodec.readTyped(parcel, ExperimentTokens.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, tokens, taskCallback);
                        return true;
                    }
                    case 7: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final DogfoodToken token = (DogfoodToken) ParcelCodec.readTyped(parcel, DogfoodToken.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, token, taskCallback);
                        return true;
                    }
                    case 8: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 9: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final FlagValue flagValue = (FlagValue) ParcelCodec.readTyped(parcel, FlagValue.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, flagValue, taskCallback);
                        return true;
                    }
                    case 10: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final PhenotypeConfigs configs = (PhenotypeConfigs) ParcelCodec.readTyped(parcel, PhenotypeConfigs.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, configs, taskCallback);
                        return true;
                    }
                    case 11: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        // The long is read to move past it before finishRead, but its value is
                        // discarded and the task gets null.
                        parcel.readLong();
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 12: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 13: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final FlagOverrides overrides = (FlagOverrides) ParcelCodec.readTyped(parcel, FlagOverrides.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, overrides, taskCallback);
                        return true;
                    }
                    case 14: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 15: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        ParcelCodec.finishRead(parcel);
                        TaskResults.complete(status, null, taskCallback);
                        return true;
                    }
                    case 16: {
                        final Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                        final long value = parcel.readLong();
                        ParcelCodec.finishRead(parcel);
                        // Here the long is boxed and becomes the task result, unlike code 11.
                        TaskResults.complete(status, Long.valueOf(value), taskCallback);
                        return true;
                    }
                    // Codes outside 1 to 16 return false.
                    default:
                        return false;
                }
            }
            // Reached for kind 2, the only other value the constructors assign.
            default: {
                if (code != 2) {
                    return false;
                }
                // The flag update arrives as a raw byte array with no Status ahead of it.
                byte[] payload = parcel.createByteArray();
                ParcelCodec.finishRead(parcel);
                FlagUpdatePayload update = new FlagUpdatePayload(this, payload);
                // The update is wrapped together with this stub and handed to the listener's
                // executor inside a DispatchRunnable of kind 5, instead of calling the listener
                // from here.
                ExecutorListener listener = (ExecutorListener) this.callback;
                ((TaskExecutor) listener.executor).execute(new DispatchRunnable(listener, update, (byte) 5));
                return true;
            }
        }
    }
}
