package com.cloudwebrtc.webrtc.audio;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for flutter-webrtc's audio processing adapter: runs its processors, in order, over each
 * captured PCM buffer. A processor added after the stream started is initialized with its format.
 */
public class AudioProcessingAdapter {
    public interface ExternalAudioFrameProcessing {
        void initialize(int sampleRateHz, int numChannels);

        void reset(int newRate);

        void process(int numBands, int numFrames, ByteBuffer buffer);
    }

    private final List<ExternalAudioFrameProcessing> processors = new CopyOnWriteArrayList<>();
    private int sampleRate;
    private int channels;

    public void addProcessor(ExternalAudioFrameProcessing processor) {
        processors.add(processor);
        if (sampleRate > 0) {
            processor.initialize(sampleRate, channels);
        }
    }

    public void removeProcessor(ExternalAudioFrameProcessing processor) {
        processors.remove(processor);
    }

    /** Called by the audio device when capture starts. */
    public void initialize(int sampleRateHz, int numChannels) {
        sampleRate = sampleRateHz;
        channels = numChannels;
        for (ExternalAudioFrameProcessing processor : processors) {
            processor.initialize(sampleRateHz, numChannels);
        }
    }

    /** Called by the audio device with each captured buffer. */
    public void process(int numBands, int numFrames, ByteBuffer buffer) {
        for (ExternalAudioFrameProcessing processor : processors) {
            processor.process(numBands, numFrames, buffer);
        }
    }
}
