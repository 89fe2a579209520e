package x;

import java.nio.ByteBuffer;

/**
 * Stand-in: a made-up name of CameraX's ImageProxy (e0 = getImage, E().d() = rotation degrees,
 * close). Jpeg is a frame of the stand-in camera: one plane of JPEG bytes (format 256).
 */
public interface T_2 extends AutoCloseable {
    interface Info {
        int d();
    }

    android.media.Image e0();

    Info E();

    @Override
    void close();

    final class Jpeg implements T_2 {
        private final android.media.Image image;
        private final Runnable onClose;

        public Jpeg(byte[] jpeg, int width, int height, Runnable onClose) {
            this.onClose = onClose;
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            android.media.Image.Plane plane = new android.media.Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
            long time = android.os.SystemClock.elapsedRealtimeNanos();
            image = new android.media.Image() {
                @Override public int getFormat() { return 256; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return time; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[] {plane}; }
                // Closing this image does nothing in this stub, unlike Android's Image, whose
                // close frees its buffers so that later calls throw IllegalStateException; the
                // analyzer's busy flag is released by the outer close instead.
                @Override public void close() { }
            };
        }

        @Override public android.media.Image e0() { return image; }

        @Override public Info E() { return () -> 0; }

        @Override public void close() { onClose.run(); }
    }
}
