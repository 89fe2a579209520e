package Y;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name (a real PaddingValues). */
public interface N_2 extends androidx.compose.foundation.layout.PaddingValues {
}
