package m3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in: a made-up name of Play services' Task. b = listener queue (x = add), l = run the
 * queued listeners once complete, h = set result, g = set exception, e / d = success / failure
 * listener, c = successful, b() = result.
 */
public final class j_2 {
    public interface OnSuccess {
        void a(Object result);
    }

    public interface OnFailure {
        void a(Exception error);
    }

    public final class Queue {
        private final List<i_2> listeners = new ArrayList<>();

        public void x(i_2 listener) {
            synchronized (j_2.this) {
                listeners.add(listener);
            }
        }
    }

    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception error;

    /**
     * A second completion overwrites the first here; Play services throws once a task is complete.
     */
    public void h(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        l();
    }

    public void g(Exception e) {
        synchronized (this) {
            complete = true;
            error = e;
        }
        l();
    }

    public void l() {
        List<i_2> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(b.listeners);
            b.listeners.clear();
        }
        for (i_2 listener : due) {
            listener.run(this);
        }
    }

    public j_2 e(Executor executor, OnSuccess listener) {
        b.x(new i_2(executor, task -> {
            if (task.c()) {
                listener.a(task.result);
            }
        }));
        l();
        return this;
    }

    public j_2 d(Executor executor, OnFailure listener) {
        b.x(new i_2(executor, task -> {
            if (task.error != null) {
                listener.a(task.error);
            }
        }));
        l();
        return this;
    }

    public synchronized boolean c() {
        return complete && error == null;
    }

    /**
     * Returns null before completion or after failure, unlike Play services' getResult, which
     * throws.
     */
    public synchronized Object b() {
        return result;
    }

    synchronized Exception error() {
        return error;
    }
}
