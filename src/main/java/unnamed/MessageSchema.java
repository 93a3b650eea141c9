package unnamed;

import java.io.IOException;

/**
 * Per-type message operations. Byte parsing reports bad input as ProtoParseException, while reader
 * and writer paths throw IOException.
 */
public interface MessageSchema {
     void makeImmutable(Object a);
     void mergeFrom(Object a, Object b);
     void mergeFromReader(Object a, ProtoReader b, ExtensionLookup c) throws IOException;
     ProtoLiteBase newInstance();
     int getSerializedSize(ProtoMessage a);
     boolean isInitialized(Object a);
     boolean areEqual(ProtoLiteBase a, ProtoLiteBase b);
     int getHashCode(ProtoLiteBase a);
     void mergeFromBytes(Object a, byte[] b, int c, int d, ParseRegisters e) throws ProtoParseException;
     void writeTo(Object a, ProtoWriter b) throws IOException;
}
