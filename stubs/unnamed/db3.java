package unnamed;

import java.util.List;

/**
 * Stand-in for the message runtime's list field type: a list that makes mutable copies of itself.
 */
public interface db3 extends List<Object> {
    /** A mutable copy with room for capacity elements. */
    db3 c(int capacity);
}
