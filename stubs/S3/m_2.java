/*
 * Runs each command, in order, on one daemon thread.
 */
package S3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in: ML Kit's worker executor (made-up name): one background thread. */
public final class m_2 implements Executor {
    public static final m_2 INSTANCE = new m_2();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
