/*
 * Adapts one stored target object to several callback and writer roles. Each method casts target
 * to the type it needs, so an instance only serves the calls that match how it was built.
 * Constructors set target to an output stream (also recording this wrapper on it), a service, a
 * weak reference to a listener, or a synchronized map. accept sends a request over a binder, the
 * two write methods emit length-prefixed nested messages, and the remaining methods forward events
 * to the target.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

public final class ClientCallbackWrapper implements ConnectionListener, RemoteInvocation, ResponseCallback, EventInterceptor {

    public final Object target;

    public ClientCallbackWrapper(Object target) {
        this.target = target;
    }

    public ClientCallbackWrapper(ProtoOutputStream output) {
        this.target = output;
        // Also stores this wrapper in the stream's wrapper field.
        output.wrapper = this;
    }

    public ClientCallbackWrapper(LiteOutputStream output) {
        this.target = output;
        output.wrapper = this;
    }

    public ClientCallbackWrapper(HostComponent host, ServiceContext service) {
        this.target = service;
    }

    public ClientCallbackWrapper(ListenerTarget listener) {
        // Keeps the listener only through a WeakReference.
        this.target = new WeakReference<>(listener);
    }

    public ClientCallbackWrapper() {
        // The target is a synchronized map wrapping a new SmallArrayMap built with 0.
        this.target = Collections.synchronizedMap(new SmallArrayMap(0));
    }

    @Override
    public final void accept(Object clb, Object lastObject) {
        try {
            // Writes the service descriptor, the int 1 and the request into a pooled Parcel, then
            // sends it with code 1 and no reply parcel. The result sink gets null only after
            // transact returns.
            ResultSink lastLc = (ResultSink) lastObject;
            ServiceProxy proxy = (ServiceProxy) ((RemoteClient) clb).getService();
            ParcelableRequest request = (ParcelableRequest) this.target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int token = ParcelSupport.token;
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);

            try {
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                obtain.recycle();
            }
            lastLc.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuspended(int state) {
        ((ConnectionHandler) this.target).onSuspended(state);

    }

    @Override
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body, Map headers) {

        NetworkResponseHandler pidor5Polnii = (NetworkResponseHandler) this.target;

        pidor5Polnii.handleResponse(url, statusCode, error, body, headers);
    }

    @Override
    public final void onConnected() {
        ConnectionHandler handler = (ConnectionHandler) this.target;
        handler.onConnected();
    }

    public final boolean isDebugLoggable() {
        final ServiceContext service = (ServiceContext) this.target;
        final LogComponent smd = service.log;

        final LogComponent dps = smd;
        // checkInitialized runs on the log component before its tag is read for the DEBUG level
        // check.
        ServiceContext.checkInitialized(dps);

        final LogComponent logComponent = dps;
        final String tag = logComponent.getLogTag();
        final int level = Log.DEBUG;

        return Log.isLoggable(tag, level);
    }

    public final void writeMessage(final int fieldNumber, final Object value, final LiteSchema schema) throws IOException {
        LiteOutputStream output = (LiteOutputStream) this.target;
        LiteMessage message = (LiteMessage) value;
        // Writes the field tag with wire type 2 (length-delimited), then the message size as a
        // varint, then the body through the schema, which writes back via this wrapper.
        output.writeTag(fieldNumber, 2);
        output.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    public final void writeEmbeddedMessage(final int fieldNumber, final Object value, final MessageSchema schema) throws ProtoEncodingException {
        ProtoOutputStream output = (ProtoOutputStream) this.target;
        ProtoMessage message = (ProtoMessage) value;
        // Uses the same length-prefixed layout as writeMessage, for ProtoOutputStream targets.
        output.writeTag(fieldNumber, 2);
        output.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(origin);

        final EventLogger ktm = (EventLogger) this.target;

        // Only an empty or null origin is accepted; it is logged as an "_err" event from "auto"
        // with the given params. Any other origin reaches failState.
        if (empty) {
            ktm.logEvent("auto", "_err", params);
            return;
        }

        CoroutineIntrinsics.failState("Unexpected call on client side");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
