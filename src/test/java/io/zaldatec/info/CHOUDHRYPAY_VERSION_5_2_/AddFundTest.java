/*
 * Drives the add_fund screen against a WalletServer that holds a balance of 250 for demo, and
 * checks the alerts, balance and visibility that each payment path leaves behind. Standard output
 * is captured because the Notifier and ActivityStarter in stubs print there; alerts() reads and
 * clears it, so each call sees only what was printed since the previous one. Some tests call
 * selectors from the handlers table directly, others go through Phone.tap.
 */
package io.zaldatec.info.CHOUDHRYPAY_VERSION_5_2_;

import static org.junit.Assert.*;

import gnu.mapping.*;
import java.io.*;
import org.junit.*;
import phone.Phone;
import wallet.WalletServer;

public class AddFundTest {
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  WalletServer server;
  add_fund screen;

  @Before public void open() throws Throwable {
    // The redirect must come before the screen opens so that alerts raised during start-up are
    // captured.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    server = new WalletServer();
    server.balances.put("demo", 250);
    screen = Phone.open(server.url());
  }

  /**
   * The clock is stopped first so that no later tick requests a stopped server.
   */
  @After public void close() { screen.Clock1.TimerEnabled(false); server.stop(); }

  String alerts() throws Exception {
    // Activity lines are removed and the Alert: prefix dropped, which leaves one alert per line.
    String text = out.toString("UTF-8").replaceAll("Activity: .*\n", "").replace("Alert: ", "");
    out.reset();
    return text;
  }

  void tap(String... lines) {
    for (String line : lines) Phone.tap(screen, line);
  }

  @Test public void match0() throws Throwable {
    // Selector 52 is fiveButton2$Click in the handlers table.
    screen.method(52).applyN();
    assertEquals("500", screen.AMOUNT.Text());
  }

  @Test public void match1() throws Throwable {
    // Selector 141 is Activity_Starter1$AfterActivity; a result without Status=SUCCESS alerts
    // Payment failed.
    screen.method(141).applyN("Status=FAILURE");
    screen.method(13).applyN(new Exception("Lost"));
    assertEquals("Payment failed\nLost\n", alerts());
    assertEquals(-786431, screen.frame.match1(screen.method(4), "", null));
    assertThrows(IllegalArgumentException.class, () -> screen.method(5).apply1(""));
  }

  @Test public void match2() throws Throwable {
    screen.addToFormEnvironment.applyN(new Symbol("x"), 7);
    assertEquals(7, screen.formEnvironment.get(new Symbol("x")));
    // A String name is rejected with WrongType where a Symbol is expected.
    assertThrows(WrongType.class, () -> screen.addToGlobalVarEnvironment.apply2("x", 7));
  }

  @Test public void match4() throws Throwable {
    assertEquals(true, screen.method(14).applyN(screen.fiveButton2, "fiveButton2", "Click", new Object[0]));
    screen.method(15).applyN(screen.Clock1, "Timer", true, new Object[0]);
    assertEquals(-786430, screen.frame.match4(screen.method(14), screen, 0, "", "", new CallContext()));
  }

  @Test public void opens() {
    // The settings reply sets a minimum of 100 and two list entries. PAY_BOX and FORM_BOX start
    // hidden, so their children are not shown while SUBMIT_BTN is.
    assertEquals("₹250 Minimum deposit ₹100", screen.BALANCE.Text() + " " + screen.MIN_LABEL.Text());
    assertEquals("[[funds@upi, Funds desk, ], [topup@upi, Top-up desk, ]]", screen.List_View_Image_and_Text2.toString());
    assertTrue(screen.SUBMIT_BTN.shown() && !screen.UPI_PAYMENT.shown() && !screen.UTR.shown());
  }

  @Test public void submit() throws Exception {
    // The amount goes from empty to too small to a quick amount, and only the third submit reveals
    // PAY_BOX.
    tap("SUBMIT_BTN", "AMOUNT 5", "SUBMIT_BTN", "thousandButton4", "SUBMIT_BTN");
    assertEquals("Enter an amount\nMinimum deposit is ₹100\n", alerts());
    assertTrue(screen.UPI_PAYMENT.shown());
  }

  @Test public void manualRequest() throws Exception {
    // The first SUNMIT_FORM has neither UTR nor date and is refused; the recorded query shows the
    // day written without padding.
    tap("AMOUNT 1000", "List_View_Image_and_Text2 2", "SUNMIT_FORM", "Date_Picker1 2026-12-01", "UTR 1234", "SUNMIT_FORM");
    assertEquals("Enter the UTR and the date\nRequest submitted\n", alerts());
    assertEquals("user=demo&amount=1000&utr=1234&date=2026-12-1&upi=topup@upi&", server.requests.get(0));
    assertFalse(screen.UTR.shown());
  }

  @Test public void serverDown() throws Throwable {
    server.stop();
    // Opening against a stopped server makes Web.Get raise ErrorOccurred, and its message is
    // alerted.
    Phone.open(server.url());
    assertTrue(alerts().startsWith("Connection refused"));
  }

  @Test public void clock() throws Exception {
    server.balances.put("demo", 700);
    // TimerInterval keeps the timer enabled and reschedules it at 10 ms, so a tick refreshes the
    // balance well within the sleep.
    screen.Clock1.TimerInterval(10);
    Thread.sleep(500);
    assertEquals("₹700", screen.BALANCE.Text());
  }

  @Test public void back() {
    tap("titlebar");
    boolean closed = screen.finished;
    // finished is reset between taps so that the final assertion proves back also closes the
    // screen.
    screen.finished = false;
    tap("back");
    assertTrue(closed && screen.finished);
  }

  @Test public void upiApp() throws Throwable {
    tap("AMOUNT 1000", "SUBMIT_BTN");
    for (String outcome : "No_Internet No_UPI_Apps Transaction_Failed Payment_Cancelled Transaction_Successful".split(" ")) {
      screen.UPI_Payment1.outcome = outcome;
      tap("UPI_PAYMENT");
    }
    // Replaying the recorded transaction through selector 135, Transaction_Successful, gets
    // Already added, and the balance stays 1250, so 1000 is credited once.
    screen.method(135).applyN(server.deposits.iterator().next(), "", "", "");
    assertEquals("No internet connection\nNo UPI app found\nTransaction failed\nPayment cancelled\n₹1000 added\nAlready added\n", alerts());
    assertEquals("₹1250", screen.BALANCE.Text());
    assertFalse(screen.UPI_PAYMENT.shown());
  }

  @Test public void phonePe() throws Exception {
    tap("AMOUNT 1000");
    // A null result makes the activity count as cancelled; an error set afterwards takes
    // precedence over any result.
    for (String result : new String[] {"txnId=P&Status=SUCCESS", "Status=FAILURE", null}) {
      screen.Activity_Starter1.result = result;
      tap("PHONE_PECard_View3");
    }
    screen.Activity_Starter1.error = "No app";
    tap("PHONE_PECard_View3");
    assertEquals("₹1000 added\nPayment failed\nPayment cancelled\nNo app\n", alerts());
    assertEquals("₹1250", screen.BALANCE.Text());
  }

  @Test public void gateway() throws Exception {
    tap("AMOUNT 1000");
    // An empty result still triggers the status check, which reports pending until markPaid.
    screen.UPI_GATEWAY_Activity_Starter2.result = "";
    tap("UPI_GATEWAY_MROBOTIC");
    assertTrue(out.toString().contains("am=1000&tr=ORD1"));
    server.markPaid("ORD1");
    // Get returns the Web, so this repeats the stored status request twice and gives two Funds
    // added alerts, while the balance is credited only once.
    screen.UPI_GATEWAY_Web2.Get().Get();
    screen.UPI_GATEWAY_Activity_Starter2.result = null;
    tap("UPI_GATEWAY_MROBOTIC");
    screen.UPI_GATEWAY_Activity_Starter2.error = "No app";
    tap("UPI_GATEWAY_MROBOTIC");
    assertEquals("Payment pending\nFunds added\nFunds added\nPayment cancelled\nNo app\n", alerts());
    assertEquals("₹1250", screen.BALANCE.Text());
  }

  @Test public void paytm() throws Exception {
    tap("AMOUNT 1000", "PAYTM_BTN");
    server.markPaid("ORD1");
    screen.PAYTM_PROCESS.Get().Get();
    assertEquals("Payment pending\nFunds added\nFunds added\n", alerts());
    assertEquals("₹1250", screen.BALANCE.Text());
  }
}
