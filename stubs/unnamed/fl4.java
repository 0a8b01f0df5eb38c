package unnamed;

/** Stand-in for the library's implementation base: keeps the config it is built with. */
public abstract class fl4 {
    public final il4 config;

    public fl4(il4 config) {
        this.config = config;
    }
}
