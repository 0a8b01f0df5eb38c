package unnamed;

/**
 * Stand-in for Compose's Composition type, under which a wrapped composition is handed out.
 */
public interface CompositionHandle {
}
