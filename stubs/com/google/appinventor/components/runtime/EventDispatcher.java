// Stand-in for App Inventor's EventDispatcher: which component events each form handles, and their delivery.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps each form's registered events and delivers them, making the form active while handlers
 * run, which App Inventor's does not.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, List<String[]>> REGISTRY = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] { componentName, eventName });
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<String[]> events = REGISTRY.get(form);
        if (events != null) {
            events.removeIf(e -> e[0].equals(componentName) && e[1].equals(eventName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Delivers an event to the handler its form registered for it; false when none took it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        List<String[]> events;
        synchronized (EventDispatcher.class) {
            events = new ArrayList<>(REGISTRY.getOrDefault(form, List.of()));
        }
        Object previous = Form.activeForm;
        Form.activeForm = (Form) form;
        try {
            boolean handled = false;
            for (String[] e : events) {
                if (e[1].equals(eventName) && form.dispatchEvent(component, e[0], eventName, args)) {
                    handled = true;
                }
            }
            // App Inventor's calls this every time, with false when handled; here only when
            // unhandled.
            if (!handled) {
                form.dispatchGenericEvent(component, eventName, true, args);
            }
            return handled;
        } finally {
            Form.activeForm = (Form) previous;
        }
    }
}
