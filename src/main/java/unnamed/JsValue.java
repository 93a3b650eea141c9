// The script value interface UndefinedValue implements (its library is not named by any caller): the conversions,
// a function call and an iterator, as UndefinedValue overrides them; DEFAULT is the shared undefined value.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    JsValue DEFAULT = new UndefinedValue();

    Boolean getBooleanValue();

    Double getNumberValue();

    JsValue getDefaultValue();

    String getStringValue();

    JsValue callFunction(String name, CallContext context, ArrayList arguments);

    Iterator getIterator();
}
