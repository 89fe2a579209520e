package Z;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name (a real one; see Y.Scopes). */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
