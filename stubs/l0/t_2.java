package l0;

/**
 * Stand-in for androidx.compose.material3.CardElevation under a made-up name. The shrunk code makes
 * it without a composer (k0_2.l), so it keeps the default elevation in dp and the real
 * CardDefaults.cardElevation is made inside the card (k0_2.c).
 */
public final class t_2 {
    final float defaultElevation;

    t_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
