package hiltmanagers;

/** Stand-in name for dagger.hilt.android.internal.managers.ComponentSupplier (Object get()). */
public interface ComponentSupplier extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
