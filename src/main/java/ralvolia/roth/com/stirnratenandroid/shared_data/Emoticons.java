/*
 * Provides a fixed list of emoji strings, returned as the same list object on every call.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.List;

import unnamed.ListsKt;

public final class Emoticons {
    public static final int $stable = 0;

    public static final Emoticons INSTANCE = new Emoticons();

    private static final List<String> listOfIcons = ListsKt.listOf(new String[]{"🍏", "🍋", "🍌", "🍉", "🍇", "🍓", "🍒", "🍑", "🍍", "\uD83E\uDD65", "\uD83E\uDD5D", "🍅", "🍆", "\uD83E\uDD51", "\uD83E\uDD66", "\uD83C\uDF36", "\uD83C\uDF3D", "\uD83E\uDD55", "\uD83C\uDF60", "\uD83E\uDD50", "\uD83E\uDD56", "\uD83E\uDD68", "\uD83E\uDD69", "\uD83C\uDF2D", "\uD83C\uDF54", "\uD83C\uDF55", "\uD83C\uDF64", "\uD83C\uDF68", "\uD83C\uDF66", "\uD83E\uDD84", "\uD83C\uDF89", "✌️", "\uD83D\uDC7B", "\uD83E\uDD2A", "\uD83D\uDC36", "\uD83D\uDC30", "\uD83C\uDF69", "\uD83D\uDCA9", "\uD83D\uDE40", "\uD83E\uDD96", "\uD83D\uDC19", "\uD83C\uDF2A", "☄️", "\uD83D\uDCA7", "\uD83D\uDEF4", "\uD83C\uDF08", "\uD83D\uDDFD", "\uD83C\uDF0B", "\uD83D\uDCA3", "\uD83E\uDDE8", "❤️", "\uD83C\uDFC8", "\uD83C\uDF1E", "\uD83D\uDD25", "\uD83C\uDF3B", "\uD83E\uDD92", "\uD83D\uDC23", "\uD83D\uDC12", "\uD83E\uDD8A", "\uD83D\uDE0E", "\uD83E\uDD29", "\uD83E\uDD76", "\uD83E\uDD2F", "\uD83E\uDDD0", "\uD83E\uDD20", "\uD83D\uDC7D", "\uD83D\uDC69‍\uD83C\uDF73"});

    private Emoticons() {
    }

    public static List<String> getListOfIcons() {
        return listOfIcons;
    }
}
