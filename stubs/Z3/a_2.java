/*
 * Holds a bitmap or media image with size and rotation; bitmaps always get rotation 0.
 */
package Z3;

/** Stand-in: a made-up name of ML Kit's InputImage (c = width, d = height; b = check of the rotation). */
public final class a_2 {
    public final android.graphics.Bitmap bitmap;
    public final android.media.Image mediaImage;
    public final int c;
    public final int d;
    public final int rotation;

    public a_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
        this.mediaImage = null;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
        this.rotation = 0;
    }

    public a_2(android.media.Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.mediaImage = image;
        this.c = width;
        this.d = height;
        this.rotation = rotation;
    }

    public static void b(int rotation) {
        U2.s_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }
}
