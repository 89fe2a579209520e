package X4;

/** Stand-in: a made-up name of kotlinx.serialization's private JsonElement descriptor (read, not used). */
public final class w_2 {
    public w_2() {}
}
