package unnamed;

/**
 * Callback that takes a single untyped value.
 */
public interface ValueConsumer {
    void accept(Object value);
}
