package phone;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.Component.*;
import gnu.mapping.Symbol;
import io.zaldatec.info.CHOUDHRYPAY_VERSION_5_2_.add_fund;
import java.util.Scanner;
import wallet.WalletServer;

// The start: a stand-in phone that opens add_fund and takes a tap a line.
public class Phone {
  // Stores the URL and user as the screens before add_fund do.
  public static add_fund open(String url) throws Throwable {
    add_fund screen = new add_fund();
    TinyDB store = new TinyDB(screen).Namespace("TinyDB1");
    store.StoreValue("url", url);
    store.StoreValue("user", "demo");
    screen.onCreate();
    return screen;
  }

  public static void tap(add_fund screen, String line) {
    String[] tap = line.split(" ", 2);
    if (line.equals("back")) screen.BackPressed();
    else if (line.equals("titlebar")) screen.TitlebarBackButtonClicked();
    else if (screen.formEnvironment.get(new Symbol(tap[0])) instanceof Component view) {
      if (tap.length == 1) view.Click(); else view.input(tap[1]);
    }
  }

  public static void main(String[] args) throws Throwable {
    add_fund screen = open(args.length > 0 ? args[0] : new WalletServer().url());
    Scanner in = new Scanner(System.in);
    for (String line = ""; !screen.finished && !line.equals("quit"); line = in.hasNextLine() ? in.nextLine().trim() : "quit") {
      synchronized (screen) {
        tap(screen, line);
        System.out.println("--");
        screen.formEnvironment.forEach((name, view) -> {
          if (view instanceof Component shown && shown.shown() && !view.toString().isEmpty()) System.out.println(name.name() + ": " + view);
        });
      }
    }
    System.exit(0);
  }
}
