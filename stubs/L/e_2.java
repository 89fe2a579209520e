package L;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device camera (Robolectric has none), under the made-up name of CameraX's
 * ProcessCameraProvider (f = unbindAll, c = bindToLifecycle, unbind). One camera for every screen:
 *
 * - Frames: the run settings (system properties) {@code camera.front} and {@code camera.back} each
 *   name an image file (PNG/JPEG) that plays that camera's frames. They are read again on every
 *   frame (10 per second while the binding's lifecycle is started), so a test may switch the file
 *   between frames. No setting or an unreadable file: no frame.
 * - Use cases bound with c(owner, selector, ...): a preview (K.e_2 with a M.l_2 /
 *   cameraview.PreviewView as surface) shows each frame; an analysis (x.D_2) gets each frame as a
 *   JPEG x.T_2 image on its executor (the next one only after the previous is closed); a capture
 *   (cameracore.ImageCapture) writes the current frame to a JPEG file.
 * - Getting it: h3.z0_2.a(context) / helpers.CameraProviderHelper.getInstance(context) give a
 *   future of it. A scanner screen puts a M.l_2 (or cameraview.PreviewView) in its camera box and
 *   calls BarcodeScanner.bindCamera(previewView, lifecycleOwner): codes ZXing reads in the frames
 *   go to the scanner's callback.
 */
public class e_2 {
    public static final e_2 INSTANCE = new e_2();
    private static final long FRAME_MS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> useCases = new ArrayList<>();
    private Camera bound;
    private String framePath;
    private long frameStamp;
    private Bitmap frame;
    private byte[] frameJpeg;

    /** A bound camera (CameraX Camera, made-up x.k_2): which one, and the owner it follows. */
    public final class Camera implements x.k_2 {
        public final boolean front;
        final LifecycleOwner owner;

        Camera(boolean front, LifecycleOwner owner) {
            this.front = front;
            this.owner = owner;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }
    }

    /** unbindAll. */
    public void f() {
        useCases.clear();
        bound = null;
        main.removeCallbacks(tick);
    }

    /** unbind: the given use cases get no more frames. */
    public void unbind(Object... cases) {
        useCases.removeAll(java.util.Arrays.asList(cases));
    }

    /** bindToLifecycle: binds the use cases on the selected camera until the owner is destroyed. */
    public x.k_2 c(LifecycleOwner owner, x.o_2 selector, Object... cases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("bindToLifecycle on a destroyed lifecycle");
        }
        Camera camera = new Camera(selector.front, owner);
        bound = camera;
        for (Object useCase : cases) {
            if (useCase != null && !useCases.contains(useCase)) {
                useCases.add(useCase);
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && bound == camera) {
                f();
            }
        });
        main.removeCallbacks(tick);
        main.post(tick);
        return camera;
    }

    /** The bound camera, or null. */
    public Camera camera() {
        return bound;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Camera camera = bound;
            if (camera == null) {
                return;
            }
            if (camera.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && readFrame(camera.front)) {
                for (Object useCase : new ArrayList<>(useCases)) {
                    if (useCase instanceof K.e_2) {
                        ((K.e_2) useCase).show(frame);
                    } else if (useCase instanceof x.D_2) {
                        ((x.D_2) useCase).deliver(frameJpeg, frame.getWidth(), frame.getHeight());
                    }
                }
            }
            main.postDelayed(this, FRAME_MS);
        }
    };

    /** Reads the current frame of the given camera from its image file (decoded again when the file changes). */
    synchronized boolean readFrame(boolean front) {
        String path = System.getProperty(front ? "camera.front" : "camera.back");
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            frame = null;
            return false;
        }
        long stamp = file.lastModified() ^ file.length();
        if (!path.equals(framePath) || stamp != frameStamp || frame == null) {
            Bitmap bitmap;
            try {
                byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (java.io.IOException e) {
                bitmap = null;
            }
            if (bitmap == null) {
                frame = null;
                return false;
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            frame = bitmap;
            frameJpeg = jpeg.toByteArray();
            framePath = path;
            frameStamp = stamp;
        }
        return true;
    }

    /** The bound camera's current frame as JPEG bytes, or null (no camera bound or no frame). */
    public synchronized byte[] currentJpeg() {
        Camera camera = bound;
        return camera != null && readFrame(camera.front) ? frameJpeg : null;
    }
}
