/*
 * Holds a sample array and a frame count; equals, hashCode and toString work on the array element
 * by element rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class ResampleResult {
    /**
     * The resampled samples.
     */
    public final short[] samples;

    /**
     * The number of frames.
     */
    public final int frameCount;

    public ResampleResult(short[] samples, int frameCount) {
        this.samples = samples;
        this.frameCount = frameCount;
    }

    @Override
    public final String toString() {
        return "ResampleResult(" +
                "samples=" + Arrays.toString(samples) +
                ", frameCount=" + frameCount +
                ')';
    }

    @Override
    public final int hashCode() {
        // Hashing the array contents lets two results with equal samples in separate arrays hash
        // alike, as equals requires.
        int result = Arrays.hashCode(this.samples);
        result = 31 * result + Integer.hashCode(this.frameCount);

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResampleResult)) return false;

        ResampleResult that = (ResampleResult) other;
        // Arrays.equals also treats two null sample arrays as equal.
        return Arrays.equals(this.samples, that.samples) &&
                this.frameCount == that.frameCount;
    }
}
