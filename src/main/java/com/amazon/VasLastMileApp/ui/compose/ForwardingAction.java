/*
 * Wraps a captured no-argument action so it can be passed as a separate callback object.
 */
package com.amazon.VasLastMileApp.ui.compose;

/** Callbacks that call a captured action (id 0 = CountryItem's { onClick() }). */
public final class ForwardingAction implements kotlin.jvm.functions.Function0 {
    private final Object action;
    private final int id;

    public ForwardingAction(Object action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 0 is implemented. Any other id throws instead of doing nothing.
        if (id != 0) {
            throw new IllegalStateException("ForwardingAction: unknown id " + id);
        }
        ((kotlin.jvm.functions.Function0) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
