package ralvolia.roth.com.sketchchain.data;

import unnamed.TypeCapture;

/**
 * Subclassing captures the generic type CategoryHolderSketchChain for the JSON decoder.
 */
public final class SketchChainCategoryRepository$fetchCategories$type$1 extends TypeCapture<CategoryHolderSketchChain> {
}
