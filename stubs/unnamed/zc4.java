package unnamed;

/**
 * Stand-in for Flutter's method call handler: answers one call through its result.
 */
public interface zc4 {
    void onMethodCall(pc4 call, ResultCallback result);
}
