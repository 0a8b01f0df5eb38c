package unnamed;

/** Stand-in for the item an ArrayResolver gives. */
public class ResolvedItem {}
