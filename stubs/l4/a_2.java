package l4;

/** Stand-in: a made-up name of javax.inject.Provider (get()), the providers the *_Factory classes hold. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
