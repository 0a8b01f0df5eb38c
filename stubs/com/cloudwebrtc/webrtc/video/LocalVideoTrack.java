package com.cloudwebrtc.webrtc.video;

import com.cloudwebrtc.webrtc.LocalTrack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Stand-in for flutter-webrtc's local video track: each frame it receives runs through its
 * processors in order, and the result goes to its sinks (the renderers).
 */
public class LocalVideoTrack extends LocalTrack implements VideoSink {
    public interface ExternalVideoFrameProcessing {
        VideoFrame onFrame(VideoFrame frame);
    }

    public final List<ExternalVideoFrameProcessing> processors = new CopyOnWriteArrayList<>();
    public final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    public void addProcessor(ExternalVideoFrameProcessing processor) {
        processors.add(processor);
    }

    public void removeProcessor(ExternalVideoFrameProcessing processor) {
        processors.remove(processor);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        for (ExternalVideoFrameProcessing processor : processors) {
            frame = processor.onFrame(frame);
        }
        for (VideoSink sink : sinks) {
            sink.onFrame(frame);
        }
    }
}
