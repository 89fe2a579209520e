package U4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.KSerializer. Only the generated serializers of
 * the location types ({@link X4.v}) and the primitive ones (X4.A_2, G_2, W_2) take this name.
 */
public interface a_2 {
}
