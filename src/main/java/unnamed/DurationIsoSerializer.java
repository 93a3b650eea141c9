/*
 * Serializes a duration held as a raw long to and from ISO-8601 text such as PT1H30M, using a
 * STRING primitive descriptor. deserialize parses the text with RawDuration.parseIsoRaw and boxes
 * the result. serialize unboxes the value, writes an optional minus sign and PT, then writes the
 * hour, minute and second parts of the absolute value.
 */
package unnamed;

import java.lang.Object;

import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DurationIsoSerializer implements KSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override // unnamed.sx2
    public final Object deserialize(Decoder decoder) {
        Object companion = RawDuration.companion;
        String text = decoder.decodeString();
        long raw;
        try {
            raw = RawDuration.parseIsoRaw(text);
            // A result equal to RawDuration.INVALID is rejected with IllegalStateException, which the handler
            // below does not wrap.
            if (raw == RawDuration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // A parse failure is rethrown as IllegalArgumentException with a message that quotes
            // the input, and the original exception is kept as the cause.
            throw new IllegalArgumentException(ai4.o("Invalid ISO duration string format: '", text, "'."), e);
        }
        return RawDuration.box(raw);
    }

    @Override // unnamed.sx2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.sx2
    public final void serialize(Encoder encoder, Object value) {
        long raw = RawDuration.unbox(value);
        Object companion = RawDuration.companion;
        StringBuilder sb = new StringBuilder();
        if (raw < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        // The components come from the absolute value, so only the leading minus carries the sign;
        // for example, -90 minutes gives -PT1H30M.
        long absolute = raw < 0L ? RawDuration.unaryMinus(raw) : raw;
        long hours = RawDuration.toLong(absolute, DurationUnit.HOURS);
        // Minutes and seconds are remainders within the hour and the minute, so 5,400 s gives
        // hours 1, minutes 30 and seconds 0.
        int minutes = RawDuration.isInfinite(absolute) ? 0 : (int) (RawDuration.toLong(absolute, DurationUnit.MINUTES) % 60L);
        int seconds = RawDuration.isInfinite(absolute) ? 0 : (int) (RawDuration.toLong(absolute, DurationUnit.SECONDS) % 60L);
        int nanos = RawDuration.nanosecondsComponent(absolute);
        // When RawDuration.isInfinite holds, minutes and seconds are 0 and only the fixed hours figure is written.
        if (RawDuration.isInfinite(raw)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are written when present, or as a filler between hours and seconds
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        // For 1 h 5 s the parts are hours 1, minutes 0 and seconds 5, so the minute filler is on
        // and the output starts PT1H0M before the seconds part; 90 min gives PT1H30M with no
        // seconds part.
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // A zero duration sets none of the flags, so the seconds part is still written and the
        // text never ends at PT.
        if (hasSeconds || !hasHours && !hasMinutes) {
            RawDuration.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
