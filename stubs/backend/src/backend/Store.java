// Stand-in for the LifeSign app's backend: accounts, friends, SOS, daily signs, OK signs, health,
// poke game, shop, chat and notifications, held in memory and computed from the requests. JSON
// names follow the app's domain classes (@SerializedName).
package backend;

import backend.Backend.Part;
import backend.Backend.Reply;
import backend.Backend.Req;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Answers the app's HTTP requests from in-memory maps and lists. handle() first serves stored
 * files and rewrites the notifications destroy path. It then looks up a route registered by the
 * constructor's setup methods and, unless the path is in OPEN, resolves the Bearer token to r.me.
 * Handlers check their input with need(), whose Oops is turned into a failure body rather than
 * thrown out. Most state changes go through note(), which stores a notification and pushes the
 * receiver's fresh counters over the Backend socket. Every relation kind lives in the one links
 * list, tagged by kind, and a single seq counter numbers users, links, alerts, notes, messages and
 * games. handle(), userData(), gameTurn(), userIdForToken() and the test accessors are
 * synchronized on the Store, so none of them runs while another is changing this state.
 */
final class Store {
  static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
  /** Free allowances of a new account, page size and rewards. */
  static final int PER_PAGE = 15, FREE_DAILY = 2, FREE_GAMES = 2, FREE_MESSAGE_PACKAGES = 1, AD_CLICKS = 2, APP_CLICKS = 5;
  static final Duration HOUR = Duration.ofHours(1), HALF_HOUR = Duration.ofMinutes(30);
  /** A game turn's length: system property backend.turnMillis, one hour unless set (read on each use). */
  static Duration turn() { return Duration.ofMillis(Long.getLong("backend.turnMillis", 3_600_000L)); }
  /** Endpoints that need no Authorization token. */
  static final Set<String> OPEN = Set.of("login", "social-login", "register", "activate-account", "resend-code-register",
      "forget-password", "reset-password-change", "languages", "get-ios-translations");

  static final class U {
    int id, points, sms, clicks, dsTotal = FREE_DAILY, gameTotal = FREE_GAMES, msgTotal = FREE_MESSAGE_PACKAGES;
    String email = "", pass = "", first = "", last = "", phone = "", cc = "", zip = "", tz = "", lang = "en",
        provider = "email", providerId = "", fcm = "", image = "", sosNo = "", sosCc = "", code, reset, token;
    boolean active, consent, removeAd, stranger = true, sound = true, auto, dsUnl, gameUnl, msgUnl;
    final Set<String> txns = new HashSet<>();
    final Set<Integer> apps = new HashSet<>();

    String name() { return (first + " " + last).trim(); }
  }

  /** A relation a -> b of one kind (friend, sos, daily, ok, health, game): a asked, b answers. */
  static final class L {
    final int id, a, b;
    final String kind;
    String st = "pending", time = "", nickA = "", nickB = "";
    int by; // friend: who blocked; daily: the sender; game: who asked to play
    Instant sent, ok, remind, start, deadline, hit;
    boolean unreadOk, heart, sleep, step, cal;
    int game, startBy, clickBy, hits, winner;

    L(int id, String kind, int a, int b) { this.id = id; this.kind = kind; this.a = a; this.b = b; }

    int other(int me) { return me == a ? b : a; }

    boolean has(int x) { return a == x || b == x; }

    boolean on() { return st.equals("accepted"); }
  }

  record S(int id, int from, int to, Instant at, Instant[] read) {}

  record N(int id, int to, int from, String type, String sub, String text, boolean[] read, Instant at) {}

  record M(int id, int from, int to, String text, String att, Instant at, boolean[] read, Set<Integer> hidden) {}

  static final class Oops extends RuntimeException {
    Oops(String m) { super(m, null, false, false); }
  }

  private final Backend net;
  private final Random rnd = new Random();
  private int seq;
  private final Map<Integer, U> users = new LinkedHashMap<>();
  private final Map<String, Integer> tokens = new HashMap<>();
  private final Map<String, String> mailbox = new HashMap<>();
  private final List<L> links = new ArrayList<>();
  private final List<S> alerts = new ArrayList<>();
  private final List<N> notes = new ArrayList<>();
  private final List<M> msgs = new ArrayList<>();
  private final Set<String> packages = new HashSet<>(); // "buyer:friend" long-message packages
  private final Map<String, Part> files = new HashMap<>();
  private final Map<String, Map<String, String>> translations = new LinkedHashMap<>();
  private final Map<String, Function<Req, Object>> routes = new HashMap<>();
  private final List<Map<String, Object>> otherApps = List.of(
      o("app_id", 1, "app_name", "Partner Steps", "app_url", "", "android_app_url", "https://play.google.com/store/apps/details?id=com.example.partner.steps", "app_image", ""),
      o("app_id", 2, "app_name", "Partner Notes", "app_url", "", "android_app_url", "https://play.google.com/store/apps/details?id=com.example.partner.notes", "app_image", ""));

  Store(Backend net) {
    this.net = net;
    loadTranslations();
    accounts();
    people();
    features();
    game();
    shopChatAndNotifications();
  }

  // ---- dispatch and helpers ----

  synchronized Object handle(Req r) {
    if (r.method.equals("GET") && r.path.startsWith("files/")) {
      Part f = files.get(r.path.substring(6));
      return f == null ? Backend.json(404, fail("Not found")) : new Reply(200, f.contentType(), f.data());
    }
    String path = r.path;
    Matcher m = Pattern.compile("notifications/([^/]+)/destroy").matcher(path);
    if (m.matches()) {
      r.p.put("id", m.group(1));
      path = "notifications/{id}/destroy";
    }
    Function<Req, Object> h = routes.get(r.method + " " + path);
    if (h == null) return Backend.json(404, fail("Not found"));
    if (!OPEN.contains(path)) {
      Integer id = userIdForToken(r.token);
      if (id == null) return Backend.json(401, fail("Unauthenticated."));
      r.me = users.get(id);
    }
    try {
      return h.apply(r);
    } catch (Oops e) {
      return fail(e.getMessage());
    }
  }

  private void on(String route, Function<Req, Object> h) { routes.put(route, h); }

  static Map<String, Object> o(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  /** BaseResponse and JunkResponse: success, messages (the text), data; errors and error on failure. */
  static Map<String, Object> ok(Object data, String msg) { return o("success", true, "messages", msg, "data", data); }

  static Map<String, Object> ok(String msg) { return ok(null, msg); }

  static Map<String, Object> fail(String msg) {
    return o("success", false, "messages", msg, "errors", List.of(msg), "error", msg);
  }

  static void need(boolean c, String msg) { if (!c) throw new Oops(msg); }

  static String p(Req r, String key) { return r.p.getOrDefault(key, "").trim(); }

  static int num(Object v) {
    if (v instanceof Number n) return n.intValue();
    try {
      return (int) Double.parseDouble(String.valueOf(v).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static int i(Req r, String key) { return num(r.p.get(key)); }

  static boolean flag(Req r, String key) { return p(r, key).equals("1") || p(r, key).equalsIgnoreCase("true"); }

  static String iso(Instant t) { return t == null ? "" : ISO.format(t); }

  static String ago(Instant t) {
    long s = Duration.between(t, Instant.now()).getSeconds();
    return s < 60 ? "just now" : s < 3600 ? s / 60 + " minutes ago" : s < 86400 ? s / 3600 + " hours ago" : s / 86400 + " days ago";
  }

  /** A page of rows with PageData-style links (current_page, last_page, ...). */
  static Map<String, Object> paged(List<?> rows, int page) {
    int last = Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE), pg = Math.max(1, page);
    int from = Math.min(rows.size(), (pg - 1) * PER_PAGE), to = Math.min(rows.size(), pg * PER_PAGE);
    return o("items", new ArrayList<>(rows.subList(from, to)), "links", o("current_page", pg, "last_page", last, "per_page", PER_PAGE, "total", rows.size()));
  }

  /** A list the app reads in one go. */
  static Map<String, Object> all(List<?> rows) {
    return o("items", rows, "links", o("current_page", 1, "last_page", 1, "per_page", rows.size(), "total", rows.size()));
  }

  private static String raw(String auth) {
    return auth == null ? null : auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
  }

  synchronized Integer userIdForToken(String auth) { return auth == null ? null : tokens.get(raw(auth)); }

  private String issue(U u) {
    u.token = UUID.randomUUID().toString().replace("-", "");
    tokens.put(u.token, u.id);
    return u.token;
  }

  private U byEmail(String email) {
    String e = email == null ? "" : email.trim().toLowerCase();
    return e.isEmpty() ? null : users.values().stream().filter(u -> u.email.equals(e)).findFirst().orElse(null);
  }

  private U newUser(String email) {
    U u = new U();
    u.id = ++seq;
    u.email = email;
    users.put(u.id, u);
    return u;
  }

  /** The other user named by a request field, never the caller. */
  private U user(Req r, String key) {
    U u = users.get(i(r, key));
    need(u != null && u != r.me, "User not found.");
    return u;
  }

  private U peer(L l, Req r) { return users.get(l.other(r.me.id)); }

  /** "Sends" a 4-digit code: kept for mailCode() and printed. */
  private String mail(U u) {
    // No email is sent here, although the replies say a code was sent. The code is only kept in
    // mailbox, under the address, for mailCode() and printed to standard output. A new code
    // overwrites the previous one, so only the latest code can be read back.
    String code = String.format("%04d", rnd.nextInt(10000));
    mailbox.put(u.email, code);
    System.out.println("[backend] mail to " + u.email + ": your LifeSign code is " + code);
    return code;
  }

  private String store(Part f) {
    String ext = f.name().contains(".") ? f.name().substring(f.name().lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
    String name = UUID.randomUUID().toString().replace("-", "") + ext;
    files.put(name, f);
    return net.baseUrl() + "files/" + name;
  }

  private Stream<L> of(String kind, int me) { return links.stream().filter(l -> l.kind.equals(kind) && l.has(me)); }

  private L link(String kind, int x, int y) { return of(kind, x).filter(l -> l.has(y)).findFirst().orElse(null); }

  /** OK agreements are directed: the checker asks the teller to tell when they are OK. */
  private L okLink(int checker, int teller) {
    return links.stream().filter(l -> l.kind.equals("ok") && l.a == checker && l.b == teller).findFirst().orElse(null);
  }

  private L byId(Req r, String key, String kind) {
    int id = i(r, key);
    return links.stream().filter(x -> x.kind.equals(kind) && x.id == id && x.has(r.me.id)).findFirst().orElseThrow(() -> new Oops("Not found."));
  }

  /** Viewer-relative status: waiting = I asked, pending = I'm asked. */
  static String rel(L l, int me) { return l == null ? "" : l.st.equals("pending") ? (l.a == me ? "waiting" : "pending") : l.st; }

  private boolean friends(U x, U y) {
    L l = link("friend", x.id, y.id);
    return l != null && l.on();
  }

  private long count(String kind, U u, boolean incoming) {
    return of(kind, u.id).filter(l -> incoming ? l.st.equals("pending") && l.b == u.id : l.on()).count();
  }

  private int left(int total, long used) { return (int) Math.max(0, total - used); }

  private int dsLeft(U u) { return left(u.dsTotal, links.stream().filter(l -> l.kind.equals("daily") && l.a == u.id).count()); }

  private int gameLeft(U u) { return left(u.gameTotal, links.stream().filter(l -> l.kind.equals("game") && l.a == u.id).count()); }

  private int msgLeft(U u) { return left(u.msgTotal, packages.stream().filter(k -> k.startsWith(u.id + ":")).count()); }

  private long unseenSos(U u) { return alerts.stream().filter(s -> s.to() == u.id && s.read()[0] == null).count(); }

  private long unreadNotes(U u) { return notes.stream().filter(n -> n.to() == u.id && !n.read()[0]).count(); }

  private long unreadMsgs(U u) {
    return msgs.stream().filter(m -> m.to() == u.id && !m.read()[0] && !m.hidden().contains(u.id)).count();
  }

  /** Records a notification and pushes the receiver's fresh counters on notifications_events:<id>. */
  private void note(U to, U from, String type, String sub, String text) {
    notes.add(new N(++seq, to.id, from.id, type, sub, text, new boolean[1], Instant.now()));
    net.push(to.id, "notifications_events:" + to.id, userData(to.id));
  }

  // ---- JSON shapes ----

  Map<String, Object> userJson(U u, String token) {
    long okSend = links.stream().filter(l -> l.kind.equals("ok") && l.b == u.id && l.on()).count();
    return o("user_id", u.id, "first_name", u.first, "last_name", u.last, "email", u.email, "language", u.lang,
        "profile_image", u.image, "country_code", u.cc, "phone_number", u.phone, "gender", "",
        "sos_number", u.sosNo, "sos_country_code", u.sosCc, "zipcode", u.zip.matches("\\d{1,9}") ? Integer.valueOf(u.zip) : null,
        "account_status", u.active ? "active" : "inactive", "is_consent", u.consent, "is_newsletter", false,
        "remove_ad", u.removeAd, "is_stranger_request", u.stranger, "is_sound_on", u.sound, "timezone", u.tz,
        "enable_autoclicks", u.auto, "access_token", token, "fcm_token", u.fcm, "provider", u.provider, "game_points", u.points,
        "friends", o("general_friends", count("friend", u, false), "sos_friends", count("sos", u, false), "ok_send_friends", okSend,
            "ok_receive_friends", count("ok", u, false) - okSend, "daily_sign_friends", count("daily", u, false)),
        "resources", o("daily_sign_contact", dsLeft(u), "daily_sign_unlimited", u.dsUnl, "total_sms", u.sms,
            "auto_clicked", u.clicks, "message_contact", msgLeft(u), "message_contact_unlimited", u.msgUnl,
            "game_contact", gameLeft(u), "game_contact_unlimited", u.gameUnl));
  }

  private Map<String, Object> me(Req r) { return userJson(r.me, raw(r.token)); }

  private List<Map<String, Object>> sosAlerts(U u) {
    return alerts.stream().filter(s -> s.to() == u.id && s.read()[0] == null).map(S::from).distinct().map(users::get)
        .filter(Objects::nonNull).map(f -> o("friend_id", f.id, "full_name", f.name(), "timezone", f.tz, "profile_image", f.image)).toList();
  }

  /** Payload of notifications_events:<id> (domain.userNotifications.UserData). */
  synchronized Map<String, Object> userData(int id) {
    U u = users.get(id);
    if (u == null) return null;
    return o("data", o("target_user", id, "counters", o("user", userJson(u, u.token),
        "all_notifications", allNotes(u), "sos_alert", sosAlerts(u))));
  }

  /** "all_notifications" (domain.userNotifications.AllNotifications), of the socket payload and realtime-userdata. */
  private Map<String, Object> allNotes(U u) {
    long playAsks = of("game", u.id).filter(l -> l.by != 0 && l.by != u.id).count();
    return o("bell", unreadNotes(u), "message", unreadMsgs(u), "ok_tell_friend", count("ok", u, true),
        "daily_sign_friend", count("daily", u, true), "general_friend", count("friend", u, true), "sos_friend", count("sos", u, true),
        "sos_listing", unseenSos(u), "sos", unseenSos(u), "game_friend", count("game", u, true) + playAsks);
  }

  private Map<String, Object> friendJson(L l, int me) {
    U f = users.get(l.other(me));
    L sos = link("sos", me, f.id), daily = link("daily", me, f.id), health = link("health", me, f.id), game = link("game", me, f.id);
    L mine = okLink(me, f.id), theirs = okLink(f.id, me), ok = mine != null ? mine : theirs;
    String okSt = ok == null ? "not_added" : rel(ok, me);
    return o("friend_request_id", l.id, "user_id", f.id, "first_name", f.first, "last_name", f.last, "provider", f.provider,
        "language", f.lang, "timezone", f.tz, "email", f.email, "fcm_token", "", "phone_number", f.phone,
        "friend_status", rel(l, me), "request_status", rel(l, me), "sos_friend_status", rel(sos, me), "sos_request", rel(sos, me),
        "daily_sign_friend_status", rel(daily, me), "daily_sign_friend_request", rel(daily, me),
        "agreement_friend_status", okSt, "agreement_status", okSt,
        "receiver_ok_agreement_id", theirs == null ? 0 : theirs.id, "sender_ok_agreement_id", mine == null ? 0 : mine.id,
        "health_friend_status", rel(health, me), "health_friend_request", rel(health, me), "profile_image", f.image,
        "agreement_dual", mine != null && theirs != null ? "yes" : "no",
        "game_friend_status", rel(game, me), "game_request", game == null ? "free" : game.st);
  }

  // ---- accounts ----

  private void accounts() {
    on("POST register", r -> {
      String email = p(r, "email").toLowerCase(), pass = p(r, "password");
      need(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "The email must be a valid email address.");
      need(pass.length() >= 6, "The password must be at least 6 characters.");
      U u = byEmail(email);
      need(u == null || !u.active, "The email has already been taken.");
      if (u == null) u = newUser(email);
      String[] n = p(r, "user_name").split("\\s+", 2);
      u.first = n[0];
      u.last = n.length > 1 ? n[1] : "";
      u.pass = pass;
      u.cc = p(r, "phone_code");
      u.phone = p(r, "phone_number");
      u.tz = p(r, "timezone");
      u.zip = p(r, "zip_code");
      u.lang = p(r, "language").isEmpty() ? u.lang : p(r, "language");
      u.fcm = p(r, "fcm_token");
      u.code = mail(u);
      return ok(o("email", u.email), "We have sent a confirmation code to " + u.email + ".");
    });
    on("POST activate-account", r -> {
      U u = byEmail(p(r, "email"));
      need(u != null && !u.active && p(r, "code").equals(u.code), "The code is invalid.");
      u.active = true;
      u.code = null;
      return ok(userJson(u, issue(u)), "Your account is activated.");
    });
    on("POST resend-code-register", r -> {
      U u = byEmail(p(r, "email"));
      need(u != null && !u.active, "There is no account waiting for activation with this email.");
      u.code = mail(u);
      return ok("A new code was sent to " + u.email + ".");
    });
    on("POST login", r -> {
      U u = byEmail(p(r, "email"));
      need(u != null && !u.pass.isEmpty() && u.pass.equals(p(r, "password")), "These credentials do not match our records.");
      if (!p(r, "fcm_token").isEmpty()) u.fcm = p(r, "fcm_token");
      if (!u.active) {
        u.code = mail(u);
        Map<String, Object> m = fail("Please confirm your email with the code we sent.");
        m.put("account_active", false);
        return m;
      }
      Map<String, Object> m = ok(userJson(u, issue(u)), "Welcome back.");
      m.put("account_active", true);
      return m;
    });
    on("POST social-login", r -> { // FbLoginRequest: provider_id carries the Facebook access token
      // Whose token it is, Facebook tells: here the sign-in stand-in's account (lifesign.fb.token/userId/name).
      String provider = p(r, "provider").isEmpty() ? "facebook" : p(r, "provider");
      // Facebook is never asked whose token this is. The token only has to equal the
      // lifesign.fb.token system property, and every match signs in to the one account identified
      // by lifesign.fb.userId and lifesign.fb.name. Without that property, no social login
      // succeeds.
      need(!p(r, "provider_id").isEmpty() && p(r, "provider_id").equals(System.getProperty("lifesign.fb.token")), "The Facebook token is invalid.");
      String pid = System.getProperty("lifesign.fb.userId", ""), name = System.getProperty("lifesign.fb.name", "");
      U u = users.values().stream().filter(x -> x.provider.equals(provider) && x.providerId.equals(pid)).findFirst().orElseGet(() -> {
        U n = newUser("");
        n.first = name.split("\\s+", 2)[0];
        n.last = name.contains(" ") ? name.split("\\s+", 2)[1] : "";
        n.provider = provider;
        n.providerId = pid;
        n.active = true;
        return n;
      });
      if (p(r, "action").equals("create")) { // the profile completion step
        u.cc = p(r, "phone_code");
        u.phone = p(r, "phone_number");
        u.tz = p(r, "timezone");
        u.zip = p(r, "zip_code");
      }
      if (!p(r, "language").isEmpty()) u.lang = p(r, "language");
      if (!p(r, "fcm_token").isEmpty()) u.fcm = p(r, "fcm_token");
      return ok(userJson(u, issue(u)), "Welcome.");
    });
    on("POST forget-password", r -> {
      U u = byEmail(p(r, "email"));
      need(u != null, "We can't find a user with that email address.");
      u.reset = mail(u);
      return ok("We have emailed your password reset code.");
    });
    on("POST reset-password-change", r -> {
      U u = byEmail(p(r, "email"));
      need(u != null && u.reset != null && u.reset.equals(p(r, "code")), "The reset code is invalid.");
      need(p(r, "password").length() >= 6, "The password must be at least 6 characters.");
      u.pass = p(r, "password");
      u.reset = null;
      return ok("Your password has been reset.");
    });
    on("POST update-settings", r -> { // each caller sends only its own fields
      U u = r.me;
      if (r.p.containsKey("is_sound_on")) u.sound = flag(r, "is_sound_on");
      if (r.p.containsKey("is_stranger_request")) u.stranger = flag(r, "is_stranger_request");
      if (r.p.containsKey("password")) {
        need(u.pass.equals(p(r, "old_password")), "The old password is incorrect.");
        need(p(r, "password").length() >= 6, "The password must be at least 6 characters.");
        u.pass = p(r, "password");
      }
      if (r.p.containsKey("sos_number")) {
        need(p(r, "sos_number").matches("[0-9 ()-]{4,20}"), "Enter a valid number.");
        u.sosNo = p(r, "sos_number");
        u.sosCc = p(r, "sos_country_code");
      }
      return ok(me(r), "Settings updated.");
    });
    on("POST game/enabled-click", r -> {
      r.me.auto = flag(r, "enabled_click");
      return ok(me(r), "Auto clicks " + (r.me.auto ? "enabled." : "disabled."));
    });
    on("POST update-profile", r -> {
      U u = r.me;
      need(!p(r, "first_name").isEmpty(), "The first name is required.");
      u.first = p(r, "first_name");
      u.last = p(r, "last_name");
      u.phone = p(r, "phone_number");
      u.cc = p(r, "country_code");
      u.consent = flag(r, "is_consent");
      if (r.files.containsKey("profile_image")) u.image = store(r.files.get("profile_image"));
      return ok(me(r), "Profile updated.");
    });
    on("GET download-gdpr", r -> {
      Map<String, Object> data = userJson(r.me, null);
      data.put("friend_list", of("friend", r.me.id).map(l -> peer(l, r).name()).toList());
      data.put("messages_sent", msgs.stream().filter(m -> m.from() == r.me.id).map(M::text).toList());
      byte[] json = new GsonBuilder().setPrettyPrinting().create().toJson(data).getBytes(StandardCharsets.UTF_8);
      return ok(o("link", store(new Part("gdpr.json", "application/json", json))), "Your data is ready.");
    });
    on("POST logout", r -> {
      tokens.remove(raw(r.token));
      return ok("Logged out.");
    });
    on("DELETE delete-user", r -> {
      int id = r.me.id;
      users.remove(id);
      tokens.values().removeIf(v -> v == id);
      links.removeIf(l -> l.has(id));
      alerts.removeIf(s -> s.from() == id || s.to() == id);
      notes.removeIf(n -> n.to() == id || n.from() == id);
      msgs.removeIf(m -> m.from() == id || m.to() == id);
      return ok("Your account has been deleted.");
    });
    on("GET languages", r -> o("success", true, "messages", "", "data", translations.keySet().stream()
        .map(k -> o("symbol", k, "image_rec", "", "image_circle", "", "name", translations.get(k).get("_name"))).toList()));
    on("GET get-ios-translations", r -> { // language from the X-localization header
      Map<String, String> t = new LinkedHashMap<>(translations.get("en"));
      t.putAll(translations.getOrDefault(String.valueOf(r.lang), Map.of()));
      t.remove("_name");
      return o("success", true, "messages", "", "translations", t);
    });
  }

  /** English from the app's strings.xml (keys are its entry names); a few keys in German and Spanish, English for the rest. */
  private void loadTranslations() {
    Map<String, String> en = new LinkedHashMap<>(Map.of("_name", "English"));
    try {
      String xml = Files.readString(Path.of(System.getProperty("backend.strings", "src/main/res/values/strings.xml")));
      Matcher m = Pattern.compile("<string name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL).matcher(xml);
      while (m.find()) en.put(m.group(1), m.group(2).replace("\\'", "'").replace("\\\"", "\"")
          .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
    } catch (java.io.IOException e) {
      System.out.println("[backend] no strings.xml, so no English translations: " + e);
    }
    translations.put("en", en);
    translations.put("de", pairs("_name=Deutsch|accept=Annehmen|reject=Ablehnen|delete=Löschen|back=Zurück|settings=Einstellungen|"
        + "friends=Freunde|notifications=Benachrichtigungen|messages=Nachrichten|error=Fehler|got_it=Verstanden|invite=Einladen|"
        + "see_all=Alle ansehen|remind=Erinnern|im_ok=Mir geht es gut|view_more=Mehr|login=Anmelden"));
    translations.put("es", pairs("_name=Español|accept=Aceptar|reject=Rechazar|delete=Eliminar|back=Atrás|settings=Ajustes|"
        + "friends=Amigos|notifications=Notificaciones|messages=Mensajes|error=Error|got_it=Entendido|invite=Invitar|"
        + "see_all=Ver todo|remind=Recordar|im_ok=Estoy bien|view_more=Ver más"));
  }

  private static Map<String, String> pairs(String s) {
    Map<String, String> m = new LinkedHashMap<>();
    for (String kv : s.split("\\|")) m.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
    return m;
  }

  // ---- people and friends ----

  private static boolean matches(U u, String q) { return q.isEmpty() || u.name().toLowerCase().contains(q.toLowerCase()); }

  /** Users with no friend relation to the caller, by scope: local (same country code and zip), national (same country code), international. */
  private Object strangers(Req r, String scope, String q) {
    U me = r.me;
    List<Map<String, Object>> rows = users.values().stream()
        .filter(u -> u.active && u != me && link("friend", me.id, u.id) == null && matches(u, q) && switch (scope) {
          case "local" -> me.cc.equals(u.cc) && me.zip.equalsIgnoreCase(u.zip);
          case "national" -> me.cc.equals(u.cc);
          default -> true;
        }).map(f -> o("user_id", String.valueOf(f.id), "first_name", f.first, "last_name", f.last, "profile_image", f.image,
            "provider", f.provider, "timezone", f.tz)).toList();
    return ok(paged(rows, i(r, "page")), "");
  }

  private void people() {
    on("GET un-friend-users", r -> strangers(r, p(r, "location"), p(r, "search")));
    on("POST get-users/available", r -> strangers(r, "international", p(r, "s")));
    on("GET get-user-friends", r -> { // friend_status=blocked lists the users the caller blocked
      boolean blocked = p(r, "friend_status").equals("blocked");
      return ok(paged(of("friend", r.me.id).filter(l -> blocked ? l.st.equals("blocked") && l.by == r.me.id : !l.st.equals("blocked"))
          .filter(l -> matches(peer(l, r), p(r, "search"))).map(l -> friendJson(l, r.me.id)).toList(), i(r, "page")), "");
    });
    on("POST send-friend-request", r -> {
      U f = user(r, "friend_id");
      need(link("friend", r.me.id, f.id) == null, "A friend request between you already exists.");
      need(f.stranger, "This user does not accept friend requests.");
      links.add(new L(++seq, "friend", r.me.id, f.id));
      note(f, r.me, "general", "friend_request", r.me.name() + " sent you a friend request.");
      return ok("Friend request sent.");
    });
    on("POST accept-or-reject-friend-request", r -> {
      int id = i(r, "friend_request_id");
      L l = links.stream().filter(x -> x.kind.equals("friend") && x.id == id && x.has(r.me.id)
          && (!x.st.equals("blocked") || x.by == r.me.id)).findFirst().orElseThrow(() -> new Oops("Friend request not found."));
      U f = peer(l, r);
      switch (p(r, "friend_status")) {
        case "accepted" -> { // accepting a request, or the blocker taking a block back
          need(l.st.equals("blocked") || l.st.equals("pending") && l.b == r.me.id, "Only the invited user can accept.");
          if (l.st.equals("pending")) note(f, r.me, "general", "friend_accept", r.me.name() + " accepted your friend request.");
          l.st = "accepted";
        }
        case "blocked" -> {
          l.st = "blocked";
          l.by = r.me.id;
          links.removeIf(x -> x != l && x.has(r.me.id) && x.has(f.id));
        }
        case "cancel", "rejected", "unblock" -> links.removeIf(x -> x.has(r.me.id) && x.has(f.id));
        default -> throw new Oops("Unknown status.");
      }
      return ok("Done.");
    });
  }

  // ---- SOS, daily sign, OK sign, health ----

  /** {current occurrence, next ping} of a daily sign; its time is the sender's local time, due until an hour after. */
  private Instant[] dailyTimes(L l) {
    String[] hm = l.time.split(":");
    ZoneId z;
    try {
      z = ZoneId.of(users.get(l.by).tz);
    } catch (Exception e) {
      z = ZoneOffset.UTC;
    }
    ZonedDateTime now = ZonedDateTime.now(z), t = now.with(LocalTime.of(Integer.parseInt(hm[0]), Integer.parseInt(hm[1])));
    if (now.isAfter(t.plus(HOUR))) t = t.plusDays(1);
    boolean sent = l.sent != null && !l.sent.isBefore(t.minus(HALF_HOUR).toInstant());
    return new Instant[]{t.toInstant(), (sent ? t.plusDays(1) : t).toInstant()};
  }

  private static String signTime(String s) {
    Matcher m = Pattern.compile("0?(\\d{1,2}):(\\d{1,2})").matcher(s);
    need(m.matches() && Integer.parseInt(m.group(1)) < 24 && Integer.parseInt(m.group(2)) < 60, "Enter a valid time.");
    return String.format("%02d:%02d", Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
  }

  private Map<String, Object> dailyJson(L l, int me) {
    U f = users.get(l.other(me));
    Instant[] t = dailyTimes(l);
    Instant now = Instant.now();
    boolean sent = !t[1].equals(t[0]);
    String[] color = sent ? new String[]{"green", "#3e8517"} : now.isAfter(t[1]) ? new String[]{"red", "#FF0000"}
        : now.isAfter(t[1].minus(HALF_HOUR)) ? new String[]{"yellow", "#FFD500"} : new String[]{"orange", "#FF6600"};
    String nick = me == l.a ? l.nickA : l.nickB;
    return o("daily_sign_id", l.id, "friend_id", f.id, "sing_name", nick.isEmpty() ? f.name() : nick, "full_name", f.name(),
        "initiator", l.by == me ? 0 : 1, "profile_image", f.image, "is_daily_sign_sent", sent, "color_name", color[0],
        "color_name_hex", color[1], "ping_datetime", iso(l.sent), "current_datetime", iso(now), "next_ping_datetime", iso(t[1]));
  }

  /** initiator 1 = the caller checks (receives I'm OK); is_read 1 = an I'm OK not yet got; read_reminder 1 = the last one was got. */
  private Map<String, Object> okJson(L l, int me) {
    U f = users.get(l.other(me));
    boolean checker = l.a == me;
    return o("agreement_id", l.id, "friend_id", f.id, "first_name", f.first, "last_name", f.last, "language", f.lang,
        "timezone", f.tz, "email", f.email, "phone_number", f.phone, "agreement_friend_status", rel(l, me),
        "profile_image", f.image, "is_read", checker && l.unreadOk ? 1 : 0, "initiator", checker ? 1 : 0,
        "agreement_next_time", iso(l.ok), "reminder_time", iso(l.remind), "read_reminder", l.ok != null && !l.unreadOk ? 1 : 0,
        "agreement_request", rel(l, me), "agreement_dual", okLink(l.b, l.a) != null ? "yes" : "no");
  }

  /** A new relation of one kind with a friend. */
  private L request(Req r, String kind, String type, String sub, String text) {
    U f = user(r, "friend_id");
    need(friends(r.me, f), "You can only do this with your friends.");
    need(link(kind, r.me.id, f.id) == null, "You already have a request with this friend.");
    L l = new L(++seq, kind, r.me.id, f.id);
    links.add(l);
    note(f, r.me, type, sub, r.me.name() + text);
    return l;
  }

  /** Accepts (only the asked side) or drops a relation with the friend_id user; returns the relation. */
  private L answer(Req r, String kind, String status, String type, String sub) {
    U f = user(r, "friend_id");
    L l = link(kind, r.me.id, f.id);
    need(l != null, "Request not found.");
    if (status.equals("accepted")) {
      need(l.st.equals("pending") && l.b == r.me.id, "Only the invited friend can accept.");
      l.st = "accepted";
      note(f, r.me, type, sub, r.me.name() + " accepted your request.");
    } else {
      need(Set.of("cancel", "rejected").contains(status), "Unknown status.");
      links.remove(l);
    }
    return l;
  }

  private static void share(L l, Req r) {
    if (r.p.containsKey("heart")) l.heart = flag(r, "heart");
    if (r.p.containsKey("sleep")) l.sleep = flag(r, "sleep");
    if (r.p.containsKey("step")) l.step = flag(r, "step");
    if (r.p.containsKey("calories")) l.cal = flag(r, "calories");
  }

  private void features() {
    on("GET sos/friends", r -> ok(all(of("sos", r.me.id).map(l -> {
      U f = peer(l, r);
      return o("friend_id", f.id, "first_name", f.first, "last_name", f.last, "language", f.lang, "timezone", f.tz,
          "email", f.email, "fcm_token", "", "phone_number", f.phone, "sos_friend_status", rel(l, r.me.id),
          "profile_image", f.image, "sos_request", rel(l, r.me.id));
    }).toList()), ""));
    on("POST sos/send-sos-request", r -> {
      request(r, "sos", "sos", "sos_request", " asks you to be an SOS friend.");
      return ok("SOS request sent.");
    });
    on("POST sos/accept-or-reject-request", r -> {
      try { // FriendsAcceptRejectResponse reads "messages" as a list
        answer(r, "sos", p(r, "sos_status"), "sos", "sos_accept");
        return o("success", true, "messages", List.of("Done."));
      } catch (Oops e) {
        return o("success", false, "messages", List.of(e.getMessage()), "errors", List.of(e.getMessage()));
      }
    });
    on("POST sos/send-sos", r -> { // alerts every accepted SOS friend, and texts the SOS number while SMS last
      List<U> to = of("sos", r.me.id).filter(L::on).map(l -> peer(l, r)).toList();
      need(!to.isEmpty(), "You don't have any SOS friend yet.");
      for (U f : to) {
        alerts.add(new S(++seq, r.me.id, f.id, Instant.now(), new Instant[1]));
        note(f, r.me, "sos", "sos_alert", r.me.name() + " sent an SOS!");
      }
      if (!r.me.sosNo.isEmpty() && r.me.sms > 0) {
        r.me.sms--;
        // No text message is sent; the alert is only printed to standard output. One SMS is still
        // taken from the caller's allowance, and only when an SOS number is set and the count is
        // above zero.
        System.out.println("[backend] SMS to " + r.me.sosCc + " " + r.me.sosNo + ": SOS from " + r.me.name());
      }
      return ok("SOS sent to " + to.size() + " friends.");
    });
    on("GET sos/all-sos", r -> { // the user's SOS sent and received, each marked by sos_sender (the caller filters)
      return ok(o("sos_listing", alerts.stream().filter(s -> s.from() == r.me.id || s.to() == r.me.id)
          .sorted(Comparator.comparing(S::at).reversed()).map(s -> {
            boolean sender = s.from() == r.me.id;
            U f = users.get(sender ? s.to() : s.from());
            Instant read = s.read()[0];
            return o("sos_id", s.id(), "user_id", f.id, "first_name", f.first, "last_name", f.last, "profile_image", f.image,
                "sos_name", "SOS", "sos_read", read != null, "provider", f.provider, "sos_send_datetime", SHOWN.format(s.at()),
                "sos_read_datetime", read == null ? "" : SHOWN.format(read), "sos_sender", sender);
          }).toList()), "");
    });
    on("POST sos/mark-as-seen", r -> {
      S s = alerts.stream().filter(x -> x.id() == i(r, "sos_id") && x.to() == r.me.id).findFirst().orElseThrow(() -> new Oops("SOS not found."));
      if (s.read()[0] == null) s.read()[0] = Instant.now();
      return ok("Marked as seen.");
    });
    on("POST sos/mark-all-as-seen", r -> {
      alerts.stream().filter(s -> s.to() == r.me.id && s.from() == i(r, "friend_id") && s.read()[0] == null).forEach(s -> s.read()[0] = Instant.now());
      return ok("Marked as seen.");
    });

    on("POST daily-signs/send-request", r -> {
      need(r.me.dsUnl || dsLeft(r.me) > 0, "You have no DailySign contacts left; buy more in the shop.");
      String time = signTime(p(r, "sign_time"));
      L l = request(r, "daily", "daily_sign", "daily_sign_request", " asks you to share a DailySign.");
      l.time = time;
      l.by = i(r, "is_sender") == 1 ? l.a : l.b;
      return ok("DailySign request sent.");
    });
    on("POST daily-signs/accept-or-reject-request", r -> {
      answer(r, "daily", p(r, "status"), "daily_sign", "daily_sign_accept");
      return ok("Done.");
    });
    on("GET daily-signs/friends", r -> ok(paged(of("daily", r.me.id).map(l -> {
      U f = peer(l, r);
      return o("first_name", f.first, "last_name", f.last, "profile_image", f.image, "friend_id", f.id,
          "daily_sign_id", l.id, "sign_request", rel(l, r.me.id));
    }).toList(), i(r, "page")), ""));
    on("GET daily-signs/daily-friends", r -> ok(paged(of("daily", r.me.id).filter(L::on).map(l -> dailyJson(l, r.me.id)).toList(), i(r, "page")), ""));
    on("POST daily-signs/safe", r -> {
      L l = byId(r, "daily_sign_id", "daily");
      need(l.on() && l.by == r.me.id, "Only the sender of this DailySign can send it.");
      Instant[] t = dailyTimes(l);
      need(t[0].equals(t[1]), "Today's DailySign was already sent.");
      need(!Instant.now().isBefore(t[0].minus(HALF_HOUR)), "You can send the DailySign from 30 minutes before its time.");
      l.sent = Instant.now();
      note(peer(l, r), r.me, "daily_sign", "daily_sign_i_am_safe", r.me.name() + " is safe today.");
      return ok("DailySign sent.");
    });
    on("POST daily-signs/swap", r -> {
      L l = byId(r, "daily_sign_id", "daily");
      l.by = l.other(l.by);
      l.sent = null;
      note(peer(l, r), r.me, "daily_sign", "daily_sign_swap", r.me.name() + " swapped the DailySign sender.");
      return ok("Sender swapped.");
    });
    on("DELETE daily-signs/delete-sign", r -> {
      links.remove(byId(r, "daily_sign_id", "daily"));
      return ok("DailySign removed.");
    });
    on("POST daily-signs/nick-name", r -> {
      L l = byId(r, "daily_sign_id", "daily");
      if (l.a == r.me.id) l.nickA = p(r, "nick_name");
      else l.nickB = p(r, "nick_name");
      return ok("Nickname saved.");
    });
    on("POST daily-signs/update-time", r -> {
      L l = byId(r, "daily_sign_id", "daily");
      l.time = signTime(p(r, "sign_time"));
      note(peer(l, r), r.me, "daily_sign", "daily_sign_update_time", r.me.name() + " changed the DailySign time to " + l.time + ".");
      return ok("Time updated.");
    });

    on("POST agreement/send-agreement-request", r -> {
      U f = user(r, "friend_id");
      need(friends(r.me, f), "You can only do this with your friends.");
      need(okLink(r.me.id, f.id) == null, "You already have an OK agreement with this friend.");
      links.add(new L(++seq, "ok", r.me.id, f.id));
      note(f, r.me, "agreement", "agreement_request", r.me.name() + " asks you to tell when you are OK.");
      return ok("OK request sent.");
    });
    on("POST agreement/accept-or-reject-request", r -> {
      U f = user(r, "friend_id");
      boolean accept = p(r, "agreement_status").equals("accepted");
      L l = Stream.of(okLink(f.id, r.me.id), accept ? null : okLink(r.me.id, f.id)).filter(x -> x != null && x.st.equals("pending"))
          .findFirst().orElseThrow(() -> new Oops("Request not found."));
      if (accept) {
        l.st = "accepted";
        note(f, r.me, "agreement", "agreement_accept", r.me.name() + " accepted your OK request.");
      } else links.remove(l);
      return ok("Done.");
    });
    on("GET agreement/get-agreements", r -> ok(all(of("ok", r.me.id).map(l -> okJson(l, r.me.id)).toList()), ""));
    on("POST agreement/send-reminder", r -> {
      L l = byId(r, "agreement_id", "ok");
      need(l.a == r.me.id && l.on(), "Only the checking friend can remind.");
      need(l.remind == null || Instant.now().isAfter(l.remind.plus(HOUR)), "You can remind once an hour.");
      l.remind = Instant.now();
      note(peer(l, r), r.me, "agreement", "agreement_reminder", r.me.name() + " asks if you are OK.");
      return ok("Reminder sent.");
    });
    on("POST agreement/mark-as-seen", r -> {
      L l = byId(r, "agreement_id", "ok");
      need(l.a == r.me.id, "Not found.");
      l.unreadOk = false;
      return ok("Got it.");
    });
    on("POST agreement/send-ok-agreement", r -> {
      L l = byId(r, "agreement_id", "ok");
      need(l.b == r.me.id && l.on(), "Only the telling friend can send I'm OK.");
      need(l.ok == null || Instant.now().isAfter(l.ok.plus(HOUR)), "You can send I'm OK once an hour.");
      l.ok = Instant.now();
      l.unreadOk = true;
      note(peer(l, r), r.me, "agreement", "agreement_i_am_ok", r.me.name() + " is OK.");
      return ok("I'm OK sent.");
    });
    on("POST agreement/remove-agreement", r -> {
      links.remove(byId(r, "agreement_id", "ok"));
      return ok("Agreement removed.");
    });

    on("POST health/request", r -> {
      share(request(r, "health", "health", "health_request", " wants to share health data with you."), r);
      return ok("Health request sent.");
    });
    on("POST health/accept-request", r -> { // JSON HealthRequest
      share(answer(r, "health", p(r, "health_status"), "health", "health_accept"), r);
      return ok("Done.");
    });
    on("POST health/update-share-stats", r -> {
      L l = link("health", r.me.id, user(r, "friend_id").id);
      need(l != null && l.on(), "You don't share health data with this friend.");
      share(l, r);
      return ok("Sharing updated.");
    });
    on("GET health/friends", r -> { // type=accepted: sharing friends; otherwise open requests
      boolean acc = p(r, "type").equals("accepted");
      return ok(paged(of("health", r.me.id).filter(l -> l.on() == acc).map(l -> {
        U f = peer(l, r);
        return o("friend_id", f.id, "full_name", f.name(), "profile_image", f.image, "health_friend_status", rel(l, r.me.id),
            "health_request", rel(l, r.me.id), "shares", o("step", l.step, "calories", l.cal, "heart", l.heart, "sleep", l.sleep));
      }).toList(), i(r, "page")), "");
    });
  }

  // ---- poke game ----

  private Map<String, Object> progress(L l, int me) {
    return o("game_id", l.game, "game_status", l.start != null ? "start" : l.game == 0 ? "free" : "end",
        "game_start_by_user_id", l.startBy, "click_by_user_id", l.clickBy, "friend_id", l.other(me), "hits", l.hits,
        "game_start_time", iso(l.start), "time", l.deadline == null ? "" : SHOWN.format(l.deadline),
        "utc_time", iso(l.deadline == null ? Instant.now() : l.deadline), "current_hit_time", iso(l.hit));
  }

  private L game(Req r) {
    L l = link("game", r.me.id, user(r, "friend_id").id);
    need(l != null, "You are not game friends.");
    return l;
  }

  /** A poke sent on the socket (game_start): it counts on the clicker's turn before the turn times out. */
  synchronized void gameTurn(int clicker, int gameId) {
    L l = links.stream().filter(x -> x.kind.equals("game") && x.game == gameId && x.has(clicker)).findFirst().orElse(null);
    if (l == null || l.start == null || Instant.now().isAfter(l.deadline)) return;
    if (l.clickBy == 0 ? l.startBy == clicker : l.clickBy == clicker) return;
    U u = users.get(clicker), f = users.get(l.other(clicker));
    if (u.auto && u.clicks > 0 && Instant.now().isAfter(l.deadline.minusSeconds(60))) u.clicks--; // the app auto-clicks in the last minute
    l.clickBy = clicker;
    l.hits++;
    l.hit = Instant.now();
    l.deadline = l.hit.plus(turn());
    net.push(clicker, "game_start:" + clicker, progress(l, clicker));
    net.push(f.id, "game_start:" + f.id, progress(l, f.id));
    note(f, u, "game", "game_turn", u.name() + " poked you. Your turn!");
  }

  private void game() {
    on("POST game/send-game-friend-request", r -> {
      need(r.me.gameUnl || gameLeft(r.me) > 0, "You have no free games left; buy more in the shop.");
      request(r, "game", "game", "game_request", " wants to play poke games with you.");
      return ok("Game request sent.");
    });
    on("POST game/accept-or-reject-game-friend-request", r -> {
      L l = game(r);
      if (l.on() && p(r, "game_status").equals("cancel")) { // taking back my own play request
        need(l.by == r.me.id && l.start == null, "There is no game request to cancel.");
        l.by = 0;
      } else answer(r, "game", p(r, "game_status"), "game", "game_accept");
      return ok("Done.");
    });
    on("POST game/sent-game-request", r -> {
      L l = game(r);
      need(l.on(), "Your game friend request is not accepted yet.");
      need(l.start == null && l.by == 0, "A game is already requested or running.");
      l.by = r.me.id;
      note(peer(l, r), r.me, "game", "game_play_request", r.me.name() + " wants to play a poke game.");
      return ok("Game request sent.");
    });
    on("POST game/accept-game-request", r -> { // the asking friend starts; the accepting one pokes first
      L l = game(r);
      U f = peer(l, r);
      need(l.by == f.id && l.start == null, "There is no game request from this friend.");
      l.by = 0;
      if (p(r, "status").equals("accepted")) {
        l.game = ++seq;
        l.startBy = f.id;
        l.clickBy = l.hits = l.winner = 0;
        l.start = Instant.now();
        l.hit = null;
        l.deadline = l.start.plus(turn());
        net.push(f.id, "game_start:" + f.id, progress(l, f.id));
        note(f, r.me, "game", "game_accept", r.me.name() + " accepted your game. Wait for the first poke.");
      }
      return ok("Done.");
    });
    on("POST game/end-game", r -> { // after a turn timed out, the last poker wins the hits as points
      L l = links.stream().filter(x -> x.kind.equals("game") && x.game == i(r, "game_id") && x.has(r.me.id) && x.start != null)
          .findFirst().orElseThrow(() -> new Oops("This game is not running."));
      need(Instant.now().isAfter(l.deadline.minusSeconds(5)), "The game is still running.");
      U w = users.get(l.clickBy != 0 ? l.clickBy : l.startBy);
      w.points += Math.max(1, l.hits);
      l.winner = w.id;
      l.start = null;
      note(users.get(l.other(w.id)), w, "game", "game_end", w.name() + " won the poke game after " + l.hits + " pokes.");
      return ok(w.name() + " won.");
    });
    on("POST game/delete-game", r -> {
      links.remove(game(r));
      return ok("Game friend removed.");
    });
    on("GET game/friends", r -> {
      int me = r.me.id;
      Map<String, Object> m = ok(o("items", of("game", me).map(l -> {
        U f = peer(l, r);
        return o("friend_id", f.id, "full_name", f.name(), "profile_image", f.image,
            "game_friend_status", l.on() ? "accepted" : "pending", "game_request", l.on() ? "accepted" : rel(l, me), "fcm_token", "",
            "message", "", "game_initiator", l.a == me,
            "game_start_status", l.start != null ? "start" : l.by == me ? "waiting" : l.by != 0 ? "pending" : "free",
            "game_winner", l.winner == 0 ? 2 : l.winner == me ? 1 : 0, "progress_games", progress(l, me));
      }).toList()), "");
      m.put("game_contacts", gameLeft(r.me));
      return m;
    });
    on("GET game/rankings", r -> {
      Comparator<U> byPoints = Comparator.comparingInt(u -> -u.points);
      List<Map<String, Object>> w = new ArrayList<>(), f = new ArrayList<>();
      users.values().stream().filter(u -> u.active).sorted(byPoints).limit(100).forEach(u ->
          w.add(o("user_id", u.id, "full_name", u.name(), "profile_image", u.image, "points", u.points, "position", w.size() + 1)));
      Stream.concat(Stream.of(r.me), of("friend", r.me.id).filter(L::on).map(l -> peer(l, r))).sorted(byPoints).forEach(u ->
          f.add(o("full_name", u.name(), "profile_image", u.image, "points", u.points, "position", f.size() + 1)));
      return ok(o("worlds", w, "friends", f), "");
    });
  }

  // ---- shop, chat, notifications ----

  /** Grants what a Play product id (BillingHelper's list) implies to the User resources. */
  private static boolean grant(U u, String pid) {
    Matcher m = Pattern.compile("(over140ch_)?(\\d*)(\\D.*)").matcher(pid);
    if (!m.matches()) return false;
    int n = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
    switch ((m.group(1) == null ? "" : "msg_") + m.group(3)) {
      case "extra_contacts" -> u.dsTotal += n;
      case "unlimited_friend_contacts" -> u.dsUnl = true;
      case "autoclicks" -> u.clicks += n;
      case "extragames" -> u.gameTotal += n;
      case "unlimitedextragames" -> u.gameUnl = true;
      case "extra_sms" -> u.sms += n;
      case "removeads" -> u.removeAd = true;
      case "msg_contact" -> u.msgTotal += n;
      case "msg_unlimitedcontact" -> u.msgUnl = true;
      default -> {
        return false;
      }
    }
    return true;
  }

  private Map<String, Object> chatMessage(M m, int me) {
    U s = users.get(m.from());
    return o("message_id", m.id(), "message", m.text(), "sent_at", SHOWN.format(m.at()), "utc_sent_at", iso(m.at()),
        "attachment", m.att(), "is_read", m.read()[0], "is_sent", m.from() == me, "user_id", m.from(),
        "is_online", net.online(m.from()), "full_name", s == null ? "" : s.name(), "profile_image", s == null ? "" : s.image);
  }

  /** A user's conversations, newest first: the last message with each partner, user_id being the partner. */
  private List<Map<String, Object>> inbox(U me, String q) {
    Map<Integer, M> last = new LinkedHashMap<>();
    msgs.stream().filter(m -> (m.from() == me.id || m.to() == me.id) && !m.hidden().contains(me.id))
        .forEach(m -> last.put(m.from() == me.id ? m.to() : m.from(), m));
    return last.values().stream().sorted(Comparator.comparing(M::at).reversed()).map(m -> {
      U f = users.get(m.from() == me.id ? m.to() : m.from());
      return f == null || !matches(f, q) ? null : o("message_id", m.id(), "message", m.att().isEmpty() ? m.text() : "📷",
          "sent_at", SHOWN.format(m.at()), "is_read", m.read()[0], "is_sent", m.from() == me.id, "user_id", f.id,
          "full_name", f.name(), "profile_image", f.image);
    }).filter(Objects::nonNull).toList();
  }

  private boolean bought(U me, U f) { return me.msgUnl || packages.contains(me.id + ":" + f.id); }

  private void shopChatAndNotifications() {
    on("POST shop/buy-package", r -> { // identifier is "<app package>.<product id>"; a purchase delivered again is granted once
      String id = p(r, "identifier"), tx = p(r, "transaction_id");
      need(p(r, "transaction_status").equals("completed"), "The purchase is not completed.");
      need(!tx.isEmpty() && !tx.equals("null"), "The transaction id is required.");
      if (!r.me.txns.contains(tx)) {
        need(grant(r.me, id.substring(id.lastIndexOf('.') + 1)), "Unknown product.");
        r.me.txns.add(tx);
      }
      return ok(me(r), "Purchase added to your account.");
    });
    on("POST shop/view-ads", r -> {
      switch (p(r, "category")) {
        case "click" -> r.me.clicks += AD_CLICKS;
        case "sms" -> r.me.sms += 1;
        case "download_app" -> {
          int app = i(r, "app_id");
          need(otherApps.stream().anyMatch(a -> a.get("app_id").equals(app)), "Unknown app.");
          need(r.me.apps.add(app), "You already got clicks for this app.");
          r.me.clicks += APP_CLICKS;
        }
        default -> throw new Oops("Unknown category.");
      }
      return ok("Reward added.");
    });
    on("POST shop/download-apps", r -> ok(all(otherApps.stream().map(a -> {
      Map<String, Object> m = new LinkedHashMap<>(a);
      m.put("is_reward", r.me.apps.contains((Integer) a.get("app_id")));
      return m;
    }).toList()), ""));

    on("GET message/inbox", r -> { // friends (online strip) and conversations, both filtered by search
      String q = p(r, "search");
      List<Map<String, Object>> friends = of("friend", r.me.id).filter(L::on).map(l -> peer(l, r)).filter(f -> matches(f, q))
          .map(f -> o("friend_id", f.id, "full_name", f.name(), "profile_image", f.image, "is_online", net.online(f.id))).toList();
      return ok(o("friends", all(friends), "messages", paged(inbox(r.me, q), i(r, "page"))), "");
    });
    on("GET message/index", r -> { // reading marks the friend's messages read and tells them on App_Events_MessageRead:<id>
      U f = user(r, "friend_id");
      List<M> thread = msgs.stream().filter(m -> (m.from() == f.id && m.to() == r.me.id || m.from() == r.me.id && m.to() == f.id)
          && !m.hidden().contains(r.me.id)).toList();
      boolean seen = false;
      for (M m : thread) if (m.to() == r.me.id && !m.read()[0]) seen = m.read()[0] = true;
      if (seen) net.push(f.id, "App_Events_MessageRead:" + f.id, o("friend_id", r.me.id, "user_id", r.me.id));
      Map<String, Object> res = ok(all(thread.stream().map(m -> chatMessage(m, r.me.id)).toList()), "");
      res.put("is_buy_package", bought(r.me, f));
      res.put("is_promotion", false);
      return res;
    });
    on("POST message/store", r -> { // multipart; the friend gets it on App_Events_MessageBroadCast:<id>
      U f = user(r, "friend_id");
      need(friends(r.me, f), "You can only message your friends.");
      String text = p(r, "message");
      Part att = r.files.get("attachment");
      need(!text.isEmpty() || att != null, "The message is empty.");
      need(text.length() <= 140 || bought(r.me, f), "Buy a message package to send more than 140 characters.");
      M m = new M(++seq, r.me.id, f.id, text, att == null ? "" : store(att), Instant.now(), new boolean[1], new HashSet<>());
      msgs.add(m);
      Map<String, Object> msg = chatMessage(m, f.id);
      msg.put("is_read", 0);
      msg.remove("is_sent");
      net.push(f.id, "App_Events_MessageBroadCast:" + f.id, o("data", o("target_user", String.valueOf(f.id),
          "counters", o("message_side", "receiver", "message", msg))));
      return ok("Message sent.");
    });
    on("DELETE message/delete-messages", r -> { // hides the conversation for the caller only
      int f = i(r, "friend_id");
      msgs.stream().filter(m -> m.from() == f && m.to() == r.me.id || m.from() == r.me.id && m.to() == f).forEach(m -> m.hidden().add(r.me.id));
      return ok("Conversation deleted.");
    });
    on("POST message/buy-a-message", r -> { // uses one message package for this friend
      U f = user(r, "friend_id");
      if (!bought(r.me, f)) {
        need(msgLeft(r.me) > 0, "You have no message packages left; buy more in the shop.");
        packages.add(r.me.id + ":" + f.id);
      }
      return ok("You can now send long messages to " + f.name() + ".");
    });

    on("GET notifications-listing", r -> {
      U u = r.me;
      Map<String, Object> page = paged(notes.stream().filter(n -> n.to() == u.id).sorted(Comparator.comparing(N::at).reversed()).map(n -> {
        U f = users.get(n.from());
        return o("id", n.id(), "type", n.type(), "sub_type", n.sub(), "full_name", f == null ? "" : f.name(),
            "profile_image", f == null ? "" : f.image, "provider", f == null ? "" : f.provider, "message", n.text(),
            "status", n.read()[0] ? 1 : 0, "created_at", ago(n.at()));
      }).toList(), i(r, "page"));
      Map<String, Object> counters = o("lifesign", count("daily", u, false), "sos", unseenSos(u), "bell", unreadNotes(u),
          "friend_requests", count("friend", u, true), "total_friends", count("friend", u, false), "general_friends", count("friend", u, false),
          "friend_counter", count("friend", u, true), "sos_counter", count("sos", u, true), "ok_counter", count("ok", u, true),
          "lifesign_counter", count("daily", u, true), "lifesign_allowed_users", u.dsTotal, "lifesign_friends", count("daily", u, false),
          "ok_agreement_gotit_users", links.stream().filter(l -> l.kind.equals("ok") && l.a == u.id && l.unreadOk).count(),
          "ok_requests", count("ok", u, true), "unlimited_extra_contacts", u.dsUnl, "user_available_sms_count", u.sms, "inbox", unreadMsgs(u));
      return ok(o("counters", counters, "notifications", page.get("items"), "links", page.get("links")), "");
    });
    on("POST notifications/read", r -> { // JSON NotificationId
      notes.stream().filter(n -> n.to() == r.me.id && n.id() == i(r, "notification_id")).forEach(n -> n.read()[0] = true);
      return ok("Read.");
    });
    on("DELETE notifications/{id}/destroy", r -> { // DeleteResponse
      need(notes.removeIf(n -> n.to() == r.me.id && n.id() == i(r, "id")), "Notification not found.");
      return ok("Notification deleted.");
    });
    on("GET realtime-userdata", r -> ok(o("user", me(r), "all_notifications", allNotes(r.me),
        "sos_alert", sosAlerts(r.me)), ""));
  }

  // ---- accessors for tests ----

  synchronized Map<String, Object> userByEmail(String email) {
    U u = byEmail(email);
    return u == null ? null : userJson(u, u.token);
  }

  synchronized String mailCode(String email) { return mailbox.get(String.valueOf(email).trim().toLowerCase()); }

  synchronized String addUser(String email, String password, String first, String last) {
    U u = Optional.ofNullable(byEmail(email)).orElseGet(() -> newUser(email.trim().toLowerCase()));
    u.pass = password;
    u.first = first;
    u.last = last;
    u.active = true;
    return issue(u);
  }
}
