package wallet;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;

// Stand-in for the app's server: HTTP on 127.0.0.1, state in memory.
public class WalletServer {
  public final Map<String, Integer> balances = new HashMap<>();
  public final Set<String> deposits = new HashSet<>();
  public final List<String> requests = new ArrayList<>();
  final Map<String, String> orders = new HashMap<>();
  final Set<String> paid = new HashSet<>();
  final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

  public WalletServer() throws Exception {
    server.createContext("/", exchange -> {
      byte[] reply = answer(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery() + "&").getBytes("UTF-8");
      exchange.sendResponseHeaders(200, reply.length);
      exchange.getResponseBody().write(reply);
      exchange.close();
    });
    server.start();
  }

  public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }
  public void stop() { server.stop(0); }
  public synchronized void markPaid(String order) { paid.add(order); }

  synchronized String answer(String path, String query) {
    String order = value(query, "order");
    switch (path) {
      case "/settings": return "wallet@upi|Wallet|100\nfunds@upi|Funds desk\ntopup@upi|Top-up desk";
      case "/balance": return "" + balances.getOrDefault(value(query, "user"), 0);
      case "/deposit": return deposits.add(value(query, "txn")) ? credit(query) : "Already added";
      case "/request": requests.add(query); return "Request submitted";
      case "/order":
        orders.put(order = "ORD" + (orders.size() + 1), query);
        return order + " upi://pay?pa=wallet@upi&pn=Wallet&am=" + value(query, "amount") + "&tr=" + order;
      case "/status":
        if (paid.contains(order) && orders.containsKey(order)) credit(orders.remove(order));
        return paid.contains(order) ? "SUCCESS" : "PENDING";
    }
    return "Unknown " + path;
  }

  String credit(String query) {
    balances.merge(value(query, "user"), Integer.parseInt(value(query, "amount")), Integer::sum);
    return "₹" + value(query, "amount") + " added";
  }

  static String value(String query, String name) { return query.replaceFirst("^(.*&)?" + name + "=([^&]*)&.*$|.*", "$2"); }
}
