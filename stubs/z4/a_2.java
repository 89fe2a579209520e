package z4;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
