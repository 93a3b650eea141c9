/*
 * Decodes an ICY metadata buffer into one IcyInfo entry that holds the raw bytes plus any stream
 * title and stream URL found in the text. The bytes are decoded as UTF-8 first, then as ISO-8859-1
 * if that fails; if both fail, only the raw bytes are reported. The two decoders are fields reused
 * on every call, so each decode resets them and rewinds the buffer before the bytes are copied
 * out. Key/value pairs are then pulled from the decoded text with a regular expression.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends SimpleMetadataDecoder {
    /**
     * Matches key='value'; pairs with lazy groups; flag 0x20 is Pattern.DOTALL, so a value may
     * span line breaks. For StreamTitle='A';StreamUrl='b'; the matches give (StreamTitle, A) and
     * then (StreamUrl, b).
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 0x20);
    /**
     * Both decoders are reused on every call, so they must be reset after each decode, which the
     * finally blocks do.
     */
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataParser() {
        super();
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override  // unnamed.MetadataParser
    public final Metadata decode(MetadataInputBuffer input, ByteBuffer buffer) {
        String text;
        Matcher matcher;
        CharsetDecoder utf8 = this.utf8Decoder;
        CharsetDecoder latin1 = this.latin1Decoder;
        String streamUrl = null;
        // Falls back to ISO-8859-1 when the bytes are not valid UTF-8.
        try {
            text = utf8.decode(buffer).toString();
        }
        catch(CharacterCodingException unused_ex) {
            // A failed decode leaves the decoder mid-state and the buffer partly consumed, so both
            // are reset before retrying with ISO-8859-1.
            utf8.reset();
            ((Buffer) buffer).rewind();
            try {
                text = latin1.decode(buffer).toString();
            }
            catch(CharacterCodingException unused_ex2) {
                latin1.reset();
                ((Buffer) buffer).rewind();
                // Null text marks that neither charset decoded, and the method then returns the
                // raw bytes with no title or URL.
                text = null;
            }
            finally {
                latin1.reset();
                ((Buffer) buffer).rewind();
            }
        }
        finally {
            // Runs on every path, so the buffer is back at position zero when its bytes are copied
            // below.
            utf8.reset();
            ((Buffer) buffer).rewind();
        }
        // Copies every byte up to the limit, starting from position zero after the rewind, into
        // the entry's raw data.
        byte[] rawBytes = new byte[buffer.limit()];
        buffer.get(rawBytes);
        if(text == null) {
            return new Metadata(new Metadata.Entry[]{new IcyInfo(rawBytes, null, null)});
        }
        matcher = IcyMetadataParser.metadataPattern.matcher(text);
        String streamTitle = null;
        int position = 0;
        // Each search resumes at the previous match's end; a repeated key overwrites the earlier
        // value, so the last occurrence wins, and keys other than the two below are skipped.
        while(matcher.find(position)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if(key != null) {
                // Keys match case-insensitively through ASCII lower-casing, so STREAMTITLE and
                // StreamTitle both set the title.
                switch(Ascii.toLowerCase(key)) {
                    case "streamtitle": {
                        streamTitle = value;
                        break;
                    }
                    case "streamurl": {
                        streamUrl = value;
                    }
                }
            }
            position = matcher.end();
        }
        return new Metadata(new Metadata.Entry[]{new IcyInfo(rawBytes, streamTitle, streamUrl)});
    }
}
