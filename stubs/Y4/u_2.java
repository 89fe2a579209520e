package Y4;

/** Stand-in: a made-up name of kotlinx.serialization.json.JsonObject (a map of its members). */
public final class u_2 extends j_2 {
    private final java.util.Map<String, j_2> content;

    u_2(java.util.Map<String, j_2> content) {
        this.content = content;
    }

    public Object get(Object key) {
        return content.get(key);
    }

    @Override public String toString() { return content.toString(); }
}
