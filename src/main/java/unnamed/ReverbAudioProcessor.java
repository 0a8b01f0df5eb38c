/*
 * Adds echo and reverb in place to interleaved 16-bit little-endian PCM, as an external audio
 * frame processor. initialize or reset sets the rate and calls allocateBuffers, which builds a
 * delay line of about 0.27 s plus eight comb and four all-pass filters for each channel. process
 * does nothing until those buffers exist. The volatile echoEnabled and reverbEnabled flags are
 * read once per process call, so a toggle takes effect from the next block. Each sample becomes a
 * float, is mixed, clamped to [-1, 1] and written back over itself.
 */
package unnamed;

import com.cloudwebrtc.webrtc.audio.AudioProcessingAdapter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ReverbAudioProcessor implements AudioProcessingAdapter.ExternalAudioFrameProcessing {
    private static final int NUM_COMB_FILTERS = 8;
    private static final int NUM_ALLPASS = 4;
    private static final int[] COMB_TUNINGS = {1116, 1188, 1277, 1356, 1422, 1491, 1557, 1617};
    private static final int[] ALLPASS_TUNINGS = {556, 441, 341, 225};

    public volatile boolean echoEnabled;
    public volatile boolean reverbEnabled;

    public int sampleRate = 48000;
    public int channelCount = 1;
    public float[][] echoBuffers;
    public int echoBufferLength;
    /**
     * One write position shared by every channel's echo line; it advances once per frame, not once
     * per sample.
     */
    public int echoIndex;
    public CombFilter[][] combFilters;
    public AllPassFilter[][] allpassFilters;

    @Override
    public final void initialize(int rate, int channels) {
        sampleRate = (rate > 0) ? rate : 48000;
        // For example, initialize(0, 4) gives 48000 Hz and 1 channel; only 1 or 2 channels are
        // kept.
        channelCount = (channels >= 1 && channels < 3) ? channels : 1;
        allocateBuffers();
    }

    @Override
    public final void process(int unused, int frameCount, ByteBuffer buffer) {
        boolean echo = echoEnabled;
        boolean reverb = reverbEnabled;
        if (!echo && !reverb) {
            return;
        }
        float[][] buffers = echoBuffers;
        if (buffers == null) {
            return;
        }
        // Uses the smaller of channelCount and the number of buffers, so buffers[ch] never goes
        // out of range.
        int channels = Math.min(channelCount, buffers.length);
        if (channels <= 0) {
            return;
        }

        // Changes the byte order of the caller's buffer itself, and it stays little-endian after
        // return.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Bounds access by capacity, not by limit or position.
        int byteLimit = buffer.capacity();

        for (int s = 0; s < frameCount; s++) {
            for (int ch = 0; ch < channels; ch++) {
                // For example, stereo frame 3, channel 1 reads bytes (3 × 2 + 1) × 2 = 14 and 15.
                int byteIndex = (s * channels + ch) * 2;
                // Ends the whole call at the first sample that would not fit, leaving later
                // samples untouched and echoIndex not advanced for that frame.
                if (byteIndex + 1 >= byteLimit) {
                    return;
                }
                float dry = buffer.getShort(byteIndex) / 32768.0f;
                float mix = dry;

                // Feedback delay line (echo)
                if (echo) {
                    float[] echoBuffer = buffers[ch];
                    int idx = echoIndex;
                    float bufferValue = echoBuffer[idx];
                    // Feeds back 0.34 of the delayed sample but outputs 0.32 of it; with dry 0.5
                    // and stored 0.2 the line gets 0.568 and mix becomes 0.564.
                    echoBuffer[idx] = dry + bufferValue * 0.34f;
                    mix = dry + bufferValue * 0.32f;
                }

                // Parallel damped comb filters followed by chained all-pass filters
                if (reverb) {
                    CombFilter[][] combFilters = this.combFilters;
                    AllPassFilter[][] allpassFilters = this.allpassFilters;
                    float combOut = 0f;
                    // A channel without filters gets no reverb, since combOut stays 0.
                    if (combFilters != null && allpassFilters != null && ch < combFilters.length) {
                        float combInput = dry * 0.25f;
                        float combAcc = 0f;
                        for (CombFilter cf : combFilters[ch]) {
                            float[] buf = cf.buffer;
                            int bufIdx = cf.index;
                            float bufVal = buf[bufIdx];
                            // One-pole low-pass in each comb's feedback: 0.8 of the value read
                            // plus 0.2 of the last store, fed back at 0.84 on top of the quartered
                            // input.
                            cf.filterStore = bufVal * 0.8f + cf.filterStore * 0.2f;
                            buf[bufIdx] = combInput + cf.filterStore * 0.84f;
                            int nextIdx = bufIdx + 1;
                            cf.index = (nextIdx >= buf.length) ? 0 : nextIdx;
                            combAcc += bufVal;
                        }
                        // Averages the comb outputs, then runs them through the all-pass chain in
                        // series.
                        combOut = combAcc / combFilters[ch].length;

                        float allpassOut = combOut;
                        for (AllPassFilter ap : allpassFilters[ch]) {
                            float[] buf = ap.buffer;
                            int bufIdx = ap.index;
                            float bufVal = buf[bufIdx];
                            // Each all-pass outputs its delayed value minus its input and stores
                            // its input plus half the delayed value.
                            float diff = bufVal - allpassOut;
                            buf[bufIdx] = bufVal * 0.5f + allpassOut;
                            int nextIdx = bufIdx + 1;
                            ap.index = (nextIdx >= buf.length) ? 0 : nextIdx;
                            allpassOut = diff;
                        }
                        combOut = allpassOut;
                    }
                    mix += combOut * 0.33f;
                }

                // The input was divided by 32768 but the output is scaled by 32767 after clamping,
                // so -32768 comes back as -32767 and nothing leaves the short range.
                float rounded = RangeUtils.clamp(mix, -1.0f, 1.0f) * 32767.0f;
                buffer.putShort(byteIndex, (short) MathUtils.roundToInt(rounded));
            }
            // While echo is off, echoIndex does not move, so the delay line keeps its position.
            if (echo) {
                echoIndex++;
                if (echoIndex >= echoBufferLength) {
                    echoIndex = 0;
                }
            }
        }
    }

    @Override
    public final void reset(int rate) {
        // A rate of 0 or less keeps the previous sampleRate; channelCount is kept either way.
        if (rate > 0) {
            sampleRate = rate;
        }
        allocateBuffers();
    }

    public final void allocateBuffers() {
        int channels = channelCount;
        // For example, 48000 Hz gives 48000 × 0.27 = 12960 samples per echo line.
        int length = MathUtils.roundToInt((sampleRate * 0.27));
        echoBufferLength = (length < 1) ? 1 : length;
        float[][] buffers = new float[channels][];
        for (int ch = 0; ch < channels; ch++) {
            buffers[ch] = new float[echoBufferLength];
        }
        echoBuffers = buffers;
        // Reallocating throws away every earlier echo and filter value, so a reset starts from
        // silence.
        echoIndex = 0;

        // Filter lengths are tuned for 44.1 kHz and scaled to the current rate
        double ratio = sampleRate / 44100.0;
        CombFilter[][] combFilters = new CombFilter[channels][];
        for (int ch = 0; ch < channels; ch++) {
            CombFilter[] filters = new CombFilter[NUM_COMB_FILTERS];
            for (int f = 0; f < NUM_COMB_FILTERS; f++) {
                // For example, 1116 at 48 kHz becomes round(1116 × 48000 / 44100) = 1215 samples.
                int size = MathUtils.roundToInt(COMB_TUNINGS[f] * ratio);
                size = (size < 1) ? 1 : size;
                filters[f] = new CombFilter(size);
            }
            combFilters[ch] = filters;
        }
        this.combFilters = combFilters;

        AllPassFilter[][] allpassFilters = new AllPassFilter[channels][];
        for (int ch = 0; ch < channels; ch++) {
            AllPassFilter[] filters = new AllPassFilter[NUM_ALLPASS];
            for (int a = 0; a < NUM_ALLPASS; a++) {
                int size = MathUtils.roundToInt(ALLPASS_TUNINGS[a] * ratio);
                size = (size < 1) ? 1 : size;
                filters[a] = new AllPassFilter(size);
            }
            allpassFilters[ch] = filters;
        }
        this.allpassFilters = allpassFilters;
    }
}
