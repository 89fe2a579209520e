package androidx.camera.core.impl;

/** Stand-in: a made-up name of CameraX's OptionsBundle / MutableOptionsBundle (r = insertOption, d = from). */
public final class n0_2 {
    public final java.util.Map<Object, Object> options = new java.util.HashMap<>();

    public void r(Object option, Object value) {
        options.put(option, value);
    }

    public static n0_2 d(n0_2 config) {
        n0_2 bundle = new n0_2();
        bundle.options.putAll(config.options);
        return bundle;
    }
}
