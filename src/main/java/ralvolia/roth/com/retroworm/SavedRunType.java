package ralvolia.roth.com.retroworm;

import unnamed.TypeCapture;

/**
 * Captures the generic type so the JSON codec can decode a RetroWormSavedRun at runtime.
 */
public final class SavedRunType extends TypeCapture<RetroWormSavedRun> {
}
