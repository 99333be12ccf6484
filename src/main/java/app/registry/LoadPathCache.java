/*
 * Stores LoadPath objects keyed by a MultiClassKey of data, resource and transcode class. register
 * writes while holding the map's own lock and stores the shared EMPTY_PATH when given null, so
 * every value in the cache is non-null.
 */
package app.registry;

import com.google.android.gms.internal.ads.hm0;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class LoadPathCache {

    public static final LoadPath<?, ?, ?> EMPTY_PATH;

    static {
        // Built once from Object classes, with a single DecodePath that has an empty decoder list,
        // and shared by every combination registered without a path.
        DecodePath decodePath = new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new hm0(), null);
        List decodePaths = Collections.singletonList(decodePath);
        EMPTY_PATH = new LoadPath<>(Object.class, Object.class, Object.class,
                                decodePaths, null);
    }

    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    public void register(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> loadPath) {
        // ArrayMap is not thread-safe, so writes lock on the map itself.
        synchronized (cache) {
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass), loadPath == null ? EMPTY_PATH : loadPath);
        }
    }
}
