/*
 * Calls a captured one-argument callback with a value captured at creation, such as a tapped
 * country.
 */
package com.amazon.VasLastMileApp.ui.compose;

/** Callbacks that hand a captured value to a captured callback (id 2 = { onCountrySelected(country) }). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ForwardingValueAction implements kotlin.jvm.functions.Function0 {
    private final Object callback;
    private final int id;
    // The same value is passed on every call, even if the item's data changes later.
    private final Object value;

    public ForwardingValueAction(Object callback, int id, Object value) {
        this.callback = callback;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only id 2 is handled, and other ids throw. The callback must accept a single argument.
        if (id != 2) {
            throw new IllegalStateException("ForwardingValueAction: unknown id " + id);
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
