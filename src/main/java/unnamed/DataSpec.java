// Stands for media3's DataSpec as the BaseDataSource copy reads it: the spec's flags byte. Users need only that.
package unnamed;

public class DataSpec {
    public byte flags;
}
