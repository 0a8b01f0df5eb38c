package unnamed;

public final class ProtoListHelper {

    /**
     * Returns a mutable version of the list field (that is identified by the given offset in the
     * given message). The list is either mutable already, or a mutable copy of the original list is
     * created and stored in a message field.
     *
     * @param offset - offset in target's message class that is used here to identify the field.
     * @param target - the message object that contains a list field.
     * @return Mutable list.
     */
    public static db3 getMutableList(long offset, Object target) {
        db3 current = (db3) xe7.h(offset, target);
        // An already mutable list is returned as is; otherwise the copy is stored back at offset,
        // so later calls get that copy.
        if (!((cj5) current).q) {
            cj5 list = (cj5) current;
            int size = list.s;
            // Capacity doubles: an empty list gets 10, and a list of 4 gets 8.
            int newSize = size == 0 ? 10 : size * 2;
            db3 result = list.c(newSize);
            xe7.o(offset, target, result);
            return result;
        } else {
            return current;
        }
    }
}
