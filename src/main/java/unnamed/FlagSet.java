/*
 * Wraps a FlagList and decodes one from a CodedInput: first a count, then for each flag a varint
 * tag and a value whose encoding follows the tag's type bits. read logs and returns null on a
 * negative count, an oversized index or an unknown type. Equality and hashing delegate to the
 * list.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {

  public final FlagList flags;
  public static final FlagSet EMPTY;

  static {
    int characteristics = FlagList.CHARACTERISTICS;
    EMPTY = new FlagSet(RegularFlagList.EMPTY);
  }

  public FlagSet(FlagList flagList) {
    this.flags = flagList;
  }

  public static FlagSet read(CodedInput codedInput) throws IOException {
    int readInt = codedInput.readInt();
    if (readInt < 0) {
      Logger3.error("Negative number of flags");
      return null;
    }
    int characteristics = FlagList.CHARACTERISTICS;
    FlagListBuilder builder = new FlagListBuilder(4);
    // Indices are delta-encoded against the last nonzero index; a delta of 0 means the flag
    // carries an explicit name instead of an index.
    long previousIndex = 0;
    for (int i = 0; i < readInt; i++) {
      // the low three bits hold the value type, the rest the index delta
      long readVarint = codedInput.readVarint();
      long j = readVarint >>> 3;
      long index;
      String name;
      if (j == 0) {
        name = codedInput.readString();
        index = 0;
      } else {
        // For example, with previousIndex 5 and tag 18, the delta is 18 >>> 3 = 2 and the type is
        // 18 & 7 = 2, giving index 7 followed by a varint value.
        index = j + previousIndex;
        if (index > 2305843009213693951L) {
          Logger3.error("Flag name larger than max size");
          return null;
        }
        name = null;
      }
      int type = (int) readVarint & 7;
      FlagEntry flagEntry;
      switch (type) {
        case 0:
        case 1:
          // Types 0 and 1 read no further bytes, so only the type is stored.
          flagEntry = new FlagEntry(index, name, type, 0L, null);
          break;
        case 2:
          flagEntry = new FlagEntry(index, name, type, codedInput.readVarint(), null);
          break;
        case 3:
          flagEntry = new FlagEntry(
              index, name, type, Double.doubleToRawLongBits(codedInput.readDouble()), null);
          break;
        case 4:
          flagEntry = new FlagEntry(
              index, name, type, 0L, codedInput.readString());
          break;
        case 5:
          flagEntry = new FlagEntry(index, name, type, 0L, codedInput.readBytes());
          break;
        default:
          int length = String.valueOf(type).length();
          Logger3.error(ComposeStateUpdater.append(type, "Unrecognized flag type ", new StringBuilder(length + 23)));
          return null;
      }
      // Named flags (index 0) leave previousIndex unchanged, so the next delta is still counted
      // from the last indexed flag.
      if (flagEntry.index != 0) {
        previousIndex = flagEntry.index;
      }
      builder.add(flagEntry);
    }

    return new FlagSet(builder.build());
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof FlagSet) {
      return this.flags.equals(((FlagSet) obj).flags);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ListHashes.hashOf(this.flags);
  }
}
