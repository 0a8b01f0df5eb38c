package unnamed;

import android.util.LruCache;

/** Stand-in for the library's bounded cache, handed on to Android's LruCache. */
public class yw0 extends LruCache<Object, Object> {
    public yw0(int maxSize) {
        super(maxSize);
    }
}
