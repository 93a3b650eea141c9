package ralvolia.roth.com.tapstar.data;

import unnamed.TypeReference;

/**
 * Captures CategoryHolderTapstar as a runtime Type for JsonParser.fromJson in fetchCategories.
 */
public final class TapstarCategoryRepository$fetchCategories$type$1 extends TypeReference<CategoryHolderTapstar> {
}
