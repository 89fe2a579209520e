package Y4;

/** Stand-in: a made-up name of kotlinx.serialization.json.JsonArray (J = its elements). */
public final class d_2 extends j_2 {
    public final java.util.List<j_2> J;

    d_2(java.util.List<j_2> elements) {
        this.J = elements;
    }
}
