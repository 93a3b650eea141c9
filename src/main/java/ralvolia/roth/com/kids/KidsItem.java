/*
 * Immutable value that pairs a word with an optional image name. Two items are equal when both the
 * word and the image name match. The image name may be null, but the word must be non-null because
 * hashCode() calls word.hashCode().
 */
package ralvolia.roth.com.kids;

import unnamed.ku2;
import unnamed.xd2;

public final class KidsItem {
    public static final int $stable = 0;
    private final String imageName;
    private final String word;

    public KidsItem(String word, String imageName) {
        this.word = word;
        this.imageName = imageName;
    }

    public final String getWord() {
        return this.word;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsItem)) {
            return false;
        }
        KidsItem kidsItem = (KidsItem) obj;
        return ku2.h(this.word, kidsItem.word) && ku2.h(this.imageName, kidsItem.imageName);
    }

    public final int hashCode() {
        int result = this.word.hashCode() * 31;
        String image = this.imageName;
        // Example: KidsItem("sun", null) hashes to "sun".hashCode() * 31.
        return result + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        return xd2.k("KidsItem(word=", this.word, ", imageName=", this.imageName, ")");
    }
}
