package unnamed;

/**
 * Stand-in for the composer's slot table: the two positions a reader is reset to.
 */
public class zg6 {
    public int z;
    public int A;

    /** Clears the table back to its first positions. */
    public void c() {
        z = 0;
        A = 0;
    }
}
