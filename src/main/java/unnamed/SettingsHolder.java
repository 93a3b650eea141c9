/*
 * Wraps a TextLayoutParams so it can act as a value key. Two holders are equal when the text, the
 * style's layout attributes, placeholders, line and overflow settings, density, layout direction,
 * font resolver and constraints all match. hashCode folds these parameters, with the span style
 * fields hashed one by one, into one int by multiply-by-31 chaining.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class SettingsHolder {
   public final TextLayoutParams settings;

   public SettingsHolder(TextLayoutParams settings) {
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsHolder)) {
         return false;
      } else {
         TextLayoutParams own = this.settings;
         TextLayoutParams theirs = ((SettingsHolder)other).settings;
         // Checks run in a fixed order and return false at the first mismatch; the style is
         // compared only through sameLayoutAttributes, not full equality.
         if (!ColorUtils.areEqual(own.text, theirs.text)) {
            return false;
         } else if (!own.style.sameLayoutAttributes(theirs.style)) {
            return false;
         } else if (!ColorUtils.areEqual(own.placeholders, theirs.placeholders)) {
            return false;
         } else if (own.maxLines != theirs.maxLines) {
            return false;
         } else if (own.softWrap != theirs.softWrap) {
            return false;
         } else if (own.overflow != theirs.overflow) {
            return false;
         } else if (!ColorUtils.areEqual(own.density, theirs.density)) {
            return false;
         } else if (own.layoutDirection != theirs.layoutDirection) {
            return false;
         } else if (own.fontResolver != theirs.fontResolver) {
            return false;
         } else {
            return ConstraintValues.areEqual(own.constraints, theirs.constraints);
         }
      }
   }

   @Override
   public final int hashCode() {
      TextLayoutParams params = this.settings;
      // The text hash is set aside here, already multiplied by 31, and only added into the running
      // value at the config step further down.
      int textHash = params.text.hashCode() * 31;
      TextStyleSpec style = params.style;
      SpanStyleSpec spanStyle = style.spanStyle;
      long fontSize = spanStyle.fontSize;
      UnitTypeSpec[] unitTypes = TextUnitTypes.types;
      // Each step adds one field's hash and multiplies by 31; an absent optional field adds 0, so
      // with running value h and no font weight the next value is h * 31.
      int hash = Long.hashCode(fontSize) * 31;
      FontWeight fontWeight = spanStyle.fontWeight;
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyleSpec fontStyle = spanStyle.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamilySpec fontFamily = spanStyle.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String featureSettings = spanStyle.featureSettings;
      hash = LongHashing.combine((hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing);
      BaselineShiftSpec baselineShift = spanStyle.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      GeometricTransform transform = spanStyle.geometricTransform;
      hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleListSpec localeList = spanStyle.localeList;
      hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      long background = spanStyle.background;
      int unspecifiedColor = ColorValues.defaultValue;
      hash = LongHashing.combine(hash, 31, background);
      PlatformSpanSpec platformStyle = spanStyle.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      hash = (style.paragraphStyle.hashCode() + hash) * 31;
      AnimationConfig config = style.config;
      // One expression adds the config hash and the saved text hash, then folds in placeholders,
      // maxLines and softWrap through the combine helpers.
      hash = FloatHashKt.combine((HashCombiner.combine((hash + (config != null ? config.hashCode() : 0) + textHash) * 31, 31, params.placeholders) + params.maxLines) * 31, 31, params.softWrap);
      hash = ComposeStateUpdater.combine(params.overflow, hash, 31);
      hash = (params.density.hashCode() + hash) * 31;
      hash = (params.layoutDirection.hashCode() + hash) * 31;
      hash = (params.fontResolver.hashCode() + hash) * 31;
      // Constraints are added last, with no further multiply by 31.
      return Long.hashCode(params.constraints) + hash;
   }
}
