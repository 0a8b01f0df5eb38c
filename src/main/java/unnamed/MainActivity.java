package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * The app's start: sets up the channel messenger, registers the webrtc plugin as the engine does,
 * and serves the live tools channel on that messenger.
 */
public class MainActivity extends Activity {
    public final BinaryMessenger messenger = new BinaryMessenger();
    public LiveToolsHandler liveTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new FlutterWebRTCPlugin().onAttachedToEngine(messenger);
        liveTools = new LiveToolsHandler(messenger, null);
    }
}
