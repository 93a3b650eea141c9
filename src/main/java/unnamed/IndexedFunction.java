// The app's own lambdas merged into one byte-switch class (the decompiler's dispatcher): each kind is one
// lambda body over the captured value.
package unnamed;

import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;

public final class IndexedFunction implements Function0<Object> {
    private final Object captured;
    private final byte kind;

    public IndexedFunction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // CategoryRepository.englishPremiumKeys: premium keys of the English file
                return CategoryRepository.loadEnglishCategoryNames((CategoryRepository) captured);
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
