/*
 * Loads typefaces for a font, weight and style and caches them in a shared map guarded by a lock
 * object. loadTypeface shifts the requested weight by the cache's adjustment and hands a key to
 * resolveCached, which checks the cache, loads with the lock released, then stores a cacheable
 * result. The constructor also registers a coroutine context built from the default scope, the IO
 * context, Dispatchers.Default and an exception handler.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

public final class CachedTypefaceLoader implements TypefaceLoader {
    public final Saver cacheLock;
    public final ResultFactory resultHolder;
    public final TypefaceCache typefaceCache;

    public CachedTypefaceLoader(ProviderSettings providerSettings, TypefaceCache typefaceCache) {
        Saver configHolder = ConfigHolder.defaultConfig;
        Object defaultScope = ComposableDefaults.DEFAULT_INSTANCE;
        ExceptionHandler exceptionHandler = new ExceptionHandler(null);
        ScopeHolder scopeHolder = ComposableDefaults.DEFAULT_INSTANCE;
        ContextHolder contextHolder = Contexts.IO;
        scopeHolder.getClass();
        ComposableLambdaKt.register(CollectionUtils.plus(scopeHolder, contextHolder).with(Dispatchers.Default).with(exceptionHandler));
        ResultFactory resultFactory = new ResultFactory((byte) 9);
        this.typefaceCache = typefaceCache;
        this.cacheLock = configHolder;
        this.resultHolder = resultFactory;
        new DispatchLambda(this, (byte) 10);
    }

    public final CachedTypeface resolveCached(TypefaceKey typefaceKey) {
        Saver saver = this.cacheLock;
        // A hit is returned only when marked cacheable; a non-cacheable entry is removed and the
        // typeface loaded afresh.
        synchronized ((CacheLock) saver.lock) {
            CachedTypeface cached = (CachedTypeface) ((ListStateTracker) saver.cache).get(typefaceKey);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                CachedTypeface removed = (CachedTypeface) ((ListStateTracker) saver.cache).remove(typefaceKey);
            }
        }
        CachedTypeface tc;
        try {
            FontSource font = typefaceKey.font;
            TypefaceFactory factory = (TypefaceFactory) this.resultHolder.factory;
            int i = typefaceKey.style;
            FontWeight weight = typefaceKey.weight;
            Typeface loadSystem = null;
            // false when the font source is of a kind that cannot be loaded
            boolean supported = true;
            // A null font or a ResourceFont falls to the system typeface for the weight and style;
            // FileFont and FontHolder have their own paths, and any other kind is rejected.
            if (font != null && !(font instanceof ResourceFont)) {
                if (font instanceof FileFont) {
                    loadSystem = factory.loadFile((FileFont) font, weight, i);
                } else if (font instanceof FontHolder) {
                    loadSystem = (Typeface) ((FontHolder) font).holder.typeface;
                } else {
                    supported = false;
                }
            } else {
                loadSystem = factory.loadSystem(weight, i);
            }
            if (!supported) {
                throw new IllegalStateException("Could not load font");
            }
            tc = new CachedTypeface(loadSystem);
        } catch (Exception e) {
            // Every failure, the unsupported-kind one included, surfaces as an
            // IllegalStateException with the original exception as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) saver.lock) {
            // If another thread stored an entry while this one was loading, that entry is kept and
            // this result is returned without being cached.
            if (((ListStateTracker) saver.cache).get(typefaceKey) == null && tc.cacheable) {
                ((ListStateTracker) saver.cache).put(typefaceKey, tc);
            }
        }
        return tc;
    }

    public final CachedTypeface loadTypeface(FontSource fontSource, FontWeight weight, int i, int i2) {
        int i3 = this.typefaceCache.weight;
        // Zero and Integer.MAX_VALUE leave the weight unchanged; for example weight 400 with
        // adjustment 300 becomes 700 before coerceIn applies the bounds 1 and 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            weight = new FontWeight(CoroutineBuilderKt.coerceIn(weight.value + i3, 1, 1000));
        }
        return resolveCached(new TypefaceKey(fontSource, weight, i, i2, null));
    }
}
