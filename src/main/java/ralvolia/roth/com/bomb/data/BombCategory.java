/*
 * Holds one bomb category, either read from JSON or built in code: an id, a title, a premium flag,
 * an optional premiumKey, an icon and a list of topics. Values are fixed at construction. equals,
 * hashCode and toString cover all six fields. isCustom singles out id 999, the id the repository
 * gives to categories built from user topics.
 */
package ralvolia.roth.com.bomb.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import unnamed.ku2;
import unnamed.ComposeStateUpdater;
public final class BombCategory {
   public static final int $stable = 8;
   private final int id;
   private final String title;
   private final boolean isPremium;
   private final String premiumKey;
   private final String icon;
   private final List<String> topics;

   // bit 8 of the mask leaves premiumKey at its default (null)
   public BombCategory(int id, String title, boolean isPremium, String premiumKey, String icon, List list, int mask, DefaultConstructorMarker marker) {
      this(id, title, isPremium, (mask & 8) != 0 ? null : premiumKey, icon, list);
   }

   public BombCategory(int id, String title, boolean isPremium, String premiumKey, String icon, List<String> topics) {
      // title, icon and topics must be non-null, since getClass throws NullPointerException on
      // null; only premiumKey may be null.
      title.getClass();
      icon.getClass();
      topics.getClass();
      this.id = id;
      this.title = title;
      this.isPremium = isPremium;
      this.premiumKey = premiumKey;
      this.icon = icon;
      this.topics = topics;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final int getId() {
      return this.id;
   }

   public final String getPremiumKey() {
      return this.premiumKey;
   }

   public final String getTitle() {
      return this.title;
   }

   public final List<String> getTopics() {
      return this.topics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BombCategory)) {
         return false;
      } else {
         // Fields are checked in declared order, id and isPremium directly and the others through
         // ku2.h; the first mismatch returns false.
         BombCategory category = (BombCategory)other;
         if (this.id != category.id) {
            return false;
         } else if (!ku2.h(this.title, category.title)) {
            return false;
         } else if (this.isPremium != category.isPremium) {
            return false;
         } else if (!ku2.h(this.premiumKey, category.premiumKey)) {
            return false;
         } else if (!ku2.h(this.icon, category.icon)) {
            return false;
         } else {
            return ku2.h(this.topics, category.topics);
         }
      }
   }

   public final boolean isCustom() {
      // 999 matches BombCategoryRepository.CUSTOM_CATEGORY_ID and the literal id that
      // createCustomCategory writes.
      return this.id == 999;
   }

   public final boolean isPremium() {
      return this.isPremium;
   }

   @Override
   public final int hashCode() {
      // Folds id, title and isPremium through the ai4 helpers with factor 31, then adds
      // premiumKey, icon and topics in the same order equals checks them.
      int result = ai4.j(ai4.i(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.isPremium);
      String premiumKey = this.premiumKey;
      int premiumKeyHash;
      if (premiumKey == null) {
         // A null premiumKey contributes 0, so it hashes the same as a key whose hashCode is 0.
         premiumKeyHash = 0;
      } else {
         premiumKeyHash = premiumKey.hashCode();
      }

      int withIcon = ai4.i((result + premiumKeyHash) * 31, 31, this.icon);
      // The hash of topics is added last, with no further multiply by 31.
      return this.topics.hashCode() + withIcon;
   }

   @Override
   public final String toString() {
      var id = this.id;
      String title = this.title;
      boolean isPremium = this.isPremium;
      String premiumKey = this.premiumKey;
      String icon = this.icon;
      List topics = this.topics;
      // ComposeStateUpdater.r receives the leading id and title pieces; the remaining fields are
      // appended in declared order.
      StringBuilder builder = ComposeStateUpdater.r("BombCategory(id=", id, ", title=", title, ", isPremium=");
      builder.append(isPremium);
      builder.append(", premiumKey=");
      builder.append(premiumKey);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", topics=");
      builder.append(topics);
      builder.append(")");
      return builder.toString();
   }
}
