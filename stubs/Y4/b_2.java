package Y4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: a made-up name of kotlinx.serialization.json.Json (d = Json.Default, a =
 * encodeToString, b = parseToJsonElement). kotlinx-serialization-json is not on the class path:
 * parsing hands on to Gson's JsonParser and builds the made-up element tree; encoding runs the
 * generated serializer against the small writer {@link Z4.v}.
 */
public final class b_2 {
    public static final b_2 d = new b_2();

    private b_2() {}

    public String a(U4.a_2 serializer, Object value) {
        StringBuilder out = new StringBuilder();
        ((X4.v) serializer).b(new Z4.v(out), value);
        return out.toString();
    }

    public j_2 b(String json) {
        return convert(com.google.gson.JsonParser.parseString(json));
    }

    private static j_2 convert(com.google.gson.JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, j_2> members = new LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> e : element.getAsJsonObject().entrySet()) {
                members.put(e.getKey(), convert(e.getValue()));
            }
            return new u_2(members);
        }
        if (element.isJsonArray()) {
            List<j_2> items = new ArrayList<>();
            for (com.google.gson.JsonElement e : element.getAsJsonArray()) {
                items.add(convert(e));
            }
            return new d_2(items);
        }
        if (element.isJsonNull()) {
            return new k_2.Primitive("null", true);
        }
        return new k_2.Primitive(element.getAsString(), false);
    }
}
