package i3;

/** Stand-in: ML Kit's image-info record (made-up name). */
public final class i3_2 {
    public final k.E0_2 details;

    public i3_2(k.E0_2 details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return details.c + " " + details.e + "x" + details.f + " " + details.d + " bytes, rotation " + details.g + ", " + details.a_3 + " ms";
    }
}
