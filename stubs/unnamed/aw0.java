package unnamed;

/**
 * Stand-in for the composer's companion holding the empty-slot marker.
 */
public final class aw0 {
    public static final gz3 a = new gz3();
}
