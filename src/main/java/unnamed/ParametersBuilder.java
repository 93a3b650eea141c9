// Stands for media3's TrackSelectionParameters.Builder as the decompiled PlayerParameters (its TrackSelectionParameters)
// reads it: the fields the parameters are built from. The no-argument form holds media3's Builder defaults, matched
// to PlayerParameters' fields by their place in its hashCode (video size, frame rate and bitrate limits and the
// viewport size unlimited, the viewport may change orientation and is limited by the display, no preferred
// languages or types, audio channels and bitrate unlimited, default audio offload, captioning-manager text
// preferences on); the int form starts empty for copyFrom.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public final class ParametersBuilder {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minBitrate;
    public int maxBitrate;
    public boolean forceLowest;
    public boolean forceHighest;
    public FrozenList audioLanguage;
    public FrozenList textLanguage;
    public FrozenList videoLanguage;
    public FrozenList preferredAudio;
    public int maxAudioChannels;
    public FrozenList preferredText;
    public int maxVideoSize;
    public FrozenList preferredVideo;
    public EmptyKey overrides;
    public FrozenList tunneling;
    public boolean allowMixedMime;
    public FrozenList exceedRendererCaps;
    public int maxCount;
    public boolean allowMultiple;
    public HashMap trackTypes;
    public HashSet selectionFlags;

    public ParametersBuilder() {
        FrozenList none = new FrozenList(Collections.emptyList());
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.forceHighest = true;
        this.minBitrate = Integer.MAX_VALUE;
        this.maxBitrate = Integer.MAX_VALUE;
        this.forceLowest = true;
        this.audioLanguage = none;
        this.textLanguage = none;
        this.videoLanguage = none;
        this.preferredAudio = none;
        this.maxAudioChannels = Integer.MAX_VALUE;
        this.preferredText = none;
        this.maxVideoSize = Integer.MAX_VALUE;
        this.preferredVideo = none;
        this.overrides = EmptyKey.INSTANCE;
        this.tunneling = none;
        this.allowMixedMime = true;
        this.exceedRendererCaps = none;
        this.maxCount = 0;
        this.allowMultiple = false;
        this.trackTypes = new HashMap();
        this.selectionFlags = new HashSet();
    }

    public ParametersBuilder(int unused) {
    }

    public void copyFrom(PlayerParameters parameters) {
        this.minWidth = parameters.minWidth;
        this.minHeight = parameters.minHeight;
        this.maxWidth = parameters.maxWidth;
        this.maxHeight = parameters.maxHeight;
        this.minBitrate = parameters.minBitrate;
        this.maxBitrate = parameters.maxBitrate;
        this.forceLowest = parameters.forceLowest;
        this.forceHighest = parameters.forceHighest;
        this.audioLanguage = parameters.audioLanguage;
        this.textLanguage = parameters.textLanguage;
        this.videoLanguage = parameters.videoLanguage;
        this.preferredAudio = parameters.preferredAudio;
        this.maxAudioChannels = parameters.maxAudioChannels;
        this.preferredText = parameters.preferredText;
        this.maxVideoSize = parameters.maxVideoSize;
        this.preferredVideo = parameters.preferredVideo;
        this.overrides = parameters.overrides;
        this.tunneling = parameters.tunneling;
        this.allowMixedMime = parameters.allowMixedMime;
        this.exceedRendererCaps = parameters.exceedRendererCaps;
        this.maxCount = parameters.maxCount;
        this.allowMultiple = parameters.allowMultiple;
        this.trackTypes = new HashMap(parameters.trackTypes);
        this.selectionFlags = new HashSet(parameters.selectionFlags);
    }
}
