package o0;

/** Stand-in: a made-up name of ProvidableCompositionLocal (see {@link P0_2}). */
@SuppressWarnings("rawtypes")
public class ProvidableCompositionLocal extends P0_2 {
    public ProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
