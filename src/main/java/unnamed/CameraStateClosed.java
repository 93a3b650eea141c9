/*
 * Immutable value describing a closed camera: its id, why it closed, retry and error details, and
 * the time spent opening, active and closing. Equality compares every field and compares the close
 * reason by identity. The hash mixes the same fields with the multiply-by-31 scheme, reading
 * durations by their nanos value and the error code by its code. toString renders the id through
 * CameraIds.describe and gives each other field a camera-prefixed label.
 */
package unnamed;

public final class CameraStateClosed extends CameraStateBase {
    public final String cameraId;
    public final ClosedReason closedReason;
    public final Integer retryCount;
    public final DurationNs retryDurationNs;
    public final Throwable cameraException;
    public final DurationNs openDurationNs;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final ErrorCode errorCode;

    public CameraStateClosed(String cameraId, ClosedReason closedReason, Integer retryCount, DurationNs retryDurationNs,
            Throwable cameraException, DurationNs openDurationNs, DurationNs activeDurationNs,
            DurationNs closingDurationNs, ErrorCode errorCode) {
        // Only cameraId is null-checked; every other argument may be null.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.cameraException = cameraException;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // instanceof rejects null and every other type, so a null argument returns false.
      if (!(obj instanceof CameraStateClosed)) {
        return false;
      }
      CameraStateClosed thatObj = (CameraStateClosed) obj;
      return ObjectChecks.areEqual(this.cameraId, thatObj.cameraId)
          && this.closedReason == thatObj.closedReason
          && ObjectChecks.areEqual(this.retryCount, thatObj.retryCount)
          && ObjectChecks.areEqual(this.retryDurationNs, thatObj.retryDurationNs)
          && ObjectChecks.areEqual(this.cameraException, thatObj.cameraException)
          && ObjectChecks.areEqual(this.openDurationNs, thatObj.openDurationNs)
          && ObjectChecks.areEqual(this.activeDurationNs, thatObj.activeDurationNs)
          && ObjectChecks.areEqual(this.closingDurationNs, thatObj.closingDurationNs)
          && ObjectChecks.areEqual(this.errorCode, thatObj.errorCode);
    }

    @Override
    public final int hashCode() {
      // cameraId and closedReason are hashed without a null check, so both must be non-null for
      // hashCode to succeed; each nullable field below adds 0 when null.
      int h = cameraId.hashCode() * 31;
      h = (closedReason.hashCode() + h) * 31;
      h = (h + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
      // Durations enter the hash through their nanos value, not through their own hashCode.
      h = (h + (retryDurationNs == null ? 0 : Long.hashCode(retryDurationNs.nanos))) * 31;
      h = (h + (cameraException == null ? 0 : cameraException.hashCode())) * 31;
      h = (h + (openDurationNs == null ? 0 : Long.hashCode(openDurationNs.nanos))) * 31;
      h = (h + (activeDurationNs == null ? 0 : Long.hashCode(activeDurationNs.nanos))) * 31;
      h = (h + (closingDurationNs == null ? 0 : Long.hashCode(closingDurationNs.nanos))) * 31;
      return h + (errorCode != null ? Integer.hashCode(errorCode.code) : 0);
    }

    @Override
    public final String toString() {
      return "CameraStateClosed(cameraId=" + CameraIds.describe(cameraId)
          + ", cameraClosedReason=" + closedReason
          + ", cameraRetryCount=" + retryCount
          + ", cameraRetryDurationNs=" + retryDurationNs
          + ", cameraException=" + cameraException
          + ", cameraOpenDurationNs=" + openDurationNs
          + ", cameraActiveDurationNs=" + activeDurationNs
          + ", cameraClosingDurationNs=" + closingDurationNs
          + ", cameraErrorCode=" + errorCode
          + ")";
    }
  }
