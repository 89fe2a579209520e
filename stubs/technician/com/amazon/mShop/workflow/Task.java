// Stand-in for the mShop framework's workflow Task (outside code): a step of a WorkFlow that starts
// once the dependencies it waits on are cleared and clears its own when it ends.
package com.amazon.mShop.workflow;

import java.util.Collection;

public interface Task {
    String getId();

    void start();

    /** Ends the task with a result (WorkFlow.RESULT_SUCCEED or a failure). */
    void end(String result);

    Collection<String> getDependsOn();

    Collection<String> getClearsDependencies();
}
