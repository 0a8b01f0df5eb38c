package unnamed;

/**
 * Adds nothing to fl4 and only passes the il4 config to it.
 */
public final class DefaultImplementation extends fl4 {
    public DefaultImplementation(il4 config) {
        super(config);
    }
}
