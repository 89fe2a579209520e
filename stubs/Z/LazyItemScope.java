package Z;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: a made-up name of androidx.compose.foundation.lazy.LazyItemScope; the real item scope a
 * real LazyColumn hands its items, seen as {@link b_2} (see Y.Scopes).
 */
public final class LazyItemScope implements b_2 {
    private final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
}
