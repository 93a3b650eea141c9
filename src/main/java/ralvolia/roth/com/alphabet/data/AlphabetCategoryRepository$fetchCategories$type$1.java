package ralvolia.roth.com.alphabet.data;

import java.util.List;

import unnamed.TypeCapture;

/**
 * Captures the generic list type so parsing yields RawCategory elements.
 */
public final class AlphabetCategoryRepository$fetchCategories$type$1 extends TypeCapture<List<? extends AlphabetCategoryRepository.RawCategory>> {
}
