package upi;

import com.google.appinventor.components.runtime.*;

// Stand-in for the UPI payment extension: cancelled unless a test set the outcome.
public class UpiPayment extends Component {
  String note;
  public String outcome = "Payment_Cancelled";

  public UpiPayment(Component container) { super(container); }

  public UpiPayment Note(String note) { this.note = note; return this; }
  public String Note() { return note; }
  public boolean Pay(String payeeUpiId, String payeeName, String amount, String note) {
    String id = "TXN" + System.nanoTime();
    if (!outcome.equals("Transaction_Successful")) return EventDispatcher.dispatchEvent(this, outcome);
    return EventDispatcher.dispatchEvent(this, outcome, id, "00", id, note);
  }
}
