package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.ResultCallback;

/**
 * Stand-in for Flutter's binary messenger: carries each call from the Dart side to the handler of
 * its channel and the reply back.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** A call on a channel that has no handler answers notImplemented, as Flutter's does. */
    public void send(String channel, MethodCall call, ResultCallback result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
