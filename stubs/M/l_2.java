package M;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in: a made-up name of CameraX's PreviewView. A view that shows the stand-in camera's
 * frames (L.e_2); getSurfaceProvider() is the view itself.
 */
public class l_2 extends FrameLayout {
    private final ImageView image;

    public l_2(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public l_2 getSurfaceProvider() {
        return this;
    }

    /** The frame shown now, or null. */
    public Bitmap frame;

    public void show(Bitmap bitmap) {
        if (bitmap != frame) {
            frame = bitmap;
            image.setImageBitmap(bitmap);
        }
    }
}
