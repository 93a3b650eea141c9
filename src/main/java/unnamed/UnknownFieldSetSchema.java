/*
 * Merges unknown protobuf fields from the wire into a message's unknown-field store, keyed by
 * their tag. A message still on the shared EMPTY store gets its own mutable store first.
 * mergeOneField reads one field by its wire type and recurses for groups. It returns false only at
 * an end-group tag, which lets the enclosing group loop stop.
 */
package unnamed;

import java.io.IOException;

public abstract class UnknownFieldSetSchema {
  public UnknownFieldStore getMutableUnknownFields(Object message) {
    LiteMessage liteMessage = (LiteMessage) message;
    UnknownFieldStore unknownFields = liteMessage.unknownFields;
    // The shared EMPTY store is never written into; a new mutable store with room for 8 entries
    // replaces it on the message.
    if (unknownFields == UnknownFieldStore.EMPTY) {
      unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
      liteMessage.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  public final boolean mergeOneField(int depth, FieldReader reader, Object unknownsAlias) throws IOException {
    WireInput input = reader.input;
    int tag = reader.tag;
    // Tag 26 splits into field 3 and wire type 2, a length-delimited value that is stored again
    // under tag 26.
    int fieldNumber = tag >>> 3;
    int wireType = tag & 7;
    if (wireType == 0) {
      reader.requireWireType(0);
      long v = input.readInt64();
      ((UnknownFieldStore) unknownsAlias).storeField(fieldNumber << 3, Long.valueOf(v));
      return true;
    }
    if (wireType == 1) {
      reader.requireWireType(1);
      long v = input.readFixed64();
      ((UnknownFieldStore) unknownsAlias).storeField((fieldNumber << 3) | 1, Long.valueOf(v));
      return true;
    }
    if (wireType == 2) {
      ByteChunk v = reader.readBytes();
      ((UnknownFieldStore) unknownsAlias).storeField((fieldNumber << 3) | 2, v);
      return true;
    }
    if (wireType == 3) {
      Object unknowns = new UnknownFieldStore(0, new int[8], new Object[8], true);
      // For field 5, the group starts at tag 43 and must end at tag 44.
      int endTag = (fieldNumber << 3) | 4;
      int nextDepth = depth + 1;
      int maxDepth = 100;
      // Nesting is capped at depth 100, checked before any field of the group is read.
      if (nextDepth >= maxDepth) {
        throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      while (true) {
        // Reading stops when nextField returns MAX_VALUE or when a nested call meets an end-group
        // tag.
        if (reader.nextField() == Integer.MAX_VALUE) {
          break;
        }
        if (!mergeOneField(nextDepth, reader, unknowns)) {
          break;
        }
      }
      if (endTag != reader.tag) {
        throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
      }
      UnknownFieldStore group = (UnknownFieldStore) unknowns;
      // The finished group is frozen before it is stored under its start-group tag.
      group.mutable = false;
      ((UnknownFieldStore) unknownsAlias).storeField((fieldNumber << 3) | 3, group);
      return true;
    }
    if (wireType == 4) {
      return false;
    }
    if (wireType == 5) {
      reader.requireWireType(5);
      int v = input.readFixed32();
      ((UnknownFieldStore) unknownsAlias).storeField((fieldNumber << 3) | 5, Integer.valueOf(v));
      return true;
    }
    // Wire types 6 and 7 are rejected.
    throw InvalidProtoException.invalidWireType();
  }
}
