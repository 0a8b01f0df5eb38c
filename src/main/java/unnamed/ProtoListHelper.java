package unnamed;

import com.google.protobuf.Internal.ProtobufList;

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
    public static ProtobufList<Object> getMutableList(long offset, Object target) {
        ProtobufList<Object> current = (ProtobufList<Object>) UnsafeUtil.getObject(offset, target);
        // An already mutable list is returned as is; otherwise the copy is stored back at offset,
        // so later calls get that copy.
        if (!((ProtobufArrayList) current).isMutable) {
            ProtobufArrayList list = (ProtobufArrayList) current;
            int size = list.size;
            // Capacity doubles: an empty list gets 10, and a list of 4 gets 8.
            int newSize = size == 0 ? 10 : size * 2;
            ProtobufList<Object> result = list.mutableCopyWithCapacity(newSize);
            UnsafeUtil.putObject(offset, target, result);
            return result;
        } else {
            return current;
        }
    }
}
