package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's binary messenger: carries each call from the Dart side to the handler of
 * its channel and the reply back.
 */
public class cd2 {
    private final Map<String, zc4> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, zc4 handler) {
        handlers.put(channel, handler);
    }

    /** A call on a channel that has no handler answers notImplemented, as Flutter's does. */
    public void send(String channel, pc4 call, ResultCallback result) {
        zc4 handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
