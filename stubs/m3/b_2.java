package m3;

/** Stand-in: a made-up name of Play services' OnCompleteListener. */
public interface b_2 {
    void a(j_2 task);
}
