/*
 * Immutable value type for one word category: an id, a title, a premium flag with an optional
 * premium key, an icon string and the list of words. Equality, hashing and the text form all cover
 * each of the six fields, so two categories built from the same data compare equal and hash alike.
 */
package ralvolia.roth.com.imposter.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;

public final class ImposterCategory {
   public static final int $stable = 8;
   private final int id;
   private final String title;
   private final boolean isPremium;
   private final String premiumKey;
   private final String icon;
   /**
    * Word list kept exactly as passed in, and getWords hands back this same reference.
    */
   private final List<String> words;

   public ImposterCategory(int id, String title, boolean isPremium, String premiumKey, String icon, List<String> words) {
      this.id = id;
      this.title = title;
      this.isPremium = isPremium;
      this.premiumKey = premiumKey;
      this.icon = icon;
      this.words = words;
   }

   // Default-argument constructor: bit 3 of the mask leaves premiumKey at null.
   public ImposterCategory(int id, String title, boolean isPremium, String premiumKey, String icon, List words, int mask, ConstructorMarker marker) {
      // Only the bit with value 8 is checked, and the marker is never read. For example, mask 8
      // gives a null premiumKey whatever was passed, while mask 0 keeps the given key.
      this(id, title, isPremium, (mask & 8) != 0 ? null : premiumKey, icon, words);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImposterCategory)) {
         return false;
      } else {
         ImposterCategory category = (ImposterCategory)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (this.id != category.id) {
            return false;
         } else if (!ColorUtils.areEqual(this.title, category.title)) {
            return false;
         } else if (this.isPremium != category.isPremium) {
            return false;
         } else if (!ColorUtils.areEqual(this.premiumKey, category.premiumKey)) {
            return false;
         } else if (!ColorUtils.areEqual(this.icon, category.icon)) {
            return false;
         } else {
            return ColorUtils.areEqual(this.words, category.words);
         }
      }
   }

   public final int getId() {
      return this.id;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getPremiumKey() {
      return this.premiumKey;
   }

   public final String getTitle() {
      return this.title;
   }

   public final List<String> getWords() {
      return this.words;
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int titleHash = this.title.hashCode();
      boolean premium = this.isPremium;
      String key = this.premiumKey;
      int keyHash = key == null ? 0 : key.hashCode();
      int iconHash = this.icon.hashCode();
      // Folds the fields with multiplier 31 in the order id, title, premium flag, key, icon,
      // words. A null premiumKey adds 0, but title, icon and words are dereferenced and so must be
      // non-null.
      return ((keyHash + ((Boolean.hashCode(premium) + (titleHash + idHash * 31) * 31) * 31)) * 31 + iconHash) * 31 + this.words.hashCode();
   }

   public final boolean isCustom() {
      boolean custom;
      // Id 999 is the value ImposterCategoryRepository holds as CUSTOM_CATEGORY_ID and passes in
      // createCustomCategory.
      if (this.id == 999) {
         custom = true;
      } else {
         custom = false;
      }

      return custom;
   }

   public final boolean isPremium() {
      return this.isPremium;
   }

   @Override
   public final String toString() {
      int id = this.id;
      String title = this.title;
      boolean isPremium = this.isPremium;
      String premiumKey = this.premiumKey;
      String icon = this.icon;
      List<String> words = this.words;
      // Produces text such as ImposterCategory(id=1, title=..., isPremium=false, premiumKey=null,
      // icon=..., words=[...]).
      StringBuilder builder = new StringBuilder("ImposterCategory(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", isPremium=");
      builder.append(isPremium);
      builder.append(", premiumKey=");
      builder.append(premiumKey);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", words=");
      builder.append(words);
      builder.append(")");
      return builder.toString();
   }
}
