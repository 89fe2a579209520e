package S3;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in name for androidx.lifecycle.viewmodel.CreationExtras: a copy of the given extras (as
 * MutableCreationExtras, which is final, would make), so it can be handed to the real library as
 * it is. The entries go into the library's own map (Kotlin-internal, public in bytecode), which
 * copies made by the library read.
 */
public class e_2 extends CreationExtras {
    public e_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
