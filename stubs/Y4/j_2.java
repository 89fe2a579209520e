package Y4;

/** Stand-in: a made-up name of kotlinx.serialization.json.JsonElement (see {@link b_2}). */
public abstract class j_2 {
    j_2() {}
}
