package unnamed;

/**
 * Plane filters for {@link ImageAdjustmentProcessor}: block averages, a box blur over them, and the
 * chroma adjustment.
 */
public final class ImageFilters {
    private ImageFilters() {
    }

    /**
     * Averages each blockSize x blockSize block of a packed plane (edge blocks may be smaller) into a
     * grid of (width + blockSize - 1) / blockSize values per row.
     */
    public static byte[] downsample(int width, int height, int blockSize, byte[] plane) {
        int cols = (width + blockSize - 1) / blockSize;
        int rows = (height + blockSize - 1) / blockSize;
        byte[] grid = new byte[cols * rows];
        for (int by = 0; by < rows; by++) {
            for (int bx = 0; bx < cols; bx++) {
                int sum = 0;
                int count = 0;
                for (int y = by * blockSize; y < Math.min(height, (by + 1) * blockSize); y++) {
                    for (int x = bx * blockSize; x < Math.min(width, (bx + 1) * blockSize); x++) {
                        sum += plane[y * width + x] & 0xFF;
                        count++;
                    }
                }
                grid[by * cols + bx] = (byte) ((sum + count / 2) / count);
            }
        }
        return grid;
    }

    /** 3x3 box blur of a grid in place; scratch, of the grid's size, holds the unblurred copy. */
    public static void blur(byte[] grid, byte[] scratch, int width, int height) {
        System.arraycopy(grid, 0, scratch, 0, width * height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sum = 0;
                int count = 0;
                for (int ny = Math.max(0, y - 1); ny <= Math.min(height - 1, y + 1); ny++) {
                    for (int nx = Math.max(0, x - 1); nx <= Math.min(width - 1, x + 1); nx++) {
                        sum += scratch[ny * width + nx] & 0xFF;
                        count++;
                    }
                }
                grid[y * width + x] = (byte) ((sum + count / 2) / count);
            }
        }
    }

    /**
     * With a blurred 2x2 grid, pulls each chroma value towards its block by smoothing percent; then
     * scales its distance from the neutral 128 by saturation percent.
     */
    public static void adjustChroma(byte[] plane, int width, int height, byte[] blurred, int saturation, int smoothing) {
        int blocksPerRow = (width + 1) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int c = plane[index] & 0xFF;
                if (blurred != null) {
                    c += ((blurred[(y / 2) * blocksPerRow + x / 2] & 0xFF) - c) * smoothing / 100;
                }
                plane[index] = (byte) RangeUtils.clampInt(128 + (c - 128) * saturation / 100, 0, 255);
            }
        }
    }
}
