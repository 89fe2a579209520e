package functions;

/** Stand-in: a made-up name of kotlin.jvm.functions.Function4. */
@SuppressWarnings("rawtypes")
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
}
