package unnamed;

import android.util.LruCache;

public final class CacheHolder {
    /**
     * One shared LruCache, created once at class load with a max size of 16.
     */
    public static final LruCache<Object, Object> cache = new LruCache<>(16);
}
