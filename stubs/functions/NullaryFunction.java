package functions;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function0; also z4.a_2, which the screens take. */
@SuppressWarnings("rawtypes")
public interface NullaryFunction extends z4.a_2 {
}
