// Stand-in for the mShop framework's WorkFlowImpl (outside code): runs tasks in dependency order. A
// task waits until all the dependencies it depends on are cleared; when a task ends with
// RESULT_SUCCEED its cleared dependencies go to onReady, which starts the tasks now free to run;
// any other result goes to onFailed, which leaves them waiting (subclasses may decide otherwise).
package com.amazon.mShop.workflow;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorkFlowImpl implements WorkFlow {
    private static final String TAG = "WorkFlowImpl";

    /** The tasks started and not yet ended, by id. */
    protected final Map<String, Task> currentTasks = new HashMap<>();
    private final List<Task> mWaiting = new ArrayList<>();
    private final Set<String> mCleared = new HashSet<>();

    @Override
    public synchronized void addTask(Task task) {
        mWaiting.add(task);
    }

    @Override
    public void taskEnded(Task task, String result) {
        synchronized (this) {
            currentTasks.remove(task.getId());
            mWaiting.remove(task);
        }
        for (String dependency : task.getClearsDependencies()) {
            if (RESULT_SUCCEED.equals(result)) onReady(dependency);
            else onFailed(dependency);
        }
    }

    /** Clears a dependency and starts the waiting tasks whose dependencies are all cleared. */
    public void onReady(String dependency) {
        List<Task> free = new ArrayList<>();
        synchronized (this) {
            mCleared.add(dependency);
            for (Task task : new ArrayList<>(mWaiting)) {
                if (mCleared.containsAll(task.getDependsOn())) {
                    mWaiting.remove(task);
                    currentTasks.put(task.getId(), task);
                    free.add(task);
                }
            }
        }
        for (Task task : free) task.start();
    }

    public void onFailed(String dependency) {
        Log.w(TAG, "dependency failed: " + dependency);
    }
}
