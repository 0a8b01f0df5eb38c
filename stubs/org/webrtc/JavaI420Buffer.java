package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for WebRTC's heap I420 buffer: three packed planes, chroma at half size rounded up.
 * Memory is the garbage collector's, so release has nothing to free.
 */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer y;
    private final ByteBuffer u;
    private final ByteBuffer v;

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        y = ByteBuffer.allocate(width * height);
        u = ByteBuffer.allocate(chroma);
        v = ByteBuffer.allocate(chroma);
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return y.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return u.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return v.slice();
    }

    @Override
    public int getStrideY() {
        return width;
    }

    @Override
    public int getStrideU() {
        return (width + 1) / 2;
    }

    @Override
    public int getStrideV() {
        return (width + 1) / 2;
    }

    /**
     * Returns this without retaining it, unlike WebRTC, which retains the buffer before returning
     * it.
     */
    @Override
    public VideoFrame.I420Buffer toI420() {
        return this;
    }

    /**
     * WebRTC's release counts references and runs its release callback on the last release.
     */
    @Override
    public void release() {
    }
}
