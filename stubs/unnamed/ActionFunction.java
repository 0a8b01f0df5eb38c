package unnamed;

/**
 * Stand-in for a no-argument callback of the payment UI.
 */
public interface ActionFunction {
}
