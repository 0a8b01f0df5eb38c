package unnamed;

/**
 * One all-pass stage of the reverb: its delay line and the read/write position.
 */
public final class AllPassFilter {
    public final float[] buffer;
    public int index;

    public AllPassFilter(int size) {
        buffer = new float[size];
    }
}
