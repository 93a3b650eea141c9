/*
 * Carries the generic RetroWormSavedRun type through a TypeToken subclass so Gson's fromJson can
 * deserialize the run.
 */
package ralvolia.roth.com.retroworm;

import com.google.gson.reflect.TypeToken;
public final class SavedRunType extends TypeToken<RetroWormSavedRun> {
}
