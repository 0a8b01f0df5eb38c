package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the message runtime's array-backed list: a (items), s (size), q (still mutable).
 */
public final class cj5 extends AbstractList<Object> implements db3 {
    public Object[] a;
    public int s;
    public boolean q = true;

    public cj5(Object[] items, int size) {
        a = items;
        s = size;
    }

    @Override
    public db3 c(int capacity) {
        if (capacity < s) throw new IllegalArgumentException();
        return new cj5(Arrays.copyOf(a, capacity), s);
    }

    @Override
    public Object get(int i) {
        return a[Objects.checkIndex(i, s)];
    }

    @Override
    public int size() {
        return s;
    }

    @Override
    public Object set(int i, Object value) {
        mutable();
        Object old = get(i);
        a[i] = value;
        return old;
    }

    @Override
    public void add(int i, Object value) {
        mutable();
        Objects.checkIndex(i, s + 1);
        if (s == a.length) a = Arrays.copyOf(a, Math.max(10, s * 2));
        System.arraycopy(a, i, a, i + 1, s - i);
        a[i] = value;
        s++;
        modCount++;
    }

    private void mutable() {
        if (!q) throw new UnsupportedOperationException();
    }
}
