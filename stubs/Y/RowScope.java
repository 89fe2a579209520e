package Y;

/** Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name (a real RowScope; see {@link V_2}). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
