package m3;

import java.util.concurrent.Executor;

/** Stand-in: Play services' task listener wrapper (made-up name): runs on its executor once the task completes. */
public final class i_2 {
    private final Executor executor;
    private final b_2 body;

    public i_2(Executor executor, b_2 body) {
        this.executor = executor;
        this.body = body;
    }

    /** onSuccessTask: the continuation's value of the result, or the failure, completes [next]. */
    public i_2(Executor executor, R3.c_2 continuation, j_2 next) {
        this(executor, task -> {
            if (task.c()) {
                next.h(continuation.a(task.b()));
            } else {
                next.g(task.error());
            }
        });
    }

    void run(j_2 task) {
        executor.execute(() -> body.a(task));
    }
}
