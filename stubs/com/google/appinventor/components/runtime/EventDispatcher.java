// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Hands each raised event to the dispatchers registered for a component name and that event. */
public class EventDispatcher {
  private record Delegate(HandlesEventDispatching dispatcher, String componentName) {
  }

  private static final Map<String, Set<Delegate>> delegates = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    delegates.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegate(dispatcher, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Set<Delegate> registered = delegates.get(eventName);
    if (registered != null) {
      registered.remove(new Delegate(dispatcher, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to every registration for its name; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Delegate> offered;
    synchronized (EventDispatcher.class) {
      offered = new ArrayList<>(delegates.getOrDefault(eventName, Set.of()));
    }
    boolean handled = false;
    for (Delegate delegate : offered) {
      handled |= delegate.dispatcher().dispatchEvent(component, delegate.componentName(), eventName, args);
    }
    return handled;
  }
}
