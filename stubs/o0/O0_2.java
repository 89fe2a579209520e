package o0;

/** Stand-in for androidx.compose.runtime.State under a made-up name (a real State). */
public interface O0_2 extends androidx.compose.runtime.State {
}
