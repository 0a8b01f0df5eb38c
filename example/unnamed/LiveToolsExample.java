/*
 * Builds the activity under Robolectric and sends calls through its messenger. One shared callback
 * prints every reply and keeps the latest success value in a one-slot array. The first call is
 * getUserMedia; the calls after it are parsed from the system property, and each gets the track id
 * from that first reply.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Dart side: starts the app, opens a camera track with getUserMedia, then sends each
 * live_tools call of -Dcalls ("method key=value ...; method ...") and prints each reply. The opened
 * track's id is the trackId unless a call names one.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveToolsExample {
    @Test
    public void run() {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[] reply = new Object[1];
        ResultCallback printer = new ResultCallback() {
            public void success(Object result) {
                reply[0] = result;
                System.out.println("  -> " + result);
            }

            public void error(String code, String message, Object details) {
                System.out.println("  -> error " + code + ": " + message);
            }

            public void notImplemented() {
                System.out.println("  -> notImplemented");
            }
        };
        System.out.println("getUserMedia");
        app.messenger.send("FlutterWebRTC.Method", new MethodCall("getUserMedia", Map.of("video", true)), printer);
        // reply[0] is read as soon as send returns, so this works only when the reply arrives
        // during send; a null or non-map reply throws here.
        Object trackId = ((Map<?, ?>) reply[0]).get("trackId");
        for (String line : System.getProperty("calls", "").split(";")) {
            String[] words = line.trim().split("\\s+");
            // An empty property, or a blank segment such as the one after a trailing ';', gives an
            // empty first word and is skipped.
            if (words[0].isEmpty()) continue;
            Map<String, Object> args = new LinkedHashMap<>();
            // It goes in first so that a later trackId=... word overwrites it; the LinkedHashMap
            // keeps the order in which arguments are printed.
            args.put("trackId", trackId);
            for (int i = 1; i < words.length; i++) {
                String[] kv = words[i].split("=", 2);
                String v = kv.length > 1 ? kv[1] : "";
                // For example, zoom=-3 becomes Integer -3 and on=true becomes Boolean true.
                // name=a=b keeps "a=b" as text because of the split limit of 2. A bare word maps
                // to "", and a digit string beyond the int range throws.
                args.put(kv[0], v.matches("-?\\d+") ? Integer.valueOf(v)
                        : v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : v);
            }
            System.out.println(words[0] + " " + args);
            app.messenger.send("zermor/live_tools", new MethodCall(words[0], args), printer);
        }
    }
}
