// Stand-in for App Inventor's EventDispatcher: hands a component's event to the screens that asked for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** For each screen: event name to the names of the components whose event it asked for. */
    private static final Map<Form, Map<String, Set<String>>> REGISTRATIONS = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        REGISTRATIONS.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /** Says whether a screen handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every screen registered for the event is asked here, while App Inventor asks only the
        // component's dispatch delegate.
        for (Map.Entry<Form, Map<String, Set<String>>> entry : new ArrayList<>(REGISTRATIONS.entrySet())) {
            for (String componentName : entry.getValue().getOrDefault(eventName, Set.of())) {
                handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
