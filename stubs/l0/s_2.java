package l0;

/** Stand-in for androidx.compose.material3.CardColors (a final class) under a made-up name: holds the real one. */
public final class s_2 {
    public final androidx.compose.material3.CardColors real;

    s_2(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
