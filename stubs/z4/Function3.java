package z4;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function3 (see {@link f_2}). */
public interface Function3 extends f_2 {
}
