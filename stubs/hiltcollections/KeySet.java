package hiltcollections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the view-model key collection of Hilt (a Map<Class<?>, Boolean>, in Dagger a
 * LazyClassKeyMap keyed by class name); hands on to the map it is given.
 */
public final class KeySet extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> keys;

    public KeySet(Map<Class<?>, Boolean> keys) {
        this.keys = keys;
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public Boolean get(Object key) {
        return keys.get(key);
    }

    @Override
    public Set<Entry<Class<?>, Boolean>> entrySet() {
        return keys.entrySet();
    }
}
