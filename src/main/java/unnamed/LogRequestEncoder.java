package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stateless shared encoder that writes the request as one field, logRequest, holding its list.
 */
public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        ArrayList logRequests = ((LogRequestImpl) logRequest).logRequests;
        valueEncoderContext.add(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}
