package com.cloudwebrtc.webrtc.audio;

/**
 * Stand-in for flutter-webrtc's audio processing controller: holds the capture post-processing chain.
 */
public class AudioProcessingController {
    public final AudioProcessingAdapter capturePostProcessing = new AudioProcessingAdapter();
}
