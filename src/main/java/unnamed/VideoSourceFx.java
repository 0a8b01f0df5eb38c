package unnamed;

import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;
import org.webrtc.VideoSink;

/**
 * Set as the processor of a track's video source: adjusts each captured frame and hands the
 * result to the source's sink.
 */
public final class VideoSourceFx implements VideoProcessor {
    public final ImageAdjustmentProcessor processor = new ImageAdjustmentProcessor();
    public VideoSink sink;

    @Override
    public void setSink(VideoSink sink) {
        this.sink = sink;
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
        VideoFrame out = processor.onFrame(frame);
        if (sink != null) {
            sink.onFrame(out);
        }
    }
}
