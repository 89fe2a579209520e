package z4;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function2. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
