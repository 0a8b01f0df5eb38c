package unnamed;

/**
 * Stand-in for the composer's companion holding the empty-slot marker.
 */
public final class ComposerCompanion {
    public static final EmptySlotMarker EMPTY = new EmptySlotMarker();
}
