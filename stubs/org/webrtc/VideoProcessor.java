package org.webrtc;

/**
 * Stand-in for WebRTC's video processor: takes each captured frame and hands its output to the sink.
 */
public interface VideoProcessor {
    void onFrameCaptured(VideoFrame frame);

    void setSink(VideoSink sink);
}
