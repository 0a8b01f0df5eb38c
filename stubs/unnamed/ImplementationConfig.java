package unnamed;

/** Stand-in for the library's implementation config. */
public class ImplementationConfig {}
