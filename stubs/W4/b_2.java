package W4;

/** Stand-in: a made-up name of kotlinx.serialization.encoding.Decoder (h = beginStructure). */
public interface b_2 {
    a_2 h(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
