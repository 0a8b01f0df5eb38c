package unnamed;

/**
 * Stand-in for the type of the composer's empty-slot marker.
 */
public final class EmptySlotMarker {
}
