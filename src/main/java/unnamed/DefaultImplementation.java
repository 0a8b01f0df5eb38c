package unnamed;

/**
 * Adds nothing to ImplementationBase and only passes the ImplementationConfig to it.
 */
public final class DefaultImplementation extends ImplementationBase {
    public DefaultImplementation(ImplementationConfig config) {
        super(config);
    }
}
