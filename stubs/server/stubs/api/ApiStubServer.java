// Stand-in for the app's API server (the real one can't be had): a small working server on 127.0.0.1 for
// the calls of app.api.ApiClient. Every call is a JSON POST to <base>api/v1/<name>; every answer is the
// ResponseBean envelope {"code", "message", "data"} with HTTP 200 (an unknown path gets HTTP 404 with the
// envelope). code 200 is success; the failure codes are the CODE_ constants below, chosen here (the app's
// ApiStatus enum, which maps codes to messages, is not in the sources: it must use these numbers).
//   parse             {url, time, rednote} -> ArticleBean, or CODE_UNSUPPORTED_URL / CODE_PARSE_ERROR
//                     (see ArticleFetcher for what is supported; rednote is accepted and changes nothing)
//   parseHtml         {html, time} -> MarkdownBean {markdown}
//   sendVerifyCode    {email, type} (0 sign-up, 1 password reset) -> no data; the code goes to the mailbox
//   register          {email, password, code} -> UserBean; resetPassword the same for a known email
//   purchaseByAndroid {price_id, token, user_id, time} -> IOSPurchaseResultBean; not VIP unless a test
//                     registered the token with markPaid (Play Billing here is a stand-in that answers unpaid)
//                     (a paid check marks the user VIP on the account service, stubs.supabase.SupabaseStubServer)
// The account service's stand-in signs in the accounts registered here (userId) and deletes them (deleteUser).
// Run: java -cp <app classes + class path> stubs.api.ApiStubServer [port]  (0 = any free port; prints the base
// URL). Tests: String base = ApiStubServer.start(); System.setProperty("alnoren.api.baseUrl", base); ...
// ApiStubServer.stop(). The base URL ends in "/" (the app appends "api/v1/").
package stubs.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiStubServer {

    public static final int CODE_OK = 200;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_UNSUPPORTED_URL = 1001;
    public static final int CODE_PARSE_ERROR = 1002;
    public static final int CODE_INVALID_EMAIL = 1003;
    public static final int CODE_INVALID_PASSWORD = 1004;
    public static final int CODE_VERIFY_CODE_ERROR = 1005;
    public static final int CODE_USER_EXISTS = 1006;
    public static final int CODE_USER_NOT_FOUND = 1007;

    private static final class User {
        final String userId = UUID.randomUUID().toString();
        volatile String password;

        User(String password) {
            this.password = password;
        }
    }

    private static HttpServer server;
    private static final Map<String, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Map<String, String> MAILBOX = new ConcurrentHashMap<>();
    private static final Map<String, Long> PAID_TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private ApiStubServer() {
    }

    /** Starts the server on a free port of 127.0.0.1 (once) and answers its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", ApiStubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stub");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        }
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server and forgets users, codes and paid tokens. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        USERS.clear();
        CODES.clear();
        MAILBOX.clear();
        PAID_TOKENS.clear();
    }

    /** The mailbox: the last verify code sent to email (used or not), or null when none was sent. */
    public static String lastCode(String email) {
        return MAILBOX.get(normalize(email));
    }

    /** For tests only: a purchase check of token answers VIP until vipExpire (epoch millis). */
    public static void markPaid(String token, long vipExpire) {
        PAID_TOKENS.put(token, vipExpire);
    }

    /** The account service stand-in's password sign-in (stubs.supabase): the user id of email, or null. */
    public static String userId(String email, String password) {
        User user = USERS.get(normalize(email));
        return user != null && user.password.equals(password) ? user.userId : null;
    }

    /** The account service stand-in's delete_user: the account of userId goes. */
    public static void deleteUser(String userId) {
        USERS.values().removeIf(user -> user.userId.equals(userId));
    }

    public static void main(String[] args) throws Exception {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(base);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.startsWith("/api/v1/") ? path.substring("/api/v1/".length()) : "";
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = name.isEmpty() ? 404 : 405;
                answer = envelope(CODE_NOT_FOUND, "POST only, under /api/v1/", null);
            } else {
                JsonObject body;
                try {
                    body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                } catch (RuntimeException e) {
                    body = null;
                }
                if (body == null) {
                    answer = envelope(CODE_BAD_REQUEST, "Body must be a JSON object", null);
                } else {
                    answer = route(name, body);
                    if (answer == null) {
                        status = 404;
                        answer = envelope(CODE_NOT_FOUND, "No such call: " + name, null);
                    }
                }
            }
        } catch (RuntimeException e) {
            answer = envelope(CODE_BAD_REQUEST, String.valueOf(e), null);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject route(String name, JsonObject body) {
        switch (name) {
            case "parse":
                try {
                    return ok(ArticleFetcher.parse(string(body, "url")));
                } catch (ArticleFetcher.Failure f) {
                    return envelope(f.code, f.getMessage(), null);
                }
            case "parseHtml": {
                Map<String, JsonElement> markdown = new LinkedHashMap<>();
                markdown.put("markdown", ArticleFetcher.str(ArticleFetcher.toMarkdown(string(body, "html"))));
                return ok(new JsonObject(markdown));
            }
            case "sendVerifyCode":
                return sendVerifyCode(normalize(string(body, "email")), "1".equals(string(body, "type")));
            case "register":
                return register(normalize(string(body, "email")), string(body, "password"), string(body, "code"), false);
            case "resetPassword":
                return register(normalize(string(body, "email")), string(body, "password"), string(body, "code"), true);
            case "purchaseByAndroid": {
                Long expire = PAID_TOKENS.get(string(body, "token"));
                boolean vip = expire != null && expire > System.currentTimeMillis();
                if (vip) stubs.supabase.SupabaseStubServer.setVip(string(body, "user_id"), expire);
                Map<String, JsonElement> result = new LinkedHashMap<>();
                result.put("is_vip", JsonElementKt.JsonPrimitive(vip));
                result.put("vip_expire", JsonElementKt.JsonPrimitive(vip ? expire : 0L));
                return ok(new JsonObject(result));
            }
            default:
                return null;
        }
    }

    private static JsonObject sendVerifyCode(String email, boolean reset) {
        if (!validEmail(email)) return envelope(CODE_INVALID_EMAIL, "Invalid email", null);
        if (!reset && USERS.containsKey(email)) return envelope(CODE_USER_EXISTS, "Email already registered", null);
        if (reset && !USERS.containsKey(email)) return envelope(CODE_USER_NOT_FOUND, "No account for this email", null);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        CODES.put(email, code);
        MAILBOX.put(email, code);
        return ok(null);
    }

    /** register (reset false) or resetPassword (reset true); a right code is used up by success. */
    private static JsonObject register(String email, String password, String code, boolean reset) {
        if (!validEmail(email)) return envelope(CODE_INVALID_EMAIL, "Invalid email", null);
        if (password.length() < 6) return envelope(CODE_INVALID_PASSWORD, "Password too short", null);
        User user = USERS.get(email);
        if (!reset && user != null) return envelope(CODE_USER_EXISTS, "Email already registered", null);
        if (reset && user == null) return envelope(CODE_USER_NOT_FOUND, "No account for this email", null);
        if (code.isEmpty() || !CODES.remove(email, code)) return envelope(CODE_VERIFY_CODE_ERROR, "Wrong verify code", null);
        if (reset) {
            user.password = password;
        } else {
            user = new User(password);
            USERS.put(email, user);
        }
        Map<String, JsonElement> bean = new LinkedHashMap<>();
        bean.put("sid", ArticleFetcher.str(user.userId));
        bean.put("user_id", ArticleFetcher.str(user.userId));
        bean.put("is_vip", JsonElementKt.JsonPrimitive(false));
        bean.put("vip_expire", JsonElementKt.JsonPrimitive(0L));
        return ok(new JsonObject(bean));
    }

    private static boolean validEmail(String email) {
        int at = email.indexOf('@');
        return at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1 && !email.endsWith(".");
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** A string or number field of the request body, or "" when absent or null. */
    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (!(value instanceof JsonPrimitive)) return "";
        String content = JsonElementKt.getContentOrNull((JsonPrimitive) value);
        return content == null ? "" : content;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(CODE_OK, "OK", data);
    }

    /** The ResponseBean envelope; data left out when null (it is optional there). */
    private static JsonObject envelope(int code, String message, JsonElement data) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("code", JsonElementKt.JsonPrimitive(code));
        map.put("message", ArticleFetcher.str(message == null ? "" : message));
        if (data != null) map.put("data", data);
        return new JsonObject(map);
    }
}
