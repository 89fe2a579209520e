package contextaware;

import activity.ComponentActivityBase;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper, whose private fields the inlined
 * addOnContextAvailableListener reads: the context once available, and the listeners.
 */
public final class ContextHelper {
    public volatile ComponentActivityBase context;
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
}
