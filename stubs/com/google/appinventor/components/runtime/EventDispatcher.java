package com.google.appinventor.components.runtime;

import java.util.*;

// Stand-in for App Inventor's EventDispatcher.
public class EventDispatcher {
  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.events.computeIfAbsent(eventName, k -> new LinkedHashSet<>()).add(componentName);
  }

  /**
   * Unlike App Inventor, dispatches without asking canDispatchEvent.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form;
    boolean handled = false;
    for (String name : form.events.getOrDefault(eventName, Set.of())) handled |= form.dispatchEvent(component, name, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
