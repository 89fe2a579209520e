package functions;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function1. */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
