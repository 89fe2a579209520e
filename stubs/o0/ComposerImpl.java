package o0;

/** Stand-in: a made-up name of the Compose ComposerImpl; the adapter itself (see {@link q_2}). */
public final class ComposerImpl extends q_2 {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
