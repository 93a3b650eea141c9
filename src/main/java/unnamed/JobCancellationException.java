/*
 * Cancellation exception that records the Job it came from and carries no stack trace. equals,
 * hashCode and toString each swap a null job for NonCancellable.INSTANCE, so the three agree on
 * how a missing job is treated. Two instances are equal when message, job and cause all match.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization skips it and a deserialized copy has a null job, which the
     * methods below then treat as NonCancellable.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job dispatcher) {
        super(str);
        this.job = dispatcher;
        // initCause runs only for a non-null cause, leaving getCause() null otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (ColorUtils.areEqual(jobCancellationException.getMessage(), getMessage())) {
                Object obj3 = jobCancellationException.job;
                // A null job is treated as NonCancellable.INSTANCE here and in hashCode and
                // toString. So a null job and the placeholder compare equal.
                if (obj3 == null) {
                    obj3 = NonCancellable.INSTANCE;
                }
                Object obj4 = this.job;
                if (obj4 == null) {
                    obj4 = NonCancellable.INSTANCE;
                }
                if (ColorUtils.areEqual(obj3, obj4) && ColorUtils.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The trace is set to an empty array and super.fillInStackTrace is never called, so no
        // stack is captured and getStackTrace() returns no elements.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Combines as (31 * message hash + job hash) * 31 + cause hash, with 0 for a null cause;
        // e.g. hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = getMessage().hashCode();
        int i = hashCode * 31;
        Object obj = this.job;
        if (obj == null) {
            obj = NonCancellable.INSTANCE;
        }
        int hashCode2 = (obj != null ? obj.hashCode() : 0) + i;
        int i2 = hashCode2 * 31;
        Throwable cause = getCause();
        return i2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(super.toString());
        sb2.append("; job=");
        Object obj = this.job;
        if (obj == null) {
            obj = NonCancellable.INSTANCE;
        }
        sb2.append(obj);
        return sb2.toString();
    }
}
