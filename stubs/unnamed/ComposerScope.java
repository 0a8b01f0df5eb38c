package unnamed;

/**
 * Stand-in for Compose's Composer interface: composables emit their nodes into it.
 */
public interface ComposerScope {
    void emit(Object node);
}
