package unnamed;

public final class CacheHolder {
    /**
     * One shared yw0, created once at class load with argument 16.
     */
    public static final yw0 cache = new yw0(16);
}
