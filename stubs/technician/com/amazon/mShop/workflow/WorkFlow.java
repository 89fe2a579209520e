// Stand-in for the mShop framework's WorkFlow (outside code): runs tasks in dependency order.
package com.amazon.mShop.workflow;

public interface WorkFlow {
    String RESULT_SUCCEED = "taskResultSucceed";

    /** Adds a task; it starts when every dependency it waits on is cleared. */
    void addTask(Task task);

    /** Called by a task when it ends: its dependencies are cleared (success) or failed. */
    void taskEnded(Task task, String result);
}
