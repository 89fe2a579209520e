package functions;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
