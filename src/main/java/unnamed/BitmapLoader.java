/*
 * Gathers what a bitmap load needs from a BitmapLoaderBuilder: a DefaultDataSource.Factory over
 * the builder's Context, an executor, decode options and a sample size.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BitmapLoader {
    public static final Supplier DEFAULT_POOL;
    public final BitmapFactory.Options decodeOptions;
    /**
     * Despite its name, this field holds the data source factory built from the Context, not the
     * Context itself.
     */
    public final DataSource.Factory context;
    public final ListeningExecutorService pool;
    public final int sampleSize;

    static {
        DEFAULT_POOL = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
    }

    public BitmapLoader(BitmapLoaderBuilder decoder) {
        Context context = (Context) decoder.Y;
        this.context = new DefaultDataSource.Factory(context);
        ListeningExecutorService pool = (ListeningExecutorService) decoder.Z;
        // When the builder gives no executor, this falls back to the service supplied by Media3's
        // DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.
        this.pool = pool == null ? (ListeningExecutorService) DEFAULT_POOL.get() : pool;
        this.decodeOptions = (BitmapFactory.Options) decoder.m0;
        this.sampleSize = decoder.X;
    }

}
