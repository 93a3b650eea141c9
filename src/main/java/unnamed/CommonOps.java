// Stands for Kotlin's parameter null checks (Intrinsics) and the remembered quit-confirmation setting, under the
// names the finish line screen calls (see Hashing).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth) {
        Hashing.checkNotNull(first, second, third, fourth);
    }

    public static Boolean readFlag(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return Hashing.rememberSetting(interactor, composer);
    }
}
