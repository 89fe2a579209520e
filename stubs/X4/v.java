package X4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.internal.GeneratedSerializer: a =
 * childSerializers, b = serialize, c = deserialize, d = getDescriptor.
 */
public interface v extends U4.a_2 {
    U4.a_2[] a();
    void b(Z4.v encoder, Object value);
    Object c(W4.b_2 decoder);
    kotlinx.serialization.descriptors.SerialDescriptor d();
}
