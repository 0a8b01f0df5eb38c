package unnamed;

/** Stand-in for the error an ArrayResolver throws when it cannot resolve an index. */
public class ResolveException extends Exception {}
