/*
 * Applies brightness, contrast, saturation and smoothing to WebRTC video frames. Each plane is
 * copied into a packed array, adjusted there, and written into a newly allocated frame. Luma
 * passes through a 256-entry table built from brightness and contrast and rebuilt only when either
 * changes. Smoothing first pulls luma toward downsampled, blurred block averages, and chroma goes
 * to ImageFilters.adjustChroma. The plane arrays and the table are reused across frames, so two
 * frames must not be processed at once.
 */
package unnamed;

import com.cloudwebrtc.webrtc.video.LocalVideoTrack;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;

/**
 * Adjusts I420 frames. Brightness, contrast and saturation are neutral at 100, and smoothing at 0.
 */
public final class ImageAdjustmentProcessor implements LocalVideoTrack.ExternalVideoFrameProcessing {
    /**
     * The size the cached planes were allocated for; a frame of any other size reallocates all
     * three.
     */
    public int cachedHeight;
    public int cachedWidth;
    /**
     * Packed planes whose row length equals the plane width, unlike frame buffers, whose strides
     * may include padding.
     */
    public byte[] cachedY;
    public byte[] cachedU;
    public byte[] cachedV;
    public byte[] lookupTable;
    public volatile int brightness = 100;
    public volatile int contrast = 100;
    public volatile int saturation = 100;
    public volatile int smoothing = 0;
    /**
     * The settings key the table was built for. Together with the null-table check, the first
     * frame always builds a table.
     */
    public long lastLookupKey = Long.MIN_VALUE;

    /**
     * Copies only width bytes from each row: row r starts at r*stride in the buffer and at r*width
     * in the array. With stride 64 and width 60, row 2 reads from 128 into index 120, skipping the
     * padding. The duplicate leaves the source buffer's position unchanged.
     */
    public static void readPlane(int stride, int width, int rows, ByteBuffer buffer, byte[] plane) {
        ByteBuffer buf = buffer.duplicate();
        for (int row = 0; row < rows; row++) {
            int offset = row * stride;
            ((Buffer) buf).position(offset);
            buf.get(plane, row * width, width);
        }
    }

    /**
     * Mirror of readPlane: packed row r goes to offset r*stride of the destination, leaving any
     * padding bytes untouched.
     */
    public static void writePlane(int stride, int width, int rows, ByteBuffer buffer, byte[] plane) {
        ByteBuffer buf = buffer.duplicate();
        for (int row = 0; row < rows; row++) {
            int offset = row * stride;
            ((Buffer) buf).position(offset);
            buf.put(plane, row * width, width);
        }
    }

    public final void processI420(VideoFrame.I420Buffer i420Buffer, JavaI420Buffer javaI420Buffer, int width, int height) {
        // Rounding up keeps the last column of odd sizes: width 5 gives chroma width 3.
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] yArr;
        // The assignment in the condition reuses the cached Y array only when the size matches and
        // the array exists; otherwise all three planes are replaced.
        if (this.cachedWidth != width || this.cachedHeight != height || (yArr = this.cachedY) == null) {
            this.cachedWidth = width;
            this.cachedHeight = height;
            yArr = new byte[width * height];
            this.cachedY = yArr;
            int chromaSize = chromaWidth * chromaHeight;
            this.cachedU = new byte[chromaSize];
            this.cachedV = new byte[chromaSize];
        }
        byte[] uArr = this.cachedU;
        uArr.getClass();
        byte[] vArr = this.cachedV;
        vArr.getClass();
        readPlane(i420Buffer.getStrideY(), width, height, i420Buffer.getDataY(), yArr);
        readPlane(i420Buffer.getStrideU(), chromaWidth, chromaHeight, i420Buffer.getDataU(), uArr);
        readPlane(i420Buffer.getStrideV(), chromaWidth, chromaHeight, i420Buffer.getDataV(), vArr);
        // Each volatile setting is read once, so a change from another thread mid-frame cannot mix
        // old and new values within one frame.
        int saturationValue = this.saturation;
        int smoothingValue = this.smoothing;
        int brightnessValue = this.brightness;
        int contrastValue = this.contrast;
        // Brightness fills the high 32 bits and contrast the low 32; saturation and smoothing do
        // not affect the table.
        long currentKey = (((long) contrastValue) & 4294967295L) | (((long) brightnessValue) << 32);
        byte[] table = this.lookupTable;
        if (table == null || this.lastLookupKey != currentKey) {
            double contrastFactor = contrastValue / 100.0d;
            double brightnessFactor = brightnessValue / 100.0d;
            table = new byte[256];
            for (int level = 0; level < 256; level++) {
                // With contrast 150 and brightness 100, level 200 maps to (72*1.5+128)*1 = 236.
                // Level 20 gives -34, which is clamped to 0.
                table[level] = (byte) RangeUtils.clampInt(MathUtils.roundToInt((((level - 128) * contrastFactor) + 128.0d) * brightnessFactor), 0, 255);
            }
            this.lookupTable = table;
            this.lastLookupKey = currentKey;
        }
        // Luma blocks are 2 pixels while both sides are at most 1280, and 4 pixels beyond that.
        int blockSize = (width <= 1280 && height <= 1280) ? 2 : 4;
        byte[] blurredU;
        byte[] blockAvgY;
        byte[] blurredV;
        int blocksPerRow;
        if (smoothingValue > 0) {
            // Ceiling division keeps a partial last block: width 641 with blocks of 2 gives 321
            // blocks per row.
            blocksPerRow = (width + blockSize - 1) / blockSize;
            int blockRows = (height + blockSize - 1) / blockSize;
            blockAvgY = ImageFilters.downsample(width, height, blockSize, yArr);
            ImageFilters.blur(blockAvgY, new byte[blocksPerRow * blockRows], blocksPerRow, blockRows);
            // Chroma always uses 2-pixel blocks whatever the frame size, with the half-size grid
            // rounded up the same way.
            blurredU = ImageFilters.downsample(chromaWidth, chromaHeight, 2, uArr);
            int halfChromaWidth = (chromaWidth + 1) / 2;
            int halfChromaHeight = (chromaHeight + 1) / 2;
            ImageFilters.blur(blurredU, new byte[blurredU.length], halfChromaWidth, halfChromaHeight);
            blurredV = ImageFilters.downsample(chromaWidth, chromaHeight, 2, vArr);
            ImageFilters.blur(blurredV, new byte[blurredV.length], halfChromaWidth, halfChromaHeight);
        } else {
            blurredU = null;
            blockAvgY = null;
            blurredV = null;
            blocksPerRow = 0;
        }
        for (int row = 0; row < height; row++) {
            int rowStart = row * width;
            // Start of this row's line of blocks in the block array; it stays 0 and unused when
            // smoothing is off.
            int blockRowStart = blockAvgY != null ? (row / blockSize) * blocksPerRow : 0;
            for (int col = 0; col < width; col++) {
                int index = rowStart + col;
                int y = yArr[index] & 0xFF;
                if (blockAvgY != null) {
                    int diff = y - (blockAvgY[(col / blockSize) + blockRowStart] & 0xFF);
                    int abs = Math.abs(diff);
                    // With smoothing 50, y 110 and block average 100: diff is 10, and y drops by
                    // 10*50*20/3000 = 3 (integer division), giving 107. Differences of 30 or more
                    // are left unchanged.
                    if (abs < 30) {
                        // Pull pixels close to their block average towards it, less so as the difference grows.
                        y -= diff * smoothingValue * (30 - abs) / 3000;
                    }
                }
                // The table is applied after smoothing, so brightness and contrast act on the
                // smoothed luma.
                yArr[index] = table[y];
            }
        }
        // When smoothing is 0 the blurred arrays are null.
        ImageFilters.adjustChroma(uArr, chromaWidth, chromaHeight, blurredU, saturationValue, smoothingValue);
        ImageFilters.adjustChroma(vArr, chromaWidth, chromaHeight, blurredV, saturationValue, smoothingValue);
        // Writing uses the destination's own strides, which need not match the source's.
        writePlane(javaI420Buffer.getStrideY(), width, height, javaI420Buffer.getDataY(), yArr);
        writePlane(javaI420Buffer.getStrideU(), chromaWidth, chromaHeight, javaI420Buffer.getDataU(), uArr);
        writePlane(javaI420Buffer.getStrideV(), chromaWidth, chromaHeight, javaI420Buffer.getDataV(), vArr);
    }

    @Override // com.cloudwebrtc.webrtc.video.LocalVideoTrack.ExternalVideoFrameProcessing
    public final VideoFrame onFrame(VideoFrame videoFrame) {
        videoFrame.getClass();
        // Neutral settings skip all work and return the same frame object.
        if (this.brightness == 100 && this.contrast == 100 && this.saturation == 100 && this.smoothing == 0) {
            return videoFrame;
        }
        VideoFrame.Buffer videoFrameBuffer = videoFrame.getBuffer();
        // Every exit from here, including the early returns, passes through the finally block that
        // releases this buffer.
        VideoFrame.I420Buffer i420Buffer = videoFrameBuffer.toI420();
        if (i420Buffer == null) {
            return videoFrame;
        }
        try {
            int width = i420Buffer.getWidth();
            int height = i420Buffer.getHeight();
            if (width <= 0 || height <= 0) {
                return videoFrame;
            }
            // On success the new buffer goes into the returned frame. On any throwable it is
            // released and the input frame is returned, so a failed adjustment passes the frame
            // through unchanged.
            JavaI420Buffer javaI420Buffer = JavaI420Buffer.allocate(width, height);
            try {
                javaI420Buffer.getClass();
                processI420(i420Buffer, javaI420Buffer, width, height);
                return new VideoFrame(javaI420Buffer, videoFrame.getRotation(), videoFrame.getTimestampNs());
            } catch (Throwable ignored) {
                javaI420Buffer.release();
                return videoFrame;
            }
        } finally {
            i420Buffer.release();
        }
    }
}
