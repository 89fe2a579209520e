package q;

import com.amazon.VasLastMileApp.webviews.WebViewInterface;

/** The page asked for a photo and the camera is allowed (id 2): onTakePhoto(useFrontCamera). */
public final class o_2 implements Runnable {
    private final int id;
    private final WebViewInterface bridge;
    private final boolean frontCamera;

    public o_2(int id, WebViewInterface bridge, boolean frontCamera) {
        this.id = id;
        this.bridge = bridge;
        this.frontCamera = frontCamera;
    }

    @Override
    public void run() {
        if (id != 2) {
            throw new IllegalStateException("q.o_2: unknown id " + id);
        }
        bridge.onTakePhoto.invoke(frontCamera);
    }
}
