package cameraview;

/** Stand-in: a made-up name of androidx.camera.view.PreviewView: the stand-in camera's preview view M.l_2. */
public class PreviewView extends M.l_2 {
    public PreviewView(android.content.Context context) {
        super(context);
    }
}
