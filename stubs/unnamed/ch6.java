package unnamed;

/**
 * Stand-in for the composer's slot table reader: the table it reads and its two reader positions.
 */
public class ch6 {
    public zg6 a;
    public int e;
    public int f;
}
