// Stand-in for the component runtime's HandlesEventDispatching: a form that events are offered to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    /** Offers the event, under one registered component name; true when it was handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
