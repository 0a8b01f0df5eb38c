package org.webrtc;

/**
 * Stand-in for WebRTC's video source (the camera device is not rebuilt): a captured frame goes
 * through the source's processor, when one is set, and on to its sink; the requested output format
 * is kept.
 */
public class VideoSource {
    private final VideoSink sink;
    private VideoProcessor processor;
    public int outputWidth;
    public int outputHeight;
    public int outputFps;

    public VideoSource(VideoSink sink) {
        this.sink = sink;
    }

    public void setVideoProcessor(VideoProcessor processor) {
        this.processor = processor;
        if (processor != null) {
            processor.setSink(sink);
        }
    }

    public void adaptOutputFormat(int width, int height, int fps) {
        outputWidth = width;
        outputHeight = height;
        outputFps = fps;
    }

    public void onFrameCaptured(VideoFrame frame) {
        if (processor != null) {
            processor.onFrameCaptured(frame);
        } else {
            sink.onFrame(frame);
        }
    }
}
