package X4;

/**
 * Stand-in: a made-up name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
 * (l = addElement). The element names and kinds come from the real descriptor.
 */
public final class M_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public M_2(String serialName, v generatedSerializer, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
