package photoresults;

/** Stand-in: the receiver of a captured photo (a Kotlin function of the photo file or error). */
public interface PhotoResultSink extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
