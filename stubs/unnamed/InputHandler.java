package unnamed;

/**
 * Stand-in for a text-input handler the payment UI takes.
 */
public interface InputHandler {
}
