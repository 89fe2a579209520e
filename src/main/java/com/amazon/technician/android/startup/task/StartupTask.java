/*
 * A step of the startup sequence: it joins its WorkFlow when built, names the dependencies it waits
 * on and the ones it clears, and hands its result back to the WorkFlow when it ends.
 */
package com.amazon.technician.android.startup.task;

import com.amazon.mShop.workflow.Task;
import com.amazon.mShop.workflow.WorkFlow;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StartupTask implements Task {
    private final WorkFlow workFlow;
    private final String id;
    private final Set<String> dependsOn = new LinkedHashSet<String>();
    private final Set<String> clearsDependencies = new LinkedHashSet<String>();

    public StartupTask(WorkFlow workFlow, String id) {
        this.workFlow = workFlow;
        this.id = id;
        workFlow.addTask(this);
    }

    @Override
    public String getId() {
        return id;
    }

    public void addDependsOn(String dependency) {
        dependsOn.add(dependency);
    }

    public void addClearsDependency(String dependency) {
        clearsDependencies.add(dependency);
    }

    @Override
    public Collection<String> getDependsOn() {
        return dependsOn;
    }

    @Override
    public Collection<String> getClearsDependencies() {
        return clearsDependencies;
    }

    @Override
    public void end(String result) {
        workFlow.taskEnded(this, result);
    }
}
