package unnamed;

// Stand-in for the operation's error context: the movable content
// operation receives it and does not use it.
public class OperationErrorContext {
}
