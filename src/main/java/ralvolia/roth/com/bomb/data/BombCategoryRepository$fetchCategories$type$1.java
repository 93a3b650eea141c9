package ralvolia.roth.com.bomb.data;

import unnamed.kc6;

/**
 * Subclassing with a concrete argument records BombCategoryHolder in the generic superclass, so
 * the type survives erasure.
 */
public final class BombCategoryRepository$fetchCategories$type$1 extends kc6<BombCategoryHolder> {
}
