package photoresults;

/** Stand-in: the receiver of a captured photo (CameraHandler.takePhoto's result callback): the saved file. */
public interface PhotoResultSink {
    void onPhotoSaved(java.io.File photo);
}
