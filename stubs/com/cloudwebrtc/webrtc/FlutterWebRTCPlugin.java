package com.cloudwebrtc.webrtc;

import com.cloudwebrtc.webrtc.audio.AudioProcessingController;
import com.cloudwebrtc.webrtc.video.LocalVideoTrack;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.webrtc.VideoSource;

import unnamed.ResultCallback;

/**
 * Stand-in for the flutter-webrtc plugin, on its own channel: getUserMedia opens a camera track with
 * its video source. Its state sits in private fields (methodCallHandler, getUserMediaImpl,
 * mVideoCapturers) as the live tools read them.
 */
public class FlutterWebRTCPlugin {
    public static FlutterWebRTCPlugin sharedSingleton;

    private MethodCallHandlerImpl methodCallHandler;

    /** What the engine does on registering the plugin. */
    public void onAttachedToEngine(BinaryMessenger messenger) {
        sharedSingleton = this;
        methodCallHandler = new MethodCallHandlerImpl();
        new MethodChannel(messenger, "FlutterWebRTC.Method").setMethodCallHandler(methodCallHandler);
    }

    public AudioProcessingController getAudioProcessingController() {
        return methodCallHandler != null ? methodCallHandler.audioProcessingController : null;
    }

    public LocalTrack getLocalTrack(String trackId) {
        return methodCallHandler != null ? methodCallHandler.localTracks.get(trackId) : null;
    }

    static final class MethodCallHandlerImpl implements MethodChannel.MethodCallHandler {
        private final GetUserMediaImpl getUserMediaImpl = new GetUserMediaImpl();
        private final Map<String, LocalTrack> localTracks = new HashMap<>();
        /** Built with the peer connection factory on the first getUserMedia. */
        private AudioProcessingController audioProcessingController;

        @Override
        public void onMethodCall(MethodCall call, ResultCallback result) {
            if (!"getUserMedia".equals(call.method)) {
                result.notImplemented();
                return;
            }
            if (audioProcessingController == null) {
                audioProcessingController = new AudioProcessingController();
            }
            String trackId = UUID.randomUUID().toString();
            LocalVideoTrack track = new LocalVideoTrack();
            localTracks.put(trackId, track);
            getUserMediaImpl.mVideoCapturers.put(trackId, new VideoCapturerInfo(new VideoSource(track), null));
            result.success(Map.of("trackId", trackId));
        }
    }

    static final class GetUserMediaImpl {
        private final Map<String, VideoCapturerInfo> mVideoCapturers = new HashMap<>();
    }

    /** A capturer's entry: its source, or the track whose capturer it shares. */
    public static final class VideoCapturerInfo {
        private final VideoSource videoSource;
        private final String primaryTrackId;

        public VideoCapturerInfo(VideoSource videoSource, String primaryTrackId) {
            this.videoSource = videoSource;
            this.primaryTrackId = primaryTrackId;
        }
    }
}
