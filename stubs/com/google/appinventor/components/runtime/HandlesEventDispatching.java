// Stand-in for the App Inventor component runtime, written from Screen2's calls.
package com.google.appinventor.components.runtime;

/** Takes the events of the components registered to it. */
public interface HandlesEventDispatching {
  /** True when a handler took the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
