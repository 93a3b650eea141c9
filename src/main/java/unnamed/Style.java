// Stands for Compose foundation's internal OffsetProvider (fun interface, provide(): Offset) as the decompiled
// selection-handle copies call it: get() gives the packed Offset (NaN bits when unspecified).
package unnamed;

public interface Style {
    long get();
}
