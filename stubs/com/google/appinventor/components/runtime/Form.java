package com.google.appinventor.components.runtime;

import java.util.*;

// Stand-in for App Inventor's Form.
public abstract class Form extends Component {
  final Map<String, Set<String>> events = new HashMap<>();
  public boolean finished;

  protected Form() { super(null); }

  public void onCreate() throws Throwable { $define(); }
  public abstract void $define() throws Throwable;
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
  public void BackPressed() { EventDispatcher.dispatchEvent(this, "BackPressed"); }
  public void TitlebarBackButtonClicked() { EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked"); }
  /**
   * Only sets a flag here, whereas Android's Activity.finish closes the screen.
   */
  public void finish() { finished = true; }
}
