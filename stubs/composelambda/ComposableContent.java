package composelambda;

/** Stand-in: a made-up name of ComposableLambdaImpl (see w0.a_2). */
public final class ComposableContent extends w0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
