package unnamed;

/**
 * One damped feedback comb of the reverb: its delay line, the read/write position and the
 * low-pass store of the fed-back signal.
 */
public final class CombFilter {
    public final float[] buffer;
    public int index;
    public float filterStore;

    public CombFilter(int size) {
        buffer = new float[size];
    }
}
