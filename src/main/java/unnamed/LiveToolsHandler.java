package unnamed;

import android.util.Log;

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin;
import com.cloudwebrtc.webrtc.LocalTrack;
import com.cloudwebrtc.webrtc.audio.AudioProcessingAdapter;
import com.cloudwebrtc.webrtc.audio.AudioProcessingController;
import com.cloudwebrtc.webrtc.video.LocalVideoTrack;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.webrtc.VideoSource;

/**
 * Handles the {@code zermor/live_tools} channel.
 *
 * Audio FX: a single {@link ReverbAudioProcessor} is installed in flutter-webrtc's
 * capture post-processing chain while echo or reverb is on.
 *
 * Video FX: a {@link VideoSourceFx} is set as the video processor of the capturer's
 * {@link VideoSource}, found through reflection. When no source can be found, an
 * {@link ImageAdjustmentProcessor} is attached to the local video track instead.
 */
public final class LiveToolsHandler implements MethodChannel.MethodCallHandler {

    /**
     * Channel named zermor/live_tools; the constructor creates it and passes this handler to it.
     */
    public final MethodChannel channel;

    /**
     * The flutter-webrtc plugin instance. May be null; the plugin's static singleton
     * is used then.
     */
    public final FlutterWebRTCPlugin plugin;

    /** trackId -> the processor attached to the local video track. */
    public final HashMap<String, ImageAdjustmentProcessor> trackFxByTrack = new HashMap<>();

    /** Installed in the microphone capture chain at most once. */
    public final ReverbAudioProcessor audioProcessor = new ReverbAudioProcessor();
    /** Whether {@link #audioProcessor} is installed in the chain. */
    public boolean audioFxAttached = false;

    /** trackId -> the processor set on the track's video source. */
    public final HashMap<String, VideoSourceFx> fxProcessorsByTrack = new HashMap<>();

    /** trackId -> the video source the processor is set on. */
    public final HashMap<String, VideoSource> videoSourcesByTrack = new HashMap<>();

    /**
     * plugin may be null; every lookup then falls back to the shared singleton at call time.
     */
    public LiveToolsHandler(BinaryMessenger messenger, FlutterWebRTCPlugin plugin) {
        this.plugin = plugin;
        channel = new MethodChannel(messenger, "zermor/live_tools");
        channel.setMethodCallHandler(this);
    }

    /**
     * The {@link VideoSource} is not exposed in the plugin's public API, so it is read
     * through private fields: FlutterWebRTCPlugin → methodCallHandler →
     * getUserMediaImpl → mVideoCapturers[trackId] → videoSource.
     */
    public final VideoSource findVideoSource(String trackId) throws IllegalAccessException {
        // Resolved on every call, so a singleton set up after construction is still found.
        FlutterWebRTCPlugin webrtcPlugin =
                plugin != null ? plugin
                        : FlutterWebRTCPlugin.sharedSingleton;
        if (webrtcPlugin == null) return null;
        Object mch = getPrivateField(webrtcPlugin, "methodCallHandler");
        if (mch == null) return null;
        Object gum = getPrivateField(mch, "getUserMediaImpl");
        if (gum == null) return null;
        Object capturers = getPrivateField(gum, "mVideoCapturers");
        Map<?, ?> capturerMap =
                capturers instanceof Map ? (Map<?, ?>) capturers : null;
        // A missing field or a capturer table that is not a Map yields null instead of an
        // exception.
        if (capturerMap == null) return null;

        // 1) The entry stored under the track id.
        Object direct = capturerMap.get(trackId);
        // The instanceof check also rejects a null or missing videoSource field, so the lookup
        // falls through to the next step.
        Object directSource = direct != null ? getPrivateField(direct, "videoSource") : null;
        if (directSource instanceof VideoSource) return (VideoSource) directSource;

        // 2) The entry named by that entry's primaryTrackId.
        Object entryPrimary = direct != null
                ? getPrivateField(direct, "primaryTrackId") : null;
        String primaryTrackId = entryPrimary instanceof String
                ? (String) entryPrimary : null;
        // Used only when the track's own entry has no usable source but names a primary track.
        if (primaryTrackId != null) {
            Object primary = capturerMap.get(primaryTrackId);
            Object primarySource = primary != null ? getPrivateField(primary, "videoSource") : null;
            if (primarySource instanceof VideoSource) return (VideoSource) primarySource;
        }

        // 3) If both lookups fail, only accept a single source among all capturers.
        ArrayList<VideoSource> sources = new ArrayList<>();
        for (Object v : capturerMap.values()) {
            Object s = v != null ? getPrivateField(v, "videoSource") : null;
            if (s instanceof VideoSource) sources.add((VideoSource) s);
        }
        List<VideoSource> uniqueSources = CollectionsKt.distinct(sources);
        // Zero or several candidates give null, so a track is never bound to the source of some
        // other capturer.
        return uniqueSources.size() == 1 ? uniqueSources.get(0) : null;
    }

    /**
     * Removes the video FX of a track: clears the processor on its video source and
     * removes the processor from its local video track.
     */
    public final void detachVideoFx(String trackId) {
        // Removing from the maps first makes repeated calls, or calls for unknown ids, do nothing.
        VideoSource removed = videoSourcesByTrack.remove(trackId);
        fxProcessorsByTrack.remove(trackId);
        if (removed != null) removed.setVideoProcessor(null);
        ImageAdjustmentProcessor proc =
                trackFxByTrack.remove(trackId);
        // Source-path and track-path processors are cleared independently, since either may have
        // been attached.
        if (proc == null) return;
        LocalVideoTrack track =
                findLocalVideoTrack(trackId);
        // If the track is gone, the processor is still dropped from the map.
        if (track != null) track.removeProcessor(proc);
    }

    /** Turns off the audio FX and removes {@link #audioProcessor} from the capture chain. */
    public final void detachAudioFx() {
        // Repeated calls do nothing; the removal below runs only while the processor is attached.
        if (!audioFxAttached) {
            return;
        }
        // The flags are cleared before removal, so they stay off even if the removal below throws
        // and is swallowed.
        audioProcessor.echoEnabled = false;
        audioProcessor.reverbEnabled = false;
        try {
            FlutterWebRTCPlugin webrtcPlugin =
                    plugin != null ? plugin
                            : FlutterWebRTCPlugin.sharedSingleton;
            if (webrtcPlugin != null) {
                AudioProcessingController ctl = webrtcPlugin.getAudioProcessingController();
                if (ctl != null) {
                    AudioProcessingAdapter capture = ctl.capturePostProcessing;
                    if (capture != null) {
                        capture.removeProcessor(audioProcessor);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        // Reset even when the controller was missing or removal failed; the next setAudioFx with
        // an effect on adds the processor again.
        audioFxAttached = false;
    }

    public final LocalVideoTrack findLocalVideoTrack(
            String trackId) {
        FlutterWebRTCPlugin webrtcPlugin =
                plugin != null ? plugin
                        : FlutterWebRTCPlugin.sharedSingleton;
        if (webrtcPlugin == null) return null;
        LocalTrack local = null;
        try {
            // Exceptions from the plugin are swallowed and treated as no track.
            local = webrtcPlugin.getLocalTrack(trackId);
        } catch (Throwable ignored) {
        }
        // Audio tracks and unknown ids both give null.
        return (local instanceof LocalVideoTrack)
                ? (LocalVideoTrack) local : null;
    }

    /**
     * Reads a private field of {@code owner}, searching its class and superclasses.
     * Returns null when no class declares the field.
     */
    public static Object getPrivateField(Object owner, String name) throws IllegalAccessException {
        // owner must be non-null. getDeclaredField sees only fields declared by that exact class,
        // so inherited fields need the walk upward.
        Class<?> cls = owner.getClass();
        // Walk up the class hierarchy until the field is found.
        while (cls != null) {
            try {
                Field f = cls.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
                cls = cls.getSuperclass();
            }
        }
        // A null return here cannot be told apart from a field that holds null.
        return null;
    }

    @Override
    public final void onMethodCall(MethodCall call, ResultCallback result) {
        String method = call.method;
        if (method != null) {
            switch (method) {
                case "setAudioFx": {
                    // A missing key counts as off; a non-Boolean value throws ClassCastException.
                    Boolean echoArg = (Boolean) call.argument("echo");
                    final boolean echoOn = echoArg != null ? echoArg : false;
                    Boolean reverbArg = (Boolean) call.argument("reverb");
                    final boolean reverbOn = reverbArg != null && reverbArg;
                    // Nothing enabled: take the processor out of the chain entirely.
                    if (!echoOn && !reverbOn) {
                        detachAudioFx();
                        result.success(null);
                        return;
                    }
                    FlutterWebRTCPlugin webrtcPlugin =
                            plugin != null ? plugin
                                    : FlutterWebRTCPlugin.sharedSingleton;
                    AudioProcessingController ctl = null;
                    try {
                        // Without a controller the call fails with not_ready and no state changes,
                        // so the caller can retry later.
                        ctl = webrtcPlugin != null ? webrtcPlugin.getAudioProcessingController() : null;
                    } catch (Throwable ignored) {
                    }
                    if (ctl == null) {
                        result.error("not_ready", "audio processing chain is not built yet", null);
                        return;
                    }
                    // The processor is added only once; later calls only change its two flags, so
                    // this path never puts it in the chain twice.
                    if (!audioFxAttached) {
                        ctl.capturePostProcessing.addProcessor(audioProcessor);
                        audioFxAttached = true;
                    }
                    audioProcessor.echoEnabled = echoOn;
                    audioProcessor.reverbEnabled = reverbOn;
                    result.success(null);
                    return;
                }
                case "setVideoFx": {
                    final String trackId = (String) call.argument("trackId");
                    if (trackId == null) {
                        result.error("bad_args", "trackId is required", null);
                        return;
                    }
                    // All keys are optional; the defaults are neutral.
                    Integer brightArg = (Integer) call.argument("bright");
                    // A non-Integer value throws ClassCastException.
                    final int brightness = brightArg != null ? brightArg : 100;
                    Integer contrastArg = (Integer) call.argument("contrast");
                    final int contrast = contrastArg != null ? contrastArg : 100;
                    Integer satArg = (Integer) call.argument("sat");
                    final int saturation = satArg != null ? satArg : 100;
                    Integer smoothArg = (Integer) call.argument("smooth");
                    final int smoothing = smoothArg != null ? smoothArg : 0;

                    // Neutral settings: detach the processors instead of running them.
                    if (brightness == 100 && contrast == 100 && saturation == 100 && smoothing == 0) {
                        detachVideoFx(trackId);
                        result.success(MapsKt.mapOf(new Pair[] {
                                new Pair("attached", Boolean.FALSE),
                                new Pair("via", "none")}));
                        return;
                    }

                    // Preferred path: process frames at the video source.
                    VideoSource source;
                    try {
                        // Reflection failures are logged and treated as no source, which sends the
                        // call down the track fallback.
                        source = findVideoSource(trackId);
                    } catch (Throwable e) {
                        Log.w("ZmLiveTools", "video source resolve failed", e);
                        source = null;
                    }
                    if (source != null) {
                        VideoSourceFx sourceFx =
                                fxProcessorsByTrack.get(trackId);
                        if (sourceFx == null) {
                            sourceFx = new VideoSourceFx();
                            fxProcessorsByTrack.put(trackId, sourceFx);
                        }
                        VideoSource attached = videoSourcesByTrack.get(trackId);
                        // Reference comparison: the processor is set again only when the track now
                        // resolves to a different source object, and taken off the old one.
                        if (attached != source) {
                            if (attached != null) attached.setVideoProcessor(null);
                            source.setVideoProcessor(sourceFx);
                            videoSourcesByTrack.put(trackId, source);
                        }
                        // The same processor object receives the parameters each time, after it is
                        // set on the source.
                        sourceFx.processor.brightness = brightness;
                        sourceFx.processor.contrast = contrast;
                        sourceFx.processor.saturation = saturation;
                        sourceFx.processor.smoothing = smoothing;
                        result.success(MapsKt.mapOf(new Pair[] {
                                new Pair("attached", Boolean.TRUE),
                                new Pair("via", "source")}));
                        return;
                    }

                    // Fallback: attach a processor to the local video track.
                    LocalVideoTrack video =
                            findLocalVideoTrack(trackId);
                    if (video == null) {
                        result.error("no_track", "no video source or local track for: " + trackId, null);
                        return;
                    }
                    ImageAdjustmentProcessor proc =
                            trackFxByTrack.get(trackId);
                    // addProcessor runs only when the processor is first created; later calls just
                    // change its fields.
                    if (proc == null) {
                        proc = new ImageAdjustmentProcessor();
                        video.addProcessor(proc);
                        trackFxByTrack.put(trackId, proc);
                    }
                    proc.brightness = brightness;
                    proc.contrast = contrast;
                    proc.saturation = saturation;
                    proc.smoothing = smoothing;
                    result.success(MapsKt.mapOf(new Pair[] {
                            new Pair("attached", Boolean.TRUE),
                            new Pair("via", "track")}));
                    return;
                }
                case "clearVideoFx": {
                    final String trackId = (String) call.argument("trackId");
                    if (trackId == null) {
                        result.error("bad_args", "trackId is required", null);
                        return;
                    }
                    detachVideoFx(trackId);
                    result.success(MapsKt.mapOf(new Pair[] {
                            new Pair("attached", Boolean.FALSE),
                            new Pair("via", "none")}));
                    return;
                }
                case "setResolution": {
                    final String trackId = (String) call.argument("trackId");
                    Integer width = (Integer) call.argument("width");
                    Integer height = (Integer) call.argument("height");
                    Integer fps = (Integer) call.argument("fps");
                    // The frame rate defaults to 30 when fps is absent; width and height have no
                    // default.
                    final int frameRate = fps != null ? fps : 30;
                    if (trackId == null || width == null || height == null) {
                        result.error("bad_args", "trackId, width and height are required", null);
                        return;
                    }

                    VideoSource source;
                    try {
                        source = findVideoSource(trackId);
                    } catch (Throwable e) {
                        Log.w("ZmLiveTools", "video source resolve failed", e);
                        source = null;
                    }
                    // Unlike setVideoFx, there is no track fallback here; without a source the
                    // call fails.
                    if (source == null) {
                        result.error("no_source", "no video source for: " + trackId, null);
                        return;
                    }
                    // The source scales its output frames to the requested format.
                    source.adaptOutputFormat(width, height, frameRate);

                    result.success(MapsKt.mapOf(new Pair[] {
                            new Pair("applied", Boolean.TRUE),
                            new Pair("via", "source")}));
                    return;
                }
                // Unknown methods and a null method name both end in notImplemented.
                default:
                    break;
            }
        }
        result.notImplemented();
    }
}
