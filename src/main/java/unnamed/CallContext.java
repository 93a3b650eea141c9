// Shrunk name; JsValue.callFunction needs only a type for the call context.
package unnamed;

public interface CallContext {
}
