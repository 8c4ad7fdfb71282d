/*
 * Builds and runs a wallet top-up screen. $define records handler names, component make and init
 * thunks and global-value thunks, then replays them: events are registered, components made and
 * initialized, then selector 21 and the after-creation thunks run. Component events come back
 * through dispatchEvent, which finds the handler under the symbol component$event in
 * formEnvironment, and run turns any thrown error into an alert. Handlers share state through the
 * globals URL, USER, UPI_ID, MERCHANT, MIN and ORDER, each read as a string by global(name). Every
 * server call goes through get, and its reply arrives in the GotText handler of the Web that sent
 * it; the gateway and token paths end in paid, the app paths in deposit.
 */
package io.zaldatec.info.CHOUDHRYPAY_VERSION_5_2_;

import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.*;
import upi.UpiPayment;

// The add_fund screen, which its frame calls by selector.
public class add_fund extends Form {
  /**
   * Static so the static lambdas can reach the live screen; $define sets it and every lambda
   * dereferences it, so none may run before $define.
   */
  static add_fund form;
  /**
   * Every ModuleMethod made by method() is bound to this one frame, which picks what to run from
   * the selector.
   */
  final add_fund$frame frame = new add_fund$frame();
  /**
   * formEnvironment maps each component name, each component$event handler name and add_fund
   * itself to its object; globalVarEnvironment holds the global values. Lookups build a fresh
   * Symbol of the same name, and match2 in the tests shows that this finds the stored entry.
   */
  public final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * events holds [component, event] pairs, components [container, make thunk, name, init thunk]
   * and globalVars [name, value thunk], kept in the order $define adds them, which is the order in
   * which they are later used.
   */
  final List<List<?>> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * These thunks run in order as the last step of $define.
   */
  final List<Object> afterCreation = new ArrayList<>();
  // Runtime procedures, called through the frame.
  final ModuleMethod addToFormEnvironment = method(3), addToGlobalVarEnvironment = method(7), addToEvents = method(8), addToComponents = method(9),
      addToGlobalVars = method(10), addToFormDoAfterCreation = method(11);
  Label BALANCE_TITLE, BALANCE, AMOUNT_TITLE, MIN_LABEL, QUICK_TITLE, LIST_TITLE, UPI_ID_LABEL, UTR_TITLE, DATE_TITLE, DATE_LABEL, PAY_TITLE, PHONEPE_LABEL;
  TextBox AMOUNT, UTR;
  Button fiveButton2, thousandButton4, twothousandButton4_copy, fivethaButton3, SUBMIT_BTN, UPI_PAYMENT, UPI_GATEWAY_MROBOTIC, PAYTM_BTN, SUNMIT_FORM, close;
  VerticalArrangement PAY_BOX, FORM_BOX;
  CardView PHONE_PECard_View3;
  ListViewImageAndText List_View_Image_and_Text2;
  DatePicker Date_Picker1;
  Notifier Notifier1;
  TinyDB TinyDB1;
  Web Web1, FORM_SUB, UPI_Web2, PAYTM_TOKEN, PAYTM_PROCESS, UPI_GATEWAY_Web2, balanceWeb2;
  UpiPayment UPI_Payment1;
  ActivityStarter Activity_Starter1, UPI_GATEWAY_Activity_Starter2;
  Clock Clock1;

  /**
   * Makes a new ModuleMethod on each call, so two calls with the same selector give distinct
   * objects; only the selector decides what runs.
   */
  ModuleMethod method(int selector) { return new ModuleMethod(frame, selector); }
  String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  void androidLogForm(Object message) { System.err.println(message); }
  void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }
  Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }
  void addToEvents(Object componentName, Object eventName) { events.add(List.of(componentName, eventName)); }
  void addToComponents(Object containerName, Object makeThunk, Object componentName, Object initThunk) { components.add(List.of(containerName, makeThunk, componentName, initThunk)); }
  void addToGlobalVars(Object name, Object valueThunk) { globalVars.add(List.of(name, valueThunk)); }
  void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }
  /**
   * Reports an error twice, to standard error and as an alert; the alert needs Notifier1 to have
   * been made already.
   */
  void sendError(Object error) { androidLogForm(error); alert(error); }
  void processException(Object exception) { sendError(((Throwable) exception).getMessage()); }
  /**
   * The key is built from the registered name, not from the component: fiveButton2 with Click
   * looks up fiveButton2$Click, which $define binds to selector 52.
   */
  Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(new Symbol(componentName + "$" + eventName)); }

  /**
   * Returns true only when the name is bound to this very component instance (identity, not
   * equality) and a handler is found. A missing handler gives false, while a handler that throws
   * still gives true, because run reports the error itself.
   */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    return lookupInFormEnvironment(new Symbol(registeredName)) == component && run(lookupHandler(registeredName, eventName), args);
  }
  /**
   * Generic handlers are keyed by the component's class name, so a Clock's Timer looks up
   * any$Clock$Timer. They receive the component and notAlreadyHandled ahead of the event's own
   * arguments.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol name = new Symbol("any$" + getSimpleName(component) + "$" + eventName);
    List<Object> all = new ArrayList<>(List.of(component, notAlreadyHandled));
    all.addAll(Arrays.asList(args));
    if (isBoundInFormEnvironment(name)) run(lookupInFormEnvironment(name), all.toArray());
  }
  /**
   * Anything other than a ModuleMethod, including null from a failed lookup, is not run and gives
   * false. Any Throwable from the handler is caught and alerted, so the caller goes on; for
   * example, SUBMIT_BTN$Click on the amount text abc throws NumberFormatException from
   * Double.parseDouble, and its message is alerted.
   */
  boolean run(Object handler, Object[] args) {
    if (!(handler instanceof ModuleMethod method)) return false;
    try {
      method.applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public void $define() throws Throwable {
    // Both the static form and the frame's $main must point at this screen before any selector
    // runs, since the lambdas reach components through form.
    form = frame.$main = this;
    addToFormEnvironment.applyN(new Symbol("add_fund"), this);
    // Whitespace-separated pairs of selector and handler name. The text must not start with
    // whitespace, or split would give an empty first token and shift every pair.
    String[] handlers = """
      28 add_fund$ErrorOccurred 29 add_fund$TitlebarBackButtonClicked 30 add_fund$BackPressed 31 add_fund$Initialize
      52 fiveButton2$Click 55 thousandButton4$Click 58 twothousandButton4_copy$Click 61 fivethaButton3$Click 66 SUBMIT_BTN$Click
      69 UPI_PAYMENT$Click 72 UPI_GATEWAY_MROBOTIC$Click 75 PAYTM_BTN$Click 80 List_View_Image_and_Text2$Click
      97 Date_Picker1$AfterDateSet 110 SUNMIT_FORM$Click 115 close$Click 120 PHONE_PECard_View3$Click 128 Web1$GotText
      129 FORM_SUB$GotText 130 balanceWeb2$GotText 131 UPI_Payment1$No_Internet 132 UPI_Payment1$No_UPI_Apps
      133 UPI_Payment1$Payment_Cancelled 134 UPI_Payment1$Transaction_Failed 135 UPI_Payment1$Transaction_Successful
      136 UPI_Web2$GotText 137 PAYTM_TOKEN$GotText 138 PAYTM_PROCESS$GotText 139 Activity_Starter1$ActivityCanceled
      140 Activity_Starter1$ActivityError 141 Activity_Starter1$AfterActivity 144 Clock1$Timer
      145 UPI_GATEWAY_Activity_Starter2$ActivityCanceled 146 UPI_GATEWAY_Activity_Starter2$ActivityError
      147 UPI_GATEWAY_Activity_Starter2$AfterActivity 148 UPI_GATEWAY_Web2$GotText""".split("\\s+");
    for (int i = 0; i < handlers.length; i += 2) {
      // Splitting on $ separates component from event: 128 Web1$GotText records the pair [Web1,
      // GotText] and binds the symbol Web1$GotText to method(128).
      String[] name = handlers[i + 1].split("\\$");
      addToEvents.applyN(name[0], name[1]);
      addToFormEnvironment.applyN(new Symbol(handlers[i + 1]), method(Integer.parseInt(handlers[i])));
    }
    // [container/]component, make lambda's selector; the init lambda's is the next.
    String[] parts = """
      BALANCE_TITLE 32 BALANCE 34 AMOUNT_TITLE 36 AMOUNT 38 MIN_LABEL 40 Notifier1 42 TinyDB1 44 Web1 46 QUICK_TITLE 48
      fiveButton2 50 thousandButton4 53 twothousandButton4_copy 56 fivethaButton3 59 PAY_BOX 62 SUBMIT_BTN 64 PAY_BOX/UPI_PAYMENT 67
      PAY_BOX/UPI_GATEWAY_MROBOTIC 70 PAY_BOX/PAYTM_BTN 73 PAY_BOX/LIST_TITLE 76 PAY_BOX/List_View_Image_and_Text2 78 FORM_BOX 81
      FORM_BOX/UPI_ID_LABEL 83 FORM_BOX/UTR_TITLE 85 FORM_BOX/UTR 87 FORM_BOX/DATE_TITLE 89 FORM_BOX/DATE_LABEL 91 FORM_SUB 93
      FORM_BOX/Date_Picker1 95 UPI_Web2 98 PAYTM_TOKEN 100 PAYTM_PROCESS 102 UPI_GATEWAY_Web2 104 balanceWeb2 106
      FORM_BOX/SUNMIT_FORM 108 UPI_Payment1 111 FORM_BOX/close 113 Activity_Starter1 116 PAY_BOX/PHONE_PECard_View3 118
      UPI_GATEWAY_Activity_Starter2 121 PAY_BOX/PAY_TITLE 123 PHONE_PECard_View3/PHONEPE_LABEL 125 Clock1 142""".split("\\s+");
    for (int i = 0; i < parts.length; i += 2) {
      // The add_fund/ prefix gives top-level entries the screen as their container. BALANCE_TITLE
      // becomes [add_fund, BALANCE_TITLE] and PAY_BOX/UPI_PAYMENT becomes [add_fund, PAY_BOX,
      // UPI_PAYMENT]; the last two parts are taken as container and component.
      String[] name = ("add_fund/" + parts[i]).split("/");
      int make = Integer.parseInt(parts[i + 1]);
      // make + 1 is the init selector: BALANCE_TITLE 32 is made by 32 and set up by 33, so each
      // make number in the table must leave the next number free for its init.
      addToComponents.applyN(name[name.length - 2], method(make), name[name.length - 1], method(make + 1));
    }
    // Here each pair puts the value selector first and the name second: 22 URL binds URL to
    // whatever selector 22 returns. The values are only recorded at this point, not evaluated.
    String[] globals = "22 URL 23 USER 24 UPI_ID 25 MERCHANT 26 MIN 27 ORDER".split(" ");
    for (int i = 0; i < globals.length; i += 2) addToGlobalVars.applyN(new Symbol(globals[i + 1]), method(Integer.parseInt(globals[i])));
    addToFormDoAfterCreation.applyN(method(17));
    // Events are registered before any component exists; components are then made and initialized
    // one by one in table order. Selector 21 and the after-creation thunks, including the one
    // added just above, run last.
    ModuleMethod lambda3 = method(19), lambda5 = method(20);
    for (Object eventInfo : events) lambda3.applyN(eventInfo);
    for (Object componentInfo : components) lambda5.applyN(componentInfo);
    method(21).applyN();
    for (Object thunk : afterCreation) ((ModuleMethod) thunk).applyN();
  }

  /**
   * EventDispatcher hands this back to dispatchEvent, which finds add_fund bound to this screen
   * and runs add_fund$Initialize.
   */
  static Object lambda2() { return EventDispatcher.dispatchEvent(form, "Initialize"); }
  /**
   * Registers one [component, event] pair with App Inventor's EventDispatcher so that those events
   * are delegated to this form; Values.empty is Kawa's no-value result.
   */
  static Object lambda3(Object eventInfo) {
    List<?> info = (List<?>) eventInfo;
    EventDispatcher.registerEventForDelegation(form, (String) info.get(0), (String) info.get(1));
    return Values.empty;
  }
  /**
   * Evaluates each recorded global's value thunk in recording order and binds the result, so a
   * later thunk can read an earlier global but not the reverse.
   */
  static Object lambda4() throws Throwable {
    for (List<?> var : form.globalVars) form.addToGlobalVarEnvironment.applyN(var.get(0), ((ModuleMethod) var.get(1)).applyN());
    return Values.empty;
  }
  /**
   * The name is bound before the init thunk runs, so during initialization both lookups by name
   * and dispatchEvent's identity check already see the new object.
   */
  static Object lambda5(Object componentInfo) throws Throwable {
    List<?> info = (List<?>) componentInfo;
    form.addToFormEnvironment.applyN(new Symbol((String) info.get(2)), ((ModuleMethod) info.get(1)).applyN());
    return ((ModuleMethod) info.get(3)).applyN();
  }
  /**
   * These two read the url and user tags from TinyDB1, with an empty string when a tag is missing;
   * TinyDB1 must already be made when they run.
   */
  static Object lambda6() { return form.TinyDB1.GetValue("url", ""); }
  static Object lambda7() { return form.TinyDB1.GetValue("user", ""); }
  static Object lambda8() { return ""; }
  static Object lambda10() { return ""; }
  /**
   * Unlike its neighbours this gives "0", which Double.parseDouble accepts, whereas an empty
   * string would make it throw.
   */
  static Object lambda9() { return "0"; }
  static Object lambda11() { return ""; }
  /**
   * Each pair below makes one component into its field, parented on the screen or on the named
   * container field, and sets its starting properties. The make half must run first, since the
   * init half dereferences the field.
   */
  static Object lambda12() { return form.BALANCE_TITLE = new Label(form); } static Object lambda13() { return form.BALANCE_TITLE.Text("Wallet balance"); }
  static Object lambda14() { return form.BALANCE = new Label(form); } static Object lambda15() { return form.BALANCE.Text("₹0"); }
  static Object lambda16() { return form.AMOUNT_TITLE = new Label(form); } static Object lambda17() { return form.AMOUNT_TITLE.Text("Enter amount"); }
  static Object lambda18() { return form.AMOUNT = new TextBox(form); } static Object lambda19() { return form.AMOUNT.Hint("Amount"); }
  static Object lambda20() { return form.MIN_LABEL = new Label(form); } static Object lambda21() { return form.MIN_LABEL.Text(""); }
  static Object lambda22() { return form.Notifier1 = new Notifier(form); } static Object lambda23() { return form.Notifier1.NotifierLength(1); }
  static Object lambda24() { return form.TinyDB1 = new TinyDB(form); } static Object lambda25() { return form.TinyDB1.Namespace("TinyDB1"); }
  /**
   * Every Web gets a 10000 ms timeout. Each request kind has its own Web because a reply goes to
   * the GotText handler of the component that sent it.
   */
  static Object lambda26() { return form.Web1 = new Web(form); } static Object lambda27() { return form.Web1.Timeout(10000); }
  static Object lambda28() { return form.QUICK_TITLE = new Label(form); } static Object lambda29() { return form.QUICK_TITLE.Text("Quick amount"); }
  static Object lambda30() { return form.fiveButton2 = new Button(form); } static Object lambda31() { return form.fiveButton2.Text("₹500"); }
  static Object lambda32() { return form.thousandButton4 = new Button(form); } static Object lambda33() { return form.thousandButton4.Text("₹1000"); }
  static Object lambda34() { return form.twothousandButton4_copy = new Button(form); } static Object lambda35() { return form.twothousandButton4_copy.Text("₹2000"); }
  static Object lambda36() { return form.fivethaButton3 = new Button(form); } static Object lambda37() { return form.fivethaButton3.Text("₹5000"); }
  /**
   * PAY_BOX and FORM_BOX start hidden, and the children placed in them show only once their box
   * does.
   */
  static Object lambda38() { return form.PAY_BOX = new VerticalArrangement(form); } static Object lambda39() { return form.PAY_BOX.Visible(false); }
  static Object lambda40() { return form.SUBMIT_BTN = new Button(form); } static Object lambda41() { return form.SUBMIT_BTN.Text("Add fund"); }
  static Object lambda42() { return form.UPI_PAYMENT = new Button(form.PAY_BOX); } static Object lambda43() { return form.UPI_PAYMENT.Text("Pay with a UPI app"); }
  static Object lambda44() { return form.UPI_GATEWAY_MROBOTIC = new Button(form.PAY_BOX); } static Object lambda45() { return form.UPI_GATEWAY_MROBOTIC.Text("UPI gateway"); }
  static Object lambda46() { return form.PAYTM_BTN = new Button(form.PAY_BOX); } static Object lambda47() { return form.PAYTM_BTN.Text("Paytm"); }
  static Object lambda48() { return form.LIST_TITLE = new Label(form.PAY_BOX); } static Object lambda49() { return form.LIST_TITLE.Text("Or pay to a UPI ID and send the UTR"); }
  static Object lambda50() { return form.List_View_Image_and_Text2 = new ListViewImageAndText(form.PAY_BOX); } static Object lambda51() { return form.List_View_Image_and_Text2.Clear(); }
  static Object lambda52() { return form.FORM_BOX = new VerticalArrangement(form); } static Object lambda53() { return form.FORM_BOX.Visible(false); }
  static Object lambda54() { return form.UPI_ID_LABEL = new Label(form.FORM_BOX); } static Object lambda55() { return form.UPI_ID_LABEL.Text(""); }
  static Object lambda56() { return form.UTR_TITLE = new Label(form.FORM_BOX); } static Object lambda57() { return form.UTR_TITLE.Text("UTR / transaction ID"); }
  static Object lambda58() { return form.UTR = new TextBox(form.FORM_BOX); } static Object lambda59() { return form.UTR.Hint("UTR"); }
  static Object lambda60() { return form.DATE_TITLE = new Label(form.FORM_BOX); } static Object lambda61() { return form.DATE_TITLE.Text("Payment date"); }
  static Object lambda62() { return form.DATE_LABEL = new Label(form.FORM_BOX); } static Object lambda63() { return form.DATE_LABEL.Text(""); }
  static Object lambda64() { return form.FORM_SUB = new Web(form); } static Object lambda65() { return form.FORM_SUB.Timeout(10000); }
  static Object lambda66() { return form.Date_Picker1 = new DatePicker(form.FORM_BOX); } static Object lambda67() { return form.Date_Picker1.Text("Pick date"); }
  static Object lambda68() { return form.UPI_Web2 = new Web(form); } static Object lambda69() { return form.UPI_Web2.Timeout(10000); }
  static Object lambda70() { return form.PAYTM_TOKEN = new Web(form); } static Object lambda71() { return form.PAYTM_TOKEN.Timeout(10000); }
  static Object lambda72() { return form.PAYTM_PROCESS = new Web(form); } static Object lambda73() { return form.PAYTM_PROCESS.Timeout(10000); }
  static Object lambda74() { return form.UPI_GATEWAY_Web2 = new Web(form); } static Object lambda75() { return form.UPI_GATEWAY_Web2.Timeout(10000); }
  static Object lambda76() { return form.balanceWeb2 = new Web(form); } static Object lambda77() { return form.balanceWeb2.Timeout(10000); }
  static Object lambda78() { return form.SUNMIT_FORM = new Button(form.FORM_BOX); } static Object lambda79() { return form.SUNMIT_FORM.Text("Submit"); }
  static Object lambda80() { return form.UPI_Payment1 = new UpiPayment(form); } static Object lambda81() { return form.UPI_Payment1.Note("Wallet top-up"); }
  static Object lambda82() { return form.close = new Button(form.FORM_BOX); } static Object lambda83() { return form.close.Text("Close"); }
  /**
   * The VIEW action is tied to a single activity package, so the link built in
   * PHONE_PECard_View3$Click is sent to that app only.
   */
  static Object lambda84() { return form.Activity_Starter1 = new ActivityStarter(form); } static Object lambda85() { return form.Activity_Starter1.Action("android.intent.action.VIEW").ActivityPackage("com.phonepe.app"); }
  static Object lambda86() { return form.PHONE_PECard_View3 = new CardView(form.PAY_BOX); } static Object lambda87() { return form.PHONE_PECard_View3.Visible(true); }
  static Object lambda88() { return form.UPI_GATEWAY_Activity_Starter2 = new ActivityStarter(form); } static Object lambda89() { return form.UPI_GATEWAY_Activity_Starter2.Action("android.intent.action.VIEW"); }
  static Object lambda90() { return form.PAY_TITLE = new Label(form.PAY_BOX); } static Object lambda91() { return form.PAY_TITLE.Text("Choose how to pay"); }
  static Object lambda92() { return form.PHONEPE_LABEL = new Label(form.PHONE_PECard_View3); } static Object lambda93() { return form.PHONEPE_LABEL.Text("PhonePe"); }
  /**
   * Turns one settings line of the form title|subtitle into a list item with no image: a|b adds
   * [a, b, ""]. A line without | throws at item[1], and fields after the second are ignored.
   */
  static Object lambda94(Object line) {
    String[] item = line.toString().split("\\|");
    return form.List_View_Image_and_Text2.AddItem(item[0], item[1], "");
  }
  /**
   * The clock fires every 30000 ms from creation on, and each tick refreshes the balance.
   */
  static Object lambda95() { return form.Clock1 = new Clock(form); } static Object lambda96() { return form.Clock1.TimerInterval(30000).TimerEnabled(true); }

  Object alert(Object notice) { return Notifier1.ShowAlert(notice); }
  /**
   * A name that was never bound reads as the text null, because String.valueOf turns a missing
   * value into that string.
   */
  String global(String name) { return String.valueOf(globalVarEnvironment.get(new Symbol(name))); }
  void global(String name, Object value) { addToGlobalVarEnvironment(new Symbol(name), value); }
  /**
   * The URL global is prefixed exactly as stored, with no separator added. The reply does not come
   * back as this method's result but later, through the GotText handler of web.
   */
  Object get(Web web, String query) { return web.Url(global("URL") + query).Get(); }
  /**
   * Inserts USER and the typed amount as they stand: user demo and amount 1000 give
   * ?user=demo&amount=1000.
   */
  String payment() { return "?user=" + global("USER") + "&amount=" + AMOUNT.Text(); }
  Object refreshBalance() { return get(balanceWeb2, "balance?user=" + global("USER")); }
  /**
   * Asks for the state of the stored ORDER; the web passed in decides which GotText handler gets
   * the answer.
   */
  Object status(Web web) { return get(web, "status?order=" + global("ORDER")); }
  Object deposit(Object txnId) { return get(UPI_Web2, "deposit" + payment() + "&txn=" + txnId); }
  /**
   * Only the exact string SUCCESS counts as paid. Anything else, including SUCCESS with a trailing
   * newline, alerts Payment pending and skips the refresh.
   */
  Object paid(Object status) { if (!"SUCCESS".equals(status)) return alert("Payment pending"); alert("Funds added"); return refreshBalance(); }

  Object add_fund$ErrorOccurred(Object component, Object functionName, Object number, Object message) { return alert(message); }
  /**
   * BackPressed reuses this, so both close the screen in the same way.
   */
  Object add_fund$TitlebarBackButtonClicked() { finish(); return Values.empty; }
  Object add_fund$BackPressed() { return add_fund$TitlebarBackButtonClicked(); }
  /**
   * Settings and balance go out on two different Web components so that each reply reaches its own
   * handler.
   */
  Object add_fund$Initialize() { get(Web1, "settings?user=" + global("USER")); return refreshBalance(); }
  /**
   * The first reply line must hold at least three |-separated fields: UPI ID, merchant name and
   * minimum. For example, a|b|100 sets UPI_ID a, MERCHANT b and MIN 100, and shows Minimum deposit
   * ₹100. Each later line goes to selector 127; split drops trailing empty strings, so a final
   * newline adds no empty line.
   */
  Object Web1$GotText(Object url, Object code, Object type, Object content) throws Throwable {
    String[] lines = content.toString().split("\n"), settings = lines[0].split("\\|");
    global("UPI_ID", settings[0]);
    global("MERCHANT", settings[1]);
    global("MIN", settings[2]);
    MIN_LABEL.Text("Minimum deposit ₹" + global("MIN"));
    for (int i = 1; i < lines.length; i++) method(127).applyN(lines[i]);
    return Values.empty;
  }
  /**
   * The reply body is shown verbatim after the rupee sign, so the server must send just the
   * figure.
   */
  Object balanceWeb2$GotText(Object url, Object code, Object type, Object content) { return BALANCE.Text("₹" + content); }
  Object Clock1$Timer() { return refreshBalance(); }
  Object fiveButton2$Click() { return AMOUNT.Text("500"); }
  Object thousandButton4$Click() { return AMOUNT.Text("1000"); }
  Object twothousandButton4_copy$Click() { return AMOUNT.Text("2000"); }
  Object fivethaButton3$Click() { return AMOUNT.Text("5000"); }
  /**
   * Checks run in order: first an empty amount, then an amount below MIN. The comparison is
   * strict, so with MIN 100 an amount of 100 passes and 5 is refused. Non-numeric text makes
   * parseDouble throw, and run turns that into an alert.
   */
  Object SUBMIT_BTN$Click() {
    if (AMOUNT.Text().isEmpty()) return alert("Enter an amount");
    if (Double.parseDouble(AMOUNT.Text()) < Double.parseDouble(global("MIN"))) return alert("Minimum deposit is ₹" + global("MIN"));
    // Passing both checks only reveals the payment choices; nothing is sent yet.
    return PAY_BOX.Visible(true);
  }
  /**
   * Only the tapped item's title is kept, as the UPI ID for the request; position, subtitle and
   * image are ignored.
   */
  Object List_View_Image_and_Text2$Click(Object position, Object title, Object subtitle, Object image) {
    UPI_ID_LABEL.Text(title);
    return FORM_BOX.Visible(true);
  }
  /**
   * Month and day are not zero-padded, so a day of 1 is written 1, not 01, and the server receives
   * the text that way.
   */
  Object Date_Picker1$AfterDateSet() { return DATE_LABEL.Text(Date_Picker1.Year() + "-" + Date_Picker1.Month() + "-" + Date_Picker1.DayInMonth()); }
  Object SUNMIT_FORM$Click() {
    if (UTR.Text().isEmpty() || DATE_LABEL.Text().isEmpty()) return alert("Enter the UTR and the date");
    // The request carries the amount, UTR, date and the UPI ID chosen from the list.
    return get(FORM_SUB, "request" + payment() + "&utr=" + UTR.Text() + "&date=" + DATE_LABEL.Text() + "&upi=" + UPI_ID_LABEL.Text());
  }
  /**
   * After the reply is alerted, the form is hidden and the UTR cleared, while DATE_LABEL keeps the
   * last date.
   */
  Object FORM_SUB$GotText(Object url, Object code, Object type, Object content) { alert(content); FORM_BOX.Visible(false); return UTR.Text(""); }
  /**
   * Hides the form without clearing the UTR or the date, so reopening it shows the earlier
   * entries.
   */
  Object close$Click() { return FORM_BOX.Visible(false); }
  /**
   * Passes the payee and merchant from the settings reply, the typed amount and the note set at
   * creation; the outcome comes back through the UPI_Payment1 events below.
   */
  Object UPI_PAYMENT$Click() { return UPI_Payment1.Pay(global("UPI_ID"), global("MERCHANT"), AMOUNT.Text(), UPI_Payment1.Note()); }
  Object UPI_Payment1$No_Internet() { return alert("No internet connection"); }
  Object UPI_Payment1$No_UPI_Apps() { return alert("No UPI app found"); }
  Object UPI_Payment1$Payment_Cancelled() { return alert("Payment cancelled"); }
  Object UPI_Payment1$Transaction_Failed() { return alert("Transaction failed"); }
  /**
   * Only the transaction ID is sent on; the response code and both references are ignored.
   */
  Object UPI_Payment1$Transaction_Successful(Object txnId, Object responseCode, Object approvalRefNo, Object txnRef) { return deposit(txnId); }
  /**
   * This is the common ending of both app payment paths: the server's reply is alerted, the
   * payment choices hidden and the balance refreshed.
   */
  Object UPI_Web2$GotText(Object url, Object code, Object type, Object content) { alert(content); PAY_BOX.Visible(false); return refreshBalance(); }
  Object PHONE_PECard_View3$Click() {
    // Builds a upi pay URI from the settings and the typed amount: payee address pa, payee name
    // pn, amount am and currency INR.
    return Activity_Starter1.DataUri("upi://pay?pa=" + global("UPI_ID") + "&pn=" + global("MERCHANT") + "&am=" + AMOUNT.Text() + "&cu=INR").StartActivity();
  }
  Object Activity_Starter1$AfterActivity(Object result) {
    // The result must contain Status=SUCCESS. The pattern then keeps only what follows txnId= up
    // to the next &, so txnId=P&Status=SUCCESS gives P. When no txnId= is present the pattern does
    // not match, and the whole result is sent as the ID.
    if (!result.toString().contains("Status=SUCCESS")) return alert("Payment failed");
    return deposit(result.toString().replaceAll(".*txnId=([^&]*).*", "$1"));
  }
  Object Activity_Starter1$ActivityError(Object message) { return alert(message); }
  Object Activity_Starter1$ActivityCanceled() { return alert("Payment cancelled"); }
  /**
   * The same Web later carries the status check for this order, so its GotText handler has to tell
   * the two replies apart.
   */
  Object UPI_GATEWAY_MROBOTIC$Click() { return get(UPI_GATEWAY_Web2, "order" + payment() + "&via=gateway"); }
  Object UPI_GATEWAY_Web2$GotText(Object url, Object code, Object type, Object content) {
    // A reply with no space is a status answer and goes to paid. Otherwise the first token is
    // stored as ORDER and the second is opened as the payment URI; any further tokens are ignored.
    String[] reply = content.toString().split(" ");
    if (reply.length == 1) return paid(reply[0]);
    global("ORDER", reply[0]);
    return UPI_GATEWAY_Activity_Starter2.DataUri(reply[1]).StartActivity();
  }
  /**
   * Whatever the app returned, the order's status is asked for, and the answer comes back as a
   * one-token reply to the handler above.
   */
  Object UPI_GATEWAY_Activity_Starter2$AfterActivity(Object result) { return status(UPI_GATEWAY_Web2); }
  Object UPI_GATEWAY_Activity_Starter2$ActivityError(Object message) { return alert(message); }
  /**
   * Cancel and error only alert; ORDER stays set, but no status is asked for.
   */
  Object UPI_GATEWAY_Activity_Starter2$ActivityCanceled() { return alert("Payment cancelled"); }
  Object PAYTM_BTN$Click() { return get(PAYTM_TOKEN, "order" + payment() + "&via=paytm"); }
  Object PAYTM_TOKEN$GotText(Object url, Object code, Object type, Object content) {
    // Anything after the first space is ignored, and a reply with no space is taken whole as the
    // order; its status is then asked for on PAYTM_PROCESS.
    global("ORDER", content.toString().split(" ")[0]);
    return status(PAYTM_PROCESS);
  }
  /**
   * paid compares the whole status reply body with SUCCESS.
   */
  Object PAYTM_PROCESS$GotText(Object url, Object code, Object type, Object content) { return paid(content); }
}
