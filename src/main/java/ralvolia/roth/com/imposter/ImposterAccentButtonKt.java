/*
 * Declares an empty final class in this package, with no members.
 */
package ralvolia.roth.com.imposter;

public final class ImposterAccentButtonKt {
}
