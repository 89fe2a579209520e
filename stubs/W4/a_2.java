package W4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.encoding.CompositeDecoder: j/k = decode
 * Long/Int element, l = endStructure, m = decodeSerializableElement, p = decodeStringElement,
 * u = decodeElementIndex.
 */
public interface a_2 {
    long j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    int k(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    void l(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    Object m(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, U4.a_2 deserializer, Object previous);
    String p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    int u(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
