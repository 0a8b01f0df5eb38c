package unnamed;

/**
 * Stand-in for Flutter's method channel result: the reply to one call from the Dart side.
 */
public interface ResultCallback {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
