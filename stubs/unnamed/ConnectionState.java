package unnamed;

/**
 * Stand-in for the emoji library's per-connection state, created with each editor connection.
 */
public final class ConnectionState {
}
