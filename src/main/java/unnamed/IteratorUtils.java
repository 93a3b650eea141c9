// Stands for outlined string-building steps (shared bag; add members as needed), and Compose's rememberSaveable(inputs, init).
package unnamed;

public final class IteratorUtils {

    private IteratorUtils() {
    }

    public static String join(String prefix, float first, String middle, float second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** max(start - n * step, floor): a duration that shrinks by step per level down to floor */
    public static float rampDown(int n, float step, float start, float floor) {
        return Math.max(start - n * step, floor);
    }

    /** rememberSaveable(*inputs, init = init): the value init makes, kept across recreation (autoSaver). */
    public static Object rememberSaveable(Object[] inputs, ComposeFunction2Type init, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** Kotlin's parameter null checks of four arguments. */
    public static void checkNotNullAll(Object a, Object b, Object c, Object d) {
        Hashing.requireAll(a, b, c, d);
    }

    /** The duel screens' remembered quit setting: whether quitting asks first. */
    public static Boolean rememberBooleanSetting(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return interactor.isQuitConfirmationEnabled();
    }
}
