// Stands for media3's DataSourceBitmapLoader.Builder (a newer media3 than the served one, whose DataSourceBitmapLoader
// takes these as constructor arguments): the context, the executor service (null for the default), the decoding
// options and the maximum output dimension, under the shrunk field names that BitmapLoader, the copy of that loader,
// reads; only those.
package unnamed;

public final class BitmapLoaderBuilder {
    public Object Y;
    public Object Z;
    public Object m0;
    public int X;
}
