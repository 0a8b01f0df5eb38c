package unnamed;

/** Stand-in for the library's implementation base: keeps the config it is built with. */
public abstract class ImplementationBase {
    public final ImplementationConfig config;

    public ImplementationBase(ImplementationConfig config) {
        this.config = config;
    }
}
