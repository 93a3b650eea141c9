/*
 * An ApiException built from a Status, adding nothing beyond the superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

public class StatusApiException extends ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
