/*
 * Imitates App Inventor components in plain Java so the screen can run in tests, with events
 * passed to EventDispatcher synchronously.
 */
package com.google.appinventor.components.runtime;

import java.net.*;
import java.time.LocalDate;
import java.util.*;

// Stand-in for App Inventor's components, their types nested.
public abstract class Component {
  protected final Form $form;
  final Component container;
  boolean visible = true;
  String text = "";

  protected Component(Component container) { $form = container == null ? (Form) this : container.$form; this.container = container; }

  public Component Visible(boolean visible) { this.visible = visible; return this; }
  public Component Text(Object text) { this.text = String.valueOf(text); return this; }
  public String Text() { return text; }
  public boolean shown() { return visible && (container == null || container.shown()); }
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
  public void input(String value) { Text(value); }
  public String toString() { return text; }

  public static class Label extends Component { public Label(Component container) { super(container); } }
  public static class Button extends Component { public Button(Component container) { super(container); } }
  public static class TextBox extends Component {
    String hint = "";
    public TextBox(Component container) { super(container); }
    public TextBox Hint(String hint) { this.hint = hint; return this; }
    public String toString() { return text.isEmpty() ? "(" + hint + ")" : text; }
  }

  public static class VerticalArrangement extends Component { public VerticalArrangement(Component container) { super(container); } }
  public static class CardView extends Component { public CardView(Component container) { super(container); } }
  public static class DatePicker extends Component {
    LocalDate date = LocalDate.now();
    public DatePicker(Component container) { super(container); }
    public int Year() { return date.getYear(); }
    public int Month() { return date.getMonthValue(); }
    public int DayInMonth() { return date.getDayOfMonth(); }
    public void input(String date) {
      this.date = LocalDate.parse(date);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }
  }

  public static class ListViewImageAndText extends Component {
    final List<List<String>> items = new ArrayList<>();
    public ListViewImageAndText(Component container) { super(container); }
    public ListViewImageAndText Clear() { items.clear(); return this; }
    public ListViewImageAndText AddItem(String title, String subtitle, String image) { items.add(List.of(title, subtitle, image)); return this; }
    public void input(String position) {
      List<String> item = items.get(Integer.parseInt(position) - 1);
      EventDispatcher.dispatchEvent(this, "Click", position, item.get(0), item.get(1), item.get(2));
    }
    public String toString() { return items.toString(); }
  }

  public static class Notifier extends Component {
    int notifierLength;
    public Notifier(Component container) { super(container); }
    public Notifier NotifierLength(int notifierLength) { this.notifierLength = notifierLength; return this; }
    /**
     * Prints an Alert: line to standard output instead of showing a dialog as App Inventor does.
     */
    public Notifier ShowAlert(Object notice) { System.out.println("Alert: " + notice); return this; }
  }

  public static class TinyDB extends Component {
    /**
     * Values live in one static in-memory map shared by all instances and are lost at exit, unlike
     * App Inventor's TinyDB, which keeps them on the device.
     */
    static final Map<String, Object> values = new HashMap<>();
    String namespace = "TinyDB1";
    public TinyDB(Component container) { super(container); }
    public TinyDB Namespace(String namespace) { this.namespace = namespace; return this; }
    public Object GetValue(String tag, Object valueIfTagNotThere) { return values.getOrDefault(namespace + "/" + tag, valueIfTagNotThere); }
    public void StoreValue(String tag, Object valueToStore) { values.put(namespace + "/" + tag, valueToStore); }
  }

  public static class Web extends Component {
    String url;
    int timeout;
    public Web(Component container) { super(container); }
    public Web Url(String url) { this.url = url; return this; }
    public Web Timeout(int timeout) { this.timeout = timeout; return this; }
    /**
     * Blocks the calling thread and raises GotText before returning, whereas App Inventor's
     * Web.Get returns at once and delivers the reply later.
     */
    public Web Get() {
      try {
        var connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        String content = new String(connection.getInputStream().readAllBytes(), "UTF-8");
        EventDispatcher.dispatchEvent(this, "GotText", url, connection.getResponseCode(), connection.getContentType(), content);
      } catch (java.io.IOException e) {
        EventDispatcher.dispatchEvent($form, "ErrorOccurred", this, "Get", 1101, e.getMessage());
      }
      return this;
    }
  }

  public static class Clock extends Component {
    static final java.util.Timer timer = new java.util.Timer(true);
    TimerTask task;
    int interval;
    public Clock(Component container) { super(container); }
    public Clock TimerInterval(int interval) { this.interval = interval; return TimerEnabled(task != null); }
    public Clock TimerEnabled(boolean enabled) {
      if (task != null) task.cancel();
      task = enabled ? new TimerTask() { public void run() { synchronized ($form) { Timer(); } } } : null;
      if (enabled) timer.schedule(task, interval, interval);
      return this;
    }
    public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }
  }

  // No other app is here: cancelled unless a test set a result or error.
  public static class ActivityStarter extends Component {
    String action, activityPackage = "", dataUri;
    public String result, error;
    public ActivityStarter(Component container) { super(container); }
    public ActivityStarter Action(String action) { this.action = action; return this; }
    public ActivityStarter ActivityPackage(String activityPackage) { this.activityPackage = activityPackage; return this; }
    public ActivityStarter DataUri(String dataUri) { this.dataUri = dataUri; return this; }
    public boolean StartActivity() {
      System.out.println("Activity: " + action + " " + dataUri + " " + activityPackage);
      if (error != null) return EventDispatcher.dispatchEvent(this, "ActivityError", error);
      if (result != null) return EventDispatcher.dispatchEvent(this, "AfterActivity", result);
      return EventDispatcher.dispatchEvent(this, "ActivityCanceled");
    }
  }
}
