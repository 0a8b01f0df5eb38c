package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for the message runtime's unsafe access: an object field read and written at its offset.
 */
public final class xe7 {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long offset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    public static Object h(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void o(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
