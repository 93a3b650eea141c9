/*
 * Holds one ID3 attached-picture frame (id "APIC") in immutable fields. It hands the image bytes
 * and picture type to a media metadata builder as artwork. Equality and hashing cover all four
 * fields, so two frames built from the same values compare equal and hash alike.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {
    public final String description;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;

    public AttachedPictureFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder screenStateHolder) {
        byte[] bArr = this.pictureData;
        // The picture type travels with the bytes so the builder can decide what to do with this
        // artwork; the array itself is passed as is.
        screenStateHolder.maybeSetArtworkData(bArr, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachedPictureFrame.class != obj.getClass()) {
            return false;
        }
        AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
        // mimeType is dereferenced directly, so it must be non-null, while description may be
        // null; pictureData is compared by content, not by reference.
        return this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme seeded with 17 (17 * 31 = 527), folding fields in the same
        // order equals checks them; a null description contributes 0.
        int i = (((this.pictureType + 527) * 31) + this.mimeType.hashCode()) * 31;
        String str = this.description;
        return Arrays.hashCode(this.pictureData) + ((i + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Leaves out the picture bytes and type, which keeps the string short.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
