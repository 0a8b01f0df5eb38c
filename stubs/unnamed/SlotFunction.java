package unnamed;

/**
 * Stand-in for a composable slot of the payment UI.
 */
public interface SlotFunction {
}
