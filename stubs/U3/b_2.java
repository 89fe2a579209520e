package U3;

/** Stand-in: a made-up name of ML Kit's BarcodeScannerOptions (the format flags). */
public final class b_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}
