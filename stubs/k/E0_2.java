package k;

/** Stand-in: ML Kit's image-info builder (made-up name): format, source, size, time, rotation. */
public final class E0_2 {
    public i3.c3_2 c;
    public i3.h3_2 b;
    public int d;
    public int f;
    public int e;
    public long a_3;
    public int g;

    public E0_2(int mergeId) {
    }
}
