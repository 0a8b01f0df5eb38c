package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for protobuf-javalite's array-backed message list (package-private there): array (items),
 * size, isMutable (still mutable).
 */
public final class ProtobufArrayList extends AbstractList<Object> implements ProtobufList<Object> {
    public Object[] array;
    public int size;
    public boolean isMutable = true;

    public ProtobufArrayList(Object[] items, int size) {
        array = items;
        this.size = size;
    }

    @Override
    public ProtobufList<Object> mutableCopyWithCapacity(int capacity) {
        if (capacity < size) throw new IllegalArgumentException();
        return new ProtobufArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public Object get(int i) {
        return array[Objects.checkIndex(i, size)];
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Unlike protobuf's list, set here leaves modCount unchanged, and remove is inherited from
     * AbstractList, so it throws.
     */
    @Override
    public Object set(int i, Object value) {
        mutable();
        Object old = get(i);
        array[i] = value;
        return old;
    }

    @Override
    public void add(int i, Object value) {
        mutable();
        Objects.checkIndex(i, size + 1);
        // Grows to twice the size, at least ten; protobuf's list grows to size*3/2+1 instead.
        if (size == array.length) array = Arrays.copyOf(array, Math.max(10, size * 2));
        System.arraycopy(array, i, array, i + 1, size - i);
        array[i] = value;
        size++;
        modCount++;
    }

    private void mutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
