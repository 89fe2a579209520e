package V4;

/** Stand-in: a made-up name of kotlinx.serialization.descriptors.SerialDescriptor. */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
