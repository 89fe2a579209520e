package kotlinsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection: the KClass of a Java class. */
public final class ClassReferences {
    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
