package unnamed;

// Stand-in for a composer type that the movable content operation receives and does not use.
public class ir {
}
