package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapLoader {
    public static final bs5 DEFAULT_POOL;
    public final BitmapFactory.Options decodeOptions;
    public final my0 context;
    public final fs3 pool;
    public final int sampleSize;

    static {
        DEFAULT_POOL = fb5.h(new zs((byte) 1));
    }

    /**
     * Copies the context, options and sample size out of the decoder as given.
     */
    public BitmapLoader(ap7 decoder) {
        Context context = (Context) decoder.Y;
        this.context = new my0(context, (byte) 11);
        fs3 pool = (fs3) decoder.Z;
        // Falls back to the shared DEFAULT_POOL when the decoder supplies no pool.
        this.pool = pool == null ? (fs3) DEFAULT_POOL.get() : pool;
        this.decodeOptions = (BitmapFactory.Options) decoder.m0;
        this.sampleSize = decoder.X;
    }

}
