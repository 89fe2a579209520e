package functions;

/**
 * Stand-in: a made-up name of kotlin.jvm.functions.Function1. It is also the other Function1 name,
 * z4.c_2, because the routes hand an UnaryFunction to screens that take a c_2.
 */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends z4.c_2 {
}
