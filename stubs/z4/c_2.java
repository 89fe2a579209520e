package z4;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function1. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
