/*
 * Supplies a default or initial value chosen by kind. invoke delegates to provide, whose switch
 * returns null, Unit, a new state or value object, a random player side, a set of bit indexes read
 * from a system property, or a serializer for one of several screen objects. The second
 * constructor ignores its argument and fixes kind to 16.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.random.Random;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;

import ralvolia.roth.com.sketchchain.SketchDrawingKt;
import ralvolia.roth.com.stirnratenandroid.SelectGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.start.ToAcceptTermsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAddCategoryScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetGameScreen;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.spinnerduel.SpinnerEngine;

public final class DefaultValueProvider implements Function0 {
  public final byte kind;

  public DefaultValueProvider(byte b) {
    this.kind = b;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return provide();
  }

  /**
   * Cases cover kinds 0 to 28, so 29 and above, and negative bytes, fall to the default branch and
   * return the ToAlphabetGameScreen serializer.
   */
  public final Object provide() {
    String str = "";
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        return null;
      case 1:
        return new AnimationState(0);
      case 2: {
        // read only so that the class gets initialised
        int defaultIndex = SelectGameScreenKt.DEFAULT_INDEX;
        return StateFactory.create(null);
      }
      case 3:
        return unit;
      case 4:
        return null;
      case 5:
        return unit;
      case 6:
        return new KtQueen();
      case 7:
        return StateFactory.create("");
      case 8:
        return unit;
      case 9:
        return StateFactory.create(1);
      case 10:
        return StateFactory.create(Boolean.FALSE);
      case 11: {
        // read only so that the class gets initialised
        int emptyKey = SketchDrawingKt.EMPTY_KEY;
        return unit;
      }
      case 12:
        return unit;
      case 13: {
        // read only so that the class gets initialised
        SpinnerEngine.Companion companion = SpinnerEngine.Companion;
        // The side depends on Random.Default.nextBoolean, so repeated calls can return different
        // sides.
        return Random.Default.nextBoolean() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
      }
      case 14:
        return unit;
      case 15:
        return new Dp(0.0f);
      case 16: {
        try {
          // The system property getter is reached by reflection; any failure, including a missing
          // class or method, leaves str at its initial value.
          Class<?> cls = Class.forName("android.os.SystemProperties");
          Object value = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
          if (value != null) {
            str = (String) value;
          }
        } catch (Exception e) {
          // property not readable: keep the empty default
        }
        List longs = ListUtils.newBuilder();
        // Parts are parsed in order and parsing stops at the first non-numeric part, so valid
        // numbers after it are dropped; e.g. "3,x,7" keeps only 3.
        for (String part : (List<String>) StringUtils.split(str, new char[]{','})) {
          try {
            longs.add(Long.valueOf(Long.parseLong(part)));
          } catch (NumberFormatException e) {
            // stop at the first entry that is not a number
            break;
          }
        }
        // Each long supplies 64 bits in list order: the first long covers bits 0 to 63, the second
        // bits 64 to 127.
        BitSet bits = BitSet.valueOf(CollectionUtils.toLongArray(ListUtils.build(longs)));
        int size = bits.size();
        // BitSet.valueOf drops trailing zero words, so an empty list or all-zero values give size
        // 0 and the empty set.
        if (size == 0) {
          return EmptySet.INSTANCE;
        }
        SetAccumulator result = new SetAccumulator(size);
        // The loop starts at bit 0 whether or not that bit is set, so bit 0 is checked directly.
        // After that, nextSetBit jumps to each later set bit and returns -1 when none remain,
        // which ends the loop. Example: a single long 5 adds 0 and 2.
        for (int bit = 0; bit >= 0; bit = bits.nextSetBit(bit + 1)) {
          if (bits.get(bit)) {
            result.add(Integer.valueOf(bit));
          }
          // Stops here because bit + 1 would overflow to a negative index.
          if (bit == Integer.MAX_VALUE) {
            break;
          }
        }
        MapAccumulator backing = result.backing;
        backing.build();
        return backing.size > 0 ? result : SetAccumulator.EMPTY;
      }
      case 17:
        return unit;
      case 18:
        return unit;
      case 19:
        return null;
      case 20:
        return null;
      case 21:
        return InitialValue.INSTANCE;
      case 22:
        return new PackedValue(0L);
      case 23:
        return new PackedValue(0L);
      case 24:
        return FallbackValue.INSTANCE;
      case 25:
        // This case, 26 to 28 and the default each build a serializer that pairs a screen object's
        // fully qualified name with its single instance and no annotations.
        return new SingletonSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAcceptTermsScreen", ToAcceptTermsScreen.INSTANCE, new Annotation[0]);
      case 26:
        return new SingletonSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAddCategoryScreen", ToAddCategoryScreen.INSTANCE, new Annotation[0]);
      case 27:
        return new SingletonSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAddWordsScreen", ToAddWordsScreen.INSTANCE, new Annotation[0]);
      case 28:
        return new SingletonSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAlphabetCategorySelectionScreen", ToAlphabetCategorySelectionScreen.INSTANCE, new Annotation[0]);
      default:
        return new SingletonSerializer("ralvolia.roth.com.stirnratenandroid.start.ToAlphabetGameScreen", ToAlphabetGameScreen.INSTANCE, new Annotation[0]);
    }
  }

  public DefaultValueProvider(BackportedFixesSource source) {
    this.kind = (byte) 16;
  }
}
