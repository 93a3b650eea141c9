/*
 * Encoder for a batched log request that writes only its list of requests, under a single
 * logRequest field, through one shared instance.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        BatchedLogRequest logRequest = (BatchedLogRequest) obj;
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) obj2;
        List logRequests = logRequest.getLogRequests();
        valueEncoderContext.add(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}
