package o0;

/** Stand-in for androidx.compose.runtime.MutableState under a made-up name (a real MutableState). */
public interface X_2 extends O0_2, androidx.compose.runtime.MutableState {
}
