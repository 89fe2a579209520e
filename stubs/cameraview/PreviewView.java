package cameraview;

/** Stand-in: a made-up name of androidx.camera.view.PreviewView (a final class, held in real). */
public final class PreviewView {
    public final androidx.camera.view.PreviewView real;

    public PreviewView(androidx.camera.view.PreviewView real) {
        this.real = real;
    }
}
