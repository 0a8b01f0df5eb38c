package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for protobuf-javalite's UnsafeUtil (package-private there): an object field read and
 * written at its offset.
 */
public final class UnsafeUtil {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            // Unlike protobuf's UnsafeUtil, which leaves Unsafe null when it cannot be fetched,
            // this stub fails class loading.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long offset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
