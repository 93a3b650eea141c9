package ralvolia.roth.com.merge2048

import java.util.Comparator

/** Compares map entries by their integer key. */
class MergeBoardKeyComparator<T> : Comparator<T> {
	/**
	 * Both arguments must be Map.Entry, or the cast throws ClassCastException.
	 */
	override fun compare(a: T, b: T): Int = compareValues((a as Map.Entry<Int, *>).key, (b as Map.Entry<Int, *>).key)
}
