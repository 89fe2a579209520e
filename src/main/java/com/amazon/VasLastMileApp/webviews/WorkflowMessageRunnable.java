package com.amazon.VasLastMileApp.webviews;

/** A workflow message from the page, handed to the screen's onEventReceived on the UI thread (id 1). */
public final class WorkflowMessageRunnable implements Runnable {
    private final WebViewInterface bridge;
    private final int id;
    private final Object message;

    public WorkflowMessageRunnable(WebViewInterface bridge, int id, Object message) {
        this.bridge = bridge;
        this.id = id;
        this.message = message;
    }

    @Override
    public void run() {
        if (id != 1) {
            throw new IllegalStateException("WorkflowMessageRunnable: unknown id " + id);
        }
        if (bridge.onEventReceived != null) {
            bridge.onEventReceived.invoke(message);
        }
    }
}
