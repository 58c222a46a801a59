// Stand-in for the LifeSign app's REST backend (Api.kt) and its socket.io chat server (ChatSocket),
// which can't be reached here: HTTP on 127.0.0.1 via com.sun.net.httpserver, socket.io via
// netty-socketio, all state in memory (see Store).
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.netty.util.concurrent.EventExecutor;
import io.netty.util.internal.ThreadExecutorMap;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
  /** Same path suffix as NetworkModule.getBaseUrl(). */
  static final String PREFIX = "/api/v1/";
  private final HttpServer http;
  private final SocketIOServer io;
  private final int socketPort;
  private final Set<Integer> tokenSockets = ConcurrentHashMap.newKeySet();
  final Store store;

  /** Starts HTTP on port (0 = a free port) and socket.io on port + 1 (or a free port). */
  public static Backend start(int port) {
    return start(port, port == 0 ? 0 : port + 1);
  }

  public static Backend start(int httpPort, int socketPort) {
    try {
      return new Backend(httpPort, socketPort == 0 ? freePort() : socketPort);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private Backend(int httpPort, int sp) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
    socketPort = sp;
    store = new Store(this);
    http.createContext("/", this::serve);
    http.setExecutor(Executors.newCachedThreadPool());
    Configuration c = new Configuration();
    c.setHostname("127.0.0.1");
    c.setPort(sp);
    c.setPingInterval(4000); // a held poll is answered well inside the client's 10 s read timeout
    io = new SocketIOServer(c);
    io.addConnectListener(cl -> {
      Integer id = store.userIdForToken(cl.getHandshakeData().getHttpHeaders().get("Authorization"));
      if (id == null) return;
      tokenSockets.add(id);
      // netty-socketio answers the connect after its listeners; the socket is tied to its user in the
      // event loop's next task, so no event reaches it before that answer (socket.io-client would
      // replay such an event with its name as the first argument).
      EventExecutor loop = ThreadExecutorMap.currentExecutor();
      if (loop == null) cl.set("uid", id);
      else loop.execute(() -> cl.set("uid", id));
    });
    io.addDisconnectListener(cl -> broadcastOnline());
    io.addEventListener("lifesign_online_user", Map.class, (cl, d, ack) -> {
      claim(cl, d.get("user_id"));
      broadcastOnline();
    });
    io.addEventListener("message_is_typing", Map.class, (cl, d, ack) -> {
      int from = claim(cl, d.get("user_id")), to = Store.num(d.get("friend_id"));
      push(to, "message_is_typing:" + to, Store.o("is_typing", Boolean.TRUE.equals(d.get("is_typing")), "user_id", from));
    });
    io.addEventListener("notifications_events", Map.class, (cl, d, ack) -> {
      int id = claim(cl, d.get("user_id"));
      Object data = store.userData(id);
      if (data != null) cl.sendEvent("notifications_events:" + id, data);
    });
    io.addEventListener("game_start", Map.class, (cl, d, ack) ->
        store.gameTurn(claim(cl, d.get("click_by_user_id")), Store.num(d.get("game_id"))));
    io.start();
    http.start();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
  }

  public String socketUrl() {
    return "http://127.0.0.1:" + socketPort;
  }

  public void stop() {
    io.stop();
    http.stop(0);
  }

  /** The user with this e-mail as the app would receive it (User JSON fields), or null. */
  public Map<String, Object> user(String email) {
    return store.userByEmail(email);
  }

  /** The last code e-mailed to this address (account activation or password reset), or null. */
  public String mailCode(String email) {
    return store.mailCode(email);
  }

  /** Creates an active e-mail account and returns its access token (for tests and the start run). */
  public String addUser(String email, String password, String firstName, String lastName) {
    return store.addUser(email, password, firstName, lastName);
  }

  /** Whether a socket of this user has connected with the user's token in its Authorization header. */
  public boolean socketSentToken(int userId) {
    return tokenSockets.contains(userId);
  }

  /** Args: [httpPort=8080] [socketPort=httpPort+1] [email:password:First:Last ...] to seed accounts. */
  public static void main(String[] args) throws InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Backend b = start(port, args.length > 1 ? Integer.parseInt(args[1]) : port + 1);
    for (int i = 2; i < args.length; i++) {
      String[] u = args[i].split(":", 4);
      System.out.println("user " + u[0] + " token " + b.addUser(u[0], u[1], u[2], u.length > 3 ? u[3] : ""));
    }
    System.out.println("backend " + b.baseUrl() + " socket " + b.socketUrl());
    Thread.currentThread().join();
  }

  // ---- socket.io ----

  /** Ties a socket to the user id the app names in its events; returns that id (0 if none). */
  private int claim(SocketIOClient cl, Object userId) {
    int id = Store.num(userId);
    if (id > 0) cl.set("uid", id);
    Integer known = cl.get("uid");
    return known == null ? 0 : known;
  }

  private void broadcastOnline() {
    TreeSet<Integer> ids = new TreeSet<>();
    for (SocketIOClient c : io.getAllClients()) if (c.isChannelOpen() && c.get("uid") != null) ids.add(c.get("uid"));
    ArrayList<Integer> online = new ArrayList<>(ids);
    for (SocketIOClient c : io.getAllClients()) if (c.get("uid") != null) c.sendEvent("user_online", online);
  }

  boolean online(int userId) {
    for (SocketIOClient c : io.getAllClients()) if (Integer.valueOf(userId).equals(c.get("uid"))) return true;
    return false;
  }

  /** Sends a per-user event (its name carries the id) to that user's sockets. */
  void push(int userId, String event, Object payload) {
    for (SocketIOClient c : io.getAllClients()) if (Integer.valueOf(userId).equals(c.get("uid"))) c.sendEvent(event, payload);
  }

  // ---- HTTP ----

  /** An uploaded file (multipart part with a filename), also how Store keeps files it serves. */
  record Part(String name, String contentType, byte[] data) {
  }

  /** One parsed request: query, form, multipart text and JSON fields all land in p. */
  static final class Req {
    final String method, path, token, lang;
    final Map<String, String> p = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    Store.U me;

    Req(String method, String path, String token, String lang) {
      this.method = method;
      this.path = path;
      this.token = token;
      this.lang = lang;
    }
  }

  /** A reply other than a 200 JSON body. */
  record Reply(int status, String contentType, byte[] body) {
  }

  private void serve(HttpExchange ex) throws IOException {
    Reply reply;
    try {
      String path = ex.getRequestURI().getPath();
      if (!path.startsWith(PREFIX)) {
        reply = json(404, Map.of("success", false, "message", "Not found"));
      } else {
        Req r = new Req(ex.getRequestMethod(), path.substring(PREFIX.length()),
            ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("X-localization"));
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        else if (ct.startsWith("application/json") && body.length > 0) parseJson(body, r.p);
        else if (ct.startsWith("multipart/")) parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
        Object res = store.handle(r);
        reply = res instanceof Reply rp ? rp : json(200, res);
      }
    } catch (Exception e) {
      e.printStackTrace();
      reply = json(500, Map.of("success", false, "message", String.valueOf(e)));
    }
    ex.getResponseHeaders().set("Content-Type", reply.contentType());
    ex.sendResponseHeaders(reply.status(), reply.body().length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(reply.body());
    }
  }

  static Reply json(int status, Object body) {
    return new Reply(status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static void parseForm(String s, Map<String, String> into) {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }

  @SuppressWarnings("unchecked")
  private static void parseJson(byte[] body, Map<String, String> into) {
    Map<String, Object> m = new Gson().fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
    if (m != null) m.forEach((k, v) -> {
      if (v != null) into.put(k, v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v));
    });
  }

  /** Multipart parts split on the boundary; bytes kept 1:1 through ISO-8859-1. */
  private static void parseMultipart(byte[] body, String boundary, Req r) {
    String all = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : all.split("--" + Pattern.quote(boundary))) {
      int h = part.indexOf("\r\n\r\n");
      if (h < 0) continue;
      String head = part.substring(0, h), data = part.substring(h + 4);
      if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
      String name = attr(head, "name"), file = attr(head, "filename");
      String ct = head.toLowerCase().contains("content-type:") ? head.substring(head.toLowerCase().indexOf("content-type:") + 13).split("\r\n")[0].trim() : "";
      byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
      if (name == null) continue;
      if (file != null) {
        if (bytes.length > 0) r.files.put(name, new Part(file, ct, bytes));
      } else {
        String v = new String(bytes, StandardCharsets.UTF_8);
        // Retrofit's Gson converter writes non-RequestBody parts as JSON, e.g. "5" or "\"text\"".
        if (ct.contains("json") && v.startsWith("\"")) v = new Gson().fromJson(v, String.class);
        r.p.put(name, v);
      }
    }
  }

  private static String attr(String head, String key) {
    Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
    return m.find() ? m.group(1) : null;
  }

  private static int freePort() throws IOException {
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    }
  }
}
