package Y4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in: a made-up name of kotlinx.serialization.json.Json (d = Json.Default, a =
 * encodeToString, b = parseToJsonElement). Parsing hands on to the real Json and builds the
 * made-up element tree; encoding runs the generated serializer against the small writer
 * {@link Z4.v}, which the shrunk serializer code calls with its own member names.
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
        return convert(Json.Default.parseToJsonElement(json));
    }

    private static j_2 convert(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, j_2> members = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                members.put(e.getKey(), convert(e.getValue()));
            }
            return new u_2(members);
        }
        if (element instanceof JsonArray) {
            List<j_2> items = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                items.add(convert(e));
            }
            return new d_2(items);
        }
        return new k_2.Primitive(((JsonPrimitive) element).getContent(), element instanceof JsonNull);
    }
}
