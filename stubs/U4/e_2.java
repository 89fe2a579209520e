package U4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.UnknownFieldException (a final class, so this
 * is its base SerializationException with the same message).
 */
public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
