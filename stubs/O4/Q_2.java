package O4;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in: a made-up name of kotlinx MutableStateFlow; a view of the real flow (i = compareAndSet). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 {
    public final MutableStateFlow flow;

    public Q_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
