/*
 * Runs the live tools channel against the webrtc plugin inside a Robolectric activity. Most tests
 * open a camera track with getUserMedia and add a sink that records rendered frames. They then
 * send setAudioFx, setVideoFx, clearVideoFx or setResolution and check the replies, the frame
 * bytes and the handler's maps. Helpers build I420 frames with given luma and flat chroma of 160,
 * and little-endian PCM buffers that hold only a first sample. Private plugin fields are reached
 * through the handler's reflection helper, so a test can empty the capturer map.
 */
package unnamed;

import static org.junit.Assert.*;

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin;
import com.cloudwebrtc.webrtc.audio.AudioProcessingAdapter;
import com.cloudwebrtc.webrtc.video.LocalVideoTrack;

import io.flutter.plugin.common.MethodCall;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

@RunWith(RobolectricTestRunner.class)
public class LiveToolsTest {
    MainActivity app;
    FlutterWebRTCPlugin plugin;
    String track;
    final List<VideoFrame> rendered = new ArrayList<>();

    /** The reply to one call: the success value, or "error:code", or "notImplemented". */
    Object call(String channel, String method, Object... kv) {
        Map<String, Object> args = new java.util.HashMap<>();
        // Arguments are read as key, value pairs; an odd count throws on the last index.
        for (int i = 0; i < kv.length; i += 2) args.put((String) kv[i], kv[i + 1]);
        Object[] reply = {null};
        app.messenger.send(channel, new MethodCall(method, args), new ResultCallback() {
            public void success(Object r) { reply[0] = r; }
            public void error(String code, String m, Object d) { reply[0] = "error:" + code; }
            public void notImplemented() { reply[0] = "notImplemented"; }
        });
        // This is read right after send, so a reply delivered later would come back as null.
        return reply[0];
    }

    Object live(String method, Object... kv) {
        return call("zermor/live_tools", method, kv);
    }

    @Before
    public void start() {
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken from the plugin class's static field, not from the activity.
        plugin = FlutterWebRTCPlugin.sharedSingleton;
    }

    void openCamera() {
        // getUserMedia is sent with no arguments; the trackId in the reply map names the local
        // track.
        track = (String) ((Map<?, ?>) call("FlutterWebRTC.Method", "getUserMedia")).get("trackId");
        ((LocalVideoTrack) plugin.getLocalTrack(track)).sinks.add(rendered::add);
    }

    Map<?, ?> capturers() throws Exception {
        // Two reflective steps lead from the plugin to its method handler and then to the
        // getUserMedia implementation, whose capturer map ties track ids to sources.
        Object gum = LiveToolsHandler.getPrivateField(LiveToolsHandler.getPrivateField(plugin, "methodCallHandler"), "getUserMediaImpl");
        return (Map<?, ?>) LiveToolsHandler.getPrivateField(gum, "mVideoCapturers");
    }

    static VideoFrame frame(int w, int h, int... luma) {
        JavaI420Buffer b = JavaI420Buffer.allocate(w, h);
        b.getDataY().put(toBytes(luma));
        // Each chroma plane is (w+1)/2 by (h+1)/2, so a 2x2 frame has one byte per plane.
        byte[] chroma = new byte[((w + 1) / 2) * ((h + 1) / 2)];
        java.util.Arrays.fill(chroma, (byte) 160);
        b.getDataU().put(chroma);
        b.getDataV().put(chroma);
        // Rotation 90 and timestamp 7 let tests check that metadata is carried into the output
        // frame.
        return new VideoFrame(b, 90, 7L);
    }

    static byte[] toBytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    static int luma(VideoFrame f, int i) {
        return ((VideoFrame.I420Buffer) f.getBuffer()).getDataY().get(i) & 0xFF;
    }

    static ByteBuffer pcm(int frames, short first) {
        ByteBuffer b = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Only the first sample is set and the rest stay zero, so the buffer is a single impulse.
        b.putShort(0, first);
        return b;
    }

    @Test
    public void audioFxRunsInTheCaptureChainOnceAndDetaches() {
        // Before openCamera, the handler replies not_ready.
        assertEquals("error:not_ready", live("setAudioFx", "echo", true));
        openCamera();
        AudioProcessingAdapter chain = plugin.getAudioProcessingController().capturePostProcessing;
        chain.initialize(8000, 1);
        // The same settings are sent twice, yet the impulse below is echoed once, so only one
        // processor runs.
        assertNull(live("setAudioFx", "echo", true));
        assertNull(live("setAudioFx", "echo", true));
        // 0.27 s at 8 kHz: the echo of an impulse comes back 2160 frames later at 0.32 of it.
        ByteBuffer buf = pcm(2161, (short) 16384);
        chain.process(1, 2161, buf);
        assertEquals(16384, buf.getShort(0));
        // 16384 * 0.32 = 5242.88, which rounds to 5243; the frame just before it stays silent.
        assertEquals(5243, buf.getShort(2160 * 2));
        assertEquals(0, buf.getShort(2159 * 2));

        assertNull(live("setAudioFx", "echo", false, "reverb", true));
        buf = pcm(400, (short) 16384);
        chain.process(1, 400, buf);
        int tail = 0;
        // OR-ing samples 1..399 is non-zero only if the reverb leaves a tail after the impulse.
        for (int i = 1; i < 400; i++) tail |= buf.getShort(i * 2);
        assertNotEquals(0, tail);

        // With no flags both effects are off, the samples pass unchanged, and the processor is
        // detached.
        assertNull(live("setAudioFx"));
        buf = pcm(2161, (short) 100);
        chain.process(1, 2161, buf);
        assertEquals(100, buf.getShort(0));
        assertFalse(app.liveTools.audioFxAttached);
    }

    @Test
    public void videoFxOnTheSourceAdjustsFramesUntilCleared() throws Exception {
        openCamera();
        Map<?, ?> reply = (Map<?, ?>) live("setVideoFx", "trackId", track, "contrast", 150);
        assertEquals(Map.of("attached", true, "via", "source"), reply);
        VideoSource source = app.liveTools.videoSourcesByTrack.get(track);
        // Contrast 150 scales each luma value's distance from 128 by 1.5. 200 gives 128 + 108 =
        // 236, 50 gives 128 - 117 = 11, and 0 gives -64, clamped to 0.
        source.onFrameCaptured(frame(2, 2, 200, 50, 128, 0));
        VideoFrame out = rendered.get(0);
        assertEquals(236, luma(out, 0));
        assertEquals(11, luma(out, 1));
        assertEquals(128, luma(out, 2));
        assertEquals(0, luma(out, 3));
        assertEquals(90, out.getRotation());

        assertEquals(Map.of("attached", false, "via", "none"), live("clearVideoFx", "trackId", track));
        VideoFrame raw = frame(2, 2, 200, 50, 128, 0);
        source.onFrameCaptured(raw);
        // Once cleared, the captured frame reaches the sink as the very same object.
        assertSame(raw, rendered.get(1));
        // Without a trackId, the reply is bad_args.
        assertEquals("error:bad_args", live("clearVideoFx"));
    }

    @Test
    public void smoothingPullsPixelsTowardsTheirBlockAndSaturationScalesChroma() {
        openCamera();
        live("setVideoFx", "trackId", track, "smooth", 100, "sat", 50);
        app.liveTools.videoSourcesByTrack.get(track).onFrameCaptured(frame(2, 2, 100, 110, 100, 110));
        VideoFrame out = rendered.get(0);
        assertEquals(104, luma(out, 0));
        assertEquals(106, luma(out, 1));
        // The block average of a flat 160 plane is 160, so smoothing leaves the value alone.
        // Saturation 50 then gives 128 + 32 * 50 / 100 = 144.
        assertEquals(144, ((VideoFrame.I420Buffer) out.getBuffer()).getDataU().get(0) & 0xFF);
    }

    @Test
    public void neutralValuesDetach() {
        openCamera();
        live("setVideoFx", "trackId", track, "bright", 120);
        // Sending only the trackId leaves every setting neutral, which removes the processor.
        assertEquals(Map.of("attached", false, "via", "none"), live("setVideoFx", "trackId", track));
        assertTrue(app.liveTools.fxProcessorsByTrack.isEmpty());
        assertEquals("error:bad_args", live("setVideoFx"));
    }

    @Test
    public void withoutASourceTheFxGoesOnTheLocalTrackOnce() throws Exception {
        openCamera();
        // With the capturer map emptied there is no source, so the effect goes on the local track.
        capturers().clear();
        assertEquals(Map.of("attached", true, "via", "track"), live("setVideoFx", "trackId", track, "bright", 50));
        // The second call reuses the single processor, and with bright 60 a luma of 100 renders as
        // 60.
        live("setVideoFx", "trackId", track, "bright", 60);
        LocalVideoTrack local = (LocalVideoTrack) plugin.getLocalTrack(track);
        assertEquals(1, local.processors.size());
        local.onFrame(frame(1, 1, 100));
        assertEquals(60, luma(rendered.get(0), 0));
        live("clearVideoFx", "trackId", track);
        assertTrue(local.processors.isEmpty());
        // An unknown track id gives no_track.
        assertEquals("error:no_track", live("setVideoFx", "trackId", "nope", "bright", 50));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sourceLookupTakesTheEntryThenItsPrimaryThenTheOnlySource() throws Exception {
        openCamera();
        Map<String, Object> caps = (Map<String, Object>) capturers();
        VideoSource own = app.liveTools.findVideoSource(track);
        // An entry with no source resolves through the track id it holds. An unknown id falls back
        // to the source while only one exists, and gets null once a second source is added.
        caps.put("clone", new FlutterWebRTCPlugin.VideoCapturerInfo(null, track));
        assertSame(own, app.liveTools.findVideoSource("clone"));
        assertSame(own, app.liveTools.findVideoSource("unknown"));
        caps.put("other", new FlutterWebRTCPlugin.VideoCapturerInfo(new VideoSource(null), null));
        assertNull(app.liveTools.findVideoSource("unknown"));
        assertSame(own, app.liveTools.findVideoSource("clone"));
    }

    @Test
    public void resolutionIsAdaptedOnTheSource() throws Exception {
        openCamera();
        // The source's output is adapted to 640x360, with 30 fps although no rate was sent.
        assertEquals(Map.of("applied", true, "via", "source"), live("setResolution", "trackId", track, "width", 640, "height", 360));
        VideoSource source = app.liveTools.findVideoSource(track);
        assertEquals(List.of(640, 360, 30), List.of(source.outputWidth, source.outputHeight, source.outputFps));
    }

    @Test
    public void errorsAndUnknownMethods() {
        // A missing height gives bad_args before any lookup. A complete request for an unknown
        // track gives no_source.
        assertEquals("error:bad_args", live("setResolution", "trackId", "t", "width", 640));
        assertEquals("error:no_source", live("setResolution", "trackId", "t", "width", 640, "height", 360));
        // Unknown methods answer notImplemented.
        assertEquals("notImplemented", live("mirror"));
    }
}
