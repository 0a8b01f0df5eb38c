package io.flutter.plugin.common;

import unnamed.ResultCallback;

/**
 * Stand-in for Flutter's method channel: a named channel on a messenger.
 */
public final class MethodChannel {
    /**
     * Stand-in for Flutter's method call handler: answers one call through its result.
     */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, ResultCallback result);
    }

    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets the handler of this channel's calls. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
