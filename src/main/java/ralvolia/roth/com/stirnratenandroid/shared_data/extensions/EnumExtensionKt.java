/*
 * Declares a final class with no members.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data.extensions;

public final class EnumExtensionKt {
}
