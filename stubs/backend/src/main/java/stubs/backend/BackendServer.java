/*
 * Stand-in for the event backend (events-backend.example and signup-service.example), which can't
 * be had here. It is a small, real server for local runs and Robolectric tests: it keeps state in
 * memory, starts from its own fresh copy of stubs/backend/seed.json and computes every answer from
 * that data and from earlier calls. Only the JDK HTTP server and Gson 2.8.5 are used.
 *
 * Base paths (both work, the prefix is stripped and the rest is routed with the HTTP method):
 *   /api/v1/organization/{orgId}/application/{appId}/<route>   (events backend, signup with org)
 *   /api/v1/<route>                                            (signup service)
 * The application root itself ("" or "%20", CommonApis.getAppSettings) answers the settings.
 * Any orgId/appId is accepted. Bodies are {"code":..,"data":..,"message":".."} (MagixResponse);
 * the HTTP status equals "code". Calls that need a user and carry no valid
 * "Authorization: Bearer <token>" get HTTP 401; public calls ignore a missing or unknown token.
 * Other errors: 400 bad input, 404 unknown route or item, 409 conflict, 413 upload too large.
 * Outside /api/v1: GET /files/{id}/{name} serves uploads, GET /media/{name}.png|.pdf serves
 * generated placeholder pictures and documents for the paths in the seed.
 *
 * JSON names of the smaller request and answer models (com.norvobex.data.model):
 *   LoginRequestModel             {email, password}
 *   LoginResponseModel            the UserDataResponse fields + token (userType spelled "userType")
 *   FcmModelRequest               {devicetype, reg}
 *   ForgetPasswordRequestModel    {email}         reply data "1" = known e-mail, "0" = unknown
 *   EmailExistsRequestModel       {email}         reply EmailExistsResponseModel {email, isRegistered}
 *   UploadImageResponse           {path}          absolute URL under this server's base URL
 *   InterestsRequestModel         {name}
 *   InterestsResponseModel        {id, name}
 *   MyInterestsModel              {id, name}      (GET user/interests: the user's chosen ones)
 *   GetAllAppContentResponseModel {items: [GetAllAppContentItem], paging: PagingModel}
 *   GetAllAppContentItem          {contentID, name, description, placeName, contentImagePath}
 *   NotificationModel / PushNotificationModelResponse: never sent by this server (FCM push);
 *     notification details use {notificationID, name, body, imagePath, type, insertDate, ...}.
 * Other choices: session "date" is yyyy-MM-dd in the seed, times are HH:mm, availableDays and the
 * session list "date" are "dd MMM" (e.g. "15 Dec"); agenda/{date} takes yyyy-MM-dd (also
 * dd-MM-yyyy, dd/MM/yyyy, yyyy/MM/dd, ISO date-time); user/agenda groups carry date yyyy-MM-dd;
 * POST user/favorite/{flag}: flag "true" adds, "false" removes, body {Contentid, Type}.
 * A session is "current" while start <= now < end, "upcoming" before it starts, "past" after end.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern ORG_PREFIX = Pattern.compile("^/api/v1/organization/[^/]+/application/[^/]+(/.*)?$");
    private static final DateTimeFormatter DAY_MON = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);
    private static final LocalDate SEED_DAY = LocalDate.of(2026, 12, 17);
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;
    /** content type in a path -> list in the seed */
    private static final Map<String, String> CONTENT = Map.of("session", "sessions", "exhibitor", "exhibitors",
            "sponsor", "sponsors", "news", "news", "facility", "facilities", "ads", "sponsorAds", "sponsorads", "sponsorAds");
    private static final List<String> FAVORITE_TYPES = List.of("session", "exhibitor", "speaker", "sponsor");

    private final HttpServer http;
    private final ExecutorService executor;
    private final String base;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();          // token -> userID
    private final Map<String, Upload> uploads = new HashMap<>();         // upload id -> file
    private final SecureRandom random = new SecureRandom();

    private static final class Upload {
        final String name, type; final byte[] bytes;
        Upload(String name, String type, byte[] bytes) { this.name = name; this.type = type; this.bytes = bytes; }
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        db = loadSeed(base);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. Each instance has its own fresh seed data. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed(String base) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend/seed.json")) {
            if (in == null) throw new IOException("stubs/backend/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            // The seed is written as seen on SEED_DAY; its dates move with today so the event stays under way.
            long shift = java.time.temporal.ChronoUnit.DAYS.between(SEED_DAY, LocalDate.now());
            text = Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(text)
                    .replaceAll(r -> LocalDate.parse(r.group()).plusDays(shift).toString());
            return new JsonParser().parse(text).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/files/") || raw.startsWith("/media/")) {
                serveStatic(ex, raw);
                return;
            }
            String rest;
            Matcher m = ORG_PREFIX.matcher(raw);
            if (m.matches()) rest = m.group(1) == null ? "" : m.group(1);
            else if (raw.equals("/api/v1") || raw.startsWith("/api/v1/")) rest = raw.substring(7);
            else throw new ApiError(404, "Unknown path " + raw);
            Ctx c = new Ctx(ex, rest);
            JsonElement data;
            synchronized (this) {
                String uid = c.token == null ? null : tokens.get(c.token);
                c.caller = uid == null ? null : findUser(uid);
                data = tree(route(c));
            }
            sendJson(ex, 200, data, c.message);
        } catch (ApiError e) {
            sendJson(ex, e.status, JsonNull.INSTANCE, e.getMessage());
        } catch (RuntimeException e) {
            sendJson(ex, 500, JsonNull.INSTANCE, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement data, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.add("data", data);
        o.addProperty("message", message);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** One API request: method, decoded path segments, query, body and the caller (if the token is valid). */
    private final class Ctx {
        final String method, rawPath;
        final String[] segs;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        final String contentType;
        final String token;
        JsonObject caller; // set under the server lock before routing
        final List<String> v = new ArrayList<>();
        String message = "Success";

        Ctx(HttpExchange ex, String rest) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            rawPath = ex.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String s : rest.split("/")) {
                String d = decode(s.replace("+", "%2B")).trim();
                if (!d.isEmpty()) parts.add(d);
            }
            segs = parts.toArray(new String[0]);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = decode(i < 0 ? kv : kv.substring(0, i)).toLowerCase(Locale.ROOT);
                query.putIfAbsent(k, i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            String len = ex.getRequestHeaders().getFirst("Content-Length");
            if (len != null && len.matches("\\d+") && Long.parseLong(len) > MAX_UPLOAD) throw new ApiError(413, "Request body too large");
            body = readLimited(ex.getRequestBody());
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.trim().replaceFirst("(?i)^bearer\\s+", "").trim();
        }

        /** Matches method and a pattern like "appcontenttype/{}/content/{}"; fills v with the {} parts. */
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] p = pattern.isEmpty() ? new String[0] : pattern.split("/");
            if (p.length != segs.length) return false;
            List<String> got = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("{}")) got.add(segs[i]);
                else if (!p[i].equalsIgnoreCase(segs[i])) return false;
            }
            v.clear();
            v.addAll(got);
            return true;
        }

        JsonObject user() {
            if (caller == null) throw new ApiError(401, "Unauthorized: a valid Bearer token is required");
            return caller;
        }

        JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) throw new ApiError(400, "Request body is missing");
            try {
                return new JsonParser().parse(text);
            } catch (JsonParseException e) {
                throw new ApiError(400, "Request body is not valid JSON");
            }
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new ApiError(400, "Request body must be a JSON object");
            return e.getAsJsonObject();
        }

        JsonArray jsonArray() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw new ApiError(400, "Request body must be a JSON array");
            return e.getAsJsonArray();
        }

        /** Query value, null when absent or blank. */
        String q(String k) {
            String s = query.get(k);
            return s == null || s.trim().isEmpty() ? null : s.trim();
        }

        int intQ(String k, int def) {
            String s = q(k);
            if (s == null) return def;
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw new ApiError(400, k + " must be a whole number");
            }
        }
    }

    private static byte[] readLimited(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            if (out.size() > MAX_UPLOAD) throw new ApiError(413, "Request body too large");
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Bad URL encoding");
        }
    }

    // ------------------------------------------------------------------ routing

    private Object route(Ctx c) {
        // settings, images, event
        if (c.is("GET", "")) return db.get("settings");
        if (c.is("GET", "images")) return images(c);
        if (c.is("GET", "event")) return db.get("event");
        if (c.is("GET", "event/aboutus")) return db.get("aboutUs");
        if (c.is("GET", "home")) return home(c.caller);
        if (c.is("GET", "agenda/{}")) return agendaByDate(c, c.v.get(0));
        // account
        if (c.is("POST", "user/login")) return login(c);
        if (c.is("POST", "user/register/exist")) return emailExists(c);
        if (c.is("POST", "cairoict/registration")) return register(c);
        if (c.is("POST", "user/forgetpassword")) return forgetPassword(c);
        if (c.is("GET", "user/profile")) return userData(c.user());
        if (c.is("PUT", "user/profile")) return updateProfile(c, c.user());
        if (c.is("PUT", "user/updatepassword")) return changePassword(c, c.user());
        if (c.is("POST", "device/register")) return registerDevice(c, c.user());
        if (c.is("POST", "logout")) return logout(c, c.user());
        if (c.is("POST", "file/save")) return upload(c);
        if (c.is("GET", "interests")) return interests(null);
        if (c.is("GET", "user/interests")) return interests(c.user());
        if (c.is("PUT", "user/interests")) return updateInterests(c, c.user());
        // favourites, agenda
        if (c.is("GET", "user/favorite/{}")) return favorites(c.user(), c.v.get(0));
        if (c.is("POST", "user/favorite/{}")) return setFavorite(c, c.user(), c.v.get(0));
        if (c.is("GET", "user/agenda")) return myAgenda(c, c.user());
        // content
        if (c.is("GET", "appcontentcategory/{}/contentcategory")) return categories(c.v.get(0));
        if (c.is("GET", "appcontentcategory/content/{}/appcontent")) return contentByCategory(c, c.v.get(0));
        if (c.is("GET", "appcontenttype/{}/content")) return contentList(c, c.v.get(0));
        if (c.is("GET", "appcontenttype/{}/content/{}")) return contentDetails(c.caller, c.v.get(0), c.v.get(1));
        if (c.is("PUT", "appcontenttype/{}/content/{}/user/feedback")) return feedback(c, c.user(), c.v.get(0), c.v.get(1));
        if (c.is("POST", "appcontenttype/{}/content/{}/user/enroll")) return enroll(c, c.user(), c.v.get(0), c.v.get(1));
        if (c.is("GET", "usertype/{}/user")) return speakers(c, c.v.get(0));
        if (c.is("GET", "usertype/{}/user/{}")) return speakerDetails(c.caller, c.v.get(0), c.v.get(1));
        // notifications, beacons
        if (c.is("GET", "user/notification")) return notifications(c, c.user());
        if (c.is("PUT", "user/notification/{}/read/{}")) return markRead(c, c.user(), c.v.get(0), c.v.get(1));
        if (c.is("GET", "notification/beacon/{}")) return beaconNotification(c.v.get(0));
        if (c.is("GET", "notification/{}")) return notificationDetails(need(find("notifications", "notificationID", c.v.get(0)), "Notification"));
        if (c.is("GET", "beacon")) return db.get("beacons");
        // survey, QR code
        if (c.is("GET", "survey/{}")) return need(find("surveys", "id", c.v.get(0)), "Survey");
        if (c.is("POST", "user/survey/{}")) return answerSurvey(c, c.user(), c.v.get(0));
        if (c.is("POST", "user/point/{}")) return addPoints(c, c.user(), c.v.get(0));
        if (c.is("POST", "lead/capture")) return captureLead(c, c.user());
        throw new ApiError(404, "No route for " + c.method + " " + String.join("/", c.segs));
    }

    // ------------------------------------------------------------------ account

    private Object login(Ctx c) {
        JsonObject b = c.jsonObject();
        String email = str(b, "email"), password = str(b, "password");
        if (blank(email) || blank(password)) throw new ApiError(400, "email and password are required");
        JsonObject u = findUserByEmail(email);
        if (u == null || str(u, "password") == null || !str(u, "password").equals(password))
            throw new ApiError(400, "Invalid e-mail or password");
        JsonObject out = userData(u);
        out.addProperty("token", newToken(u));
        c.message = "Logged in";
        return out;
    }

    private Object emailExists(Ctx c) {
        String email = str(c.jsonObject(), "email");
        if (blank(email)) throw new ApiError(400, "email is required");
        return obj("email", email.trim(), "isRegistered", findUserByEmail(email) != null);
    }

    private Object register(Ctx c) {
        JsonObject b = c.jsonObject();
        String email = str(b, "email");
        if (blank(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "A valid email is required");
        if (findUserByEmail(email) != null) throw new ApiError(409, "This e-mail is already registered");
        String password = str(b, "password");
        if (password == null || password.length() < 5) throw new ApiError(400, "password must have at least 5 characters");
        if (blank(str(b, "firstName")) || blank(str(b, "lastName"))) throw new ApiError(400, "firstName and lastName are required");
        JsonArray interests = new JsonArray();
        if (b.has("interests") && b.get("interests").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("interests")) interests.add(canonicalInterest(e.isJsonObject() ? str(e.getAsJsonObject(), "name") : e.getAsString()));
        int n = 1;
        for (JsonObject u : list(db.getAsJsonArray("users"))) if ("attendee".equals(str(u, "userType"))) n++;
        String customID = String.format("ATT-%04d", n);
        JsonObject u = new JsonObject();
        u.addProperty("userID", "usr-" + Long.toHexString(random.nextLong() & 0xffffffffL));
        u.addProperty("email", email.trim());
        u.addProperty("password", password);
        u.addProperty("userType", "attendee");
        for (String k : new String[]{"title", "firstName", "lastName", "companyName", "jobTitleName", "mobilePhone", "country", "industry"})
            u.addProperty(k, str(b, k) == null ? "" : str(b, k).trim());
        u.addProperty("jobName", str(u, "jobTitleName"));
        u.addProperty("displayName", (str(u, "firstName") + " " + str(u, "lastName")).trim());
        u.addProperty("imagePath", blank(str(b, "imagePath")) ? null : str(b, "imagePath"));
        u.addProperty("qrImagePath", base + "/media/qr-" + customID + ".png");
        u.addProperty("customID", customID);
        u.addProperty("registrationCode", "REG-" + customID.substring(4));
        u.addProperty("registrationSource", "app");
        u.addProperty("registrationType", "online");
        u.addProperty("isManual", "false");
        u.addProperty("insertDate", LocalDateTime.now().withNano(0).toString());
        u.addProperty("points", 0);
        u.add("interests", interests);
        db.getAsJsonArray("users").add(u);
        JsonObject out = pick(u, "companyName", "email", "firstName", "imagePath", "jobTitleName", "lastName", "mobilePhone", "qrImagePath", "userID", "userType");
        out.addProperty("token", newToken(u));
        c.message = "Registered";
        return out;
    }

    private Object forgetPassword(Ctx c) {
        String email = str(c.jsonObject(), "email");
        if (blank(email)) throw new ApiError(400, "email is required");
        JsonObject u = findUserByEmail(email);
        if (u == null || str(u, "password") == null) {
            c.message = "No account uses this e-mail";
            return "0";
        }
        arr(u, "passwordResets").add(LocalDateTime.now().withNano(0).toString());
        c.message = "A reset link was sent to " + str(u, "email");
        return "1";
    }

    private JsonObject userData(JsonObject u) {
        JsonObject o = pick(u, "bio", "email", "jobName", "birthDate", "customID", "companyName", "displayName", "firstName", "gender",
                "imagePath", "insertDate", "isManual", "jobID", "jobTitleName", "lastName", "mobilePhone", "qrImagePath", "registrationCode",
                "registrationSource", "registrationType", "roomNumber", "title", "userType", "userID", "faculty", "year", "videoURL");
        if (str(u, "jobName") == null) o.addProperty("jobName", str(u, "jobTitleName"));
        o.addProperty("points", String.valueOf(points(u)));
        return o;
    }

    private Object updateProfile(Ctx c, JsonObject u) {
        JsonObject b = c.jsonObject();
        for (String k : new String[]{"firstName", "lastName"})
            if (b.has(k) && !b.get(k).isJsonNull() && blank(str(b, k))) throw new ApiError(400, k + " must not be empty");
        for (String k : new String[]{"companyName", "firstName", "imagePath", "jobTitleName", "lastName", "mobilePhone"})
            if (b.has(k) && !b.get(k).isJsonNull()) u.addProperty(k, str(b, k).trim());
        if (b.has("jobTitleName") && !b.get("jobTitleName").isJsonNull()) u.addProperty("jobName", str(u, "jobTitleName"));
        u.addProperty("displayName", (nz(str(u, "firstName")) + " " + nz(str(u, "lastName"))).trim());
        c.message = "Profile updated";
        return userData(u);
    }

    private Object changePassword(Ctx c, JsonObject u) {
        JsonObject b = c.jsonObject();
        String current = str(b, "currentpassword"), next = str(b, "newpassword");
        if (current == null || !current.equals(str(u, "password"))) throw new ApiError(400, "The current password is wrong");
        if (next == null || next.trim().length() < 5) throw new ApiError(400, "The new password must have at least 5 characters");
        u.addProperty("password", next);
        c.message = "Password changed";
        return "Password changed successfully";
    }

    private Object registerDevice(Ctx c, JsonObject u) {
        JsonObject b = c.jsonObject();
        String reg = str(b, "reg");
        if (blank(reg)) throw new ApiError(400, "reg (device token) is required");
        JsonArray devices = arr(u, "devices");
        for (JsonObject d : list(devices)) if (reg.equals(str(d, "reg"))) { c.message = "Device already registered"; return "1"; }
        devices.add(obj("devicetype", str(b, "devicetype") == null ? "android" : str(b, "devicetype"), "reg", reg));
        c.message = "Device registered";
        return "1";
    }

    private Object logout(Ctx c, JsonObject u) {
        String reg = c.body.length == 0 ? null : str(c.jsonObject(), "reg");
        if (reg != null) {
            JsonArray devices = arr(u, "devices");
            for (JsonObject d : list(devices)) if (reg.equals(str(d, "reg"))) devices.remove(d);
        }
        tokens.remove(c.token); // only this session ends; other devices of the user stay logged in
        c.message = "Logged out";
        return "1";
    }

    private Object interests(JsonObject u) {
        JsonArray all = db.getAsJsonArray("interests");
        if (u == null) return all;
        JsonArray out = new JsonArray();
        for (JsonElement name : arr(u, "interests")) {
            JsonObject i = find("interests", "name", name.getAsString());
            out.add(obj("id", i == null ? null : str(i, "id"), "name", name.getAsString()));
        }
        return out;
    }

    private String canonicalInterest(String name) {
        if (!blank(name)) for (JsonObject i : list(db.getAsJsonArray("interests")))
            if (str(i, "name").equalsIgnoreCase(name.trim())) return str(i, "name");
        throw new ApiError(400, "Unknown interest: " + name);
    }

    private Object updateInterests(Ctx c, JsonObject u) {
        JsonArray chosen = new JsonArray();
        for (JsonElement e : c.jsonArray()) {
            String name = canonicalInterest(e.isJsonObject() ? str(e.getAsJsonObject(), "name") : e.isJsonPrimitive() ? e.getAsString() : null);
            if (!chosen.contains(new JsonPrimitive(name))) chosen.add(name);
        }
        u.add("interests", chosen);
        c.message = "Interests updated";
        return "Interests updated successfully";
    }

    private Object upload(Ctx c) {
        String ct = c.contentType == null ? "" : c.contentType;
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find()) throw new ApiError(400, "Expected a multipart/form-data body");
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = c.body;
        for (int pos = indexOf(b, delim, 0); pos >= 0; ) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int next = indexOf(b, delim, start);
            int hdrEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(b, start, hdrEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\\r\\n]*;\\s*name=\"([^\"]*)\"").matcher(headers);
            if (name.find() && name.group(1).equals("file")) {
                Matcher fn = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                String fileName = (fn.find() ? fn.group(1) : "upload.bin").replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
                if (fileName.isEmpty() || fileName.matches("\\.*")) fileName = "upload.bin";
                byte[] content = java.util.Arrays.copyOfRange(b, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                if (content.length == 0) throw new ApiError(400, "The uploaded file is empty");
                String id = hex(8);
                uploads.put(id, new Upload(fileName, type.find() ? type.group(1).trim() : "application/octet-stream", content));
                c.message = "File saved";
                return obj("path", base + "/files/" + id + "/" + fileName);
            }
            pos = next;
        }
        throw new ApiError(400, "No multipart part named \"file\"");
    }

    // ------------------------------------------------------------------ favourites, agenda

    private Object favorites(JsonObject u, String type) {
        String t = type.toLowerCase(Locale.ROOT);
        if (!FAVORITE_TYPES.contains(t)) throw new ApiError(404, "Unknown favourite type " + type);
        JsonArray out = new JsonArray();
        for (JsonElement id : favSet(u, t)) {
            String i = id.getAsString();
            switch (t) {
                case "session": { JsonObject s = find("sessions", "contentID", i); if (s != null) out.add(sessionItem(s, u, true)); break; }
                case "exhibitor": { JsonObject e = find("exhibitors", "contentID", i); if (e != null) out.add(exhibitorItem(e, u)); break; }
                case "sponsor": { JsonObject s = find("sponsors", "contentID", i); if (s != null) out.add(sponsorItem(s, u)); break; }
                default: { JsonObject s = speaker(i); if (s != null) out.add(speakerGeneric(s, u, true)); }
            }
        }
        return out;
    }

    private Object setFavorite(Ctx c, JsonObject u, String flag) {
        boolean add;
        switch (flag.toLowerCase(Locale.ROOT)) {
            case "true": case "1": case "add": add = true; break;
            case "false": case "0": case "remove": case "delete": add = false; break;
            default: throw new ApiError(400, "The favourite flag must be true or false");
        }
        JsonObject b = c.jsonObject();
        String id = firstStr(b, "Contentid", "contentid", "contentID", "contentId", "id");
        String type = firstStr(b, "Type", "type", "contentType");
        if (blank(id)) throw new ApiError(400, "Contentid is required");
        String t = favoriteTypeOf(type == null ? "" : type.toLowerCase(Locale.ROOT), id);
        JsonArray set = favSet(u, t);
        JsonPrimitive p = new JsonPrimitive(id);
        if (add && !set.contains(p)) set.add(p);
        if (!add) set.remove(p);
        c.message = add ? "Added to favourites" : "Removed from favourites";
        return String.valueOf(add);
    }

    /** The type the id really belongs to: the given one if it holds the id, else whichever does (ids are unique). */
    private String favoriteTypeOf(String type, String id) {
        if (FAVORITE_TYPES.contains(type) && itemOfType(type, id) != null) return type;
        for (String t : FAVORITE_TYPES) if (itemOfType(t, id) != null) return t;
        throw new ApiError(404, "Nothing to bookmark with id " + id);
    }

    private JsonObject itemOfType(String type, String id) {
        return type.equals("speaker") ? speaker(id) : find(CONTENT.get(type), "contentID", id);
    }

    private JsonArray favSet(JsonObject u, String type) {
        if (!u.has("favorites") || !u.get("favorites").isJsonObject()) u.add("favorites", new JsonObject());
        return arr(u.getAsJsonObject("favorites"), type);
    }

    private boolean isFav(JsonObject u, String type, String id) {
        return u != null && id != null && favSet(u, type).contains(new JsonPrimitive(id));
    }

    private Object enroll(Ctx c, JsonObject u, String type, String id) {
        if (!type.equalsIgnoreCase("session")) throw new ApiError(404, "Only sessions can be enrolled");
        JsonObject s = need(find("sessions", "contentID", id), "Session");
        if (!end(s).isAfter(LocalDateTime.now())) throw new ApiError(400, "This session is over");
        JsonArray agenda = arr(u, "agenda");
        if (agenda.contains(new JsonPrimitive(id))) { c.message = "Already in your agenda"; return "Session already enrolled"; }
        agenda.add(id);
        c.message = "Session enrolled";
        return "Session Enrolled Successfully";
    }

    private Object feedback(Ctx c, JsonObject u, String type, String id) {
        if (!type.equalsIgnoreCase("session")) throw new ApiError(404, "Feedback is only taken for sessions");
        need(find("sessions", "contentID", id), "Session");
        JsonObject b = c.jsonObject();
        String comment = str(b, "comment"), rate = str(b, "rate");
        if (blank(comment)) throw new ApiError(400, "comment is required");
        double r;
        try { r = Double.parseDouble(rate); } catch (RuntimeException e) { throw new ApiError(400, "rate must be a number from 0 to 5"); }
        if (r < 0 || r > 5) throw new ApiError(400, "rate must be a number from 0 to 5");
        JsonObject all = u.has("feedback") ? u.getAsJsonObject("feedback") : new JsonObject();
        u.add("feedback", all);
        boolean again = all.has(id);
        all.add(id, obj("comment", comment.trim(), "rate", rate, "date", LocalDateTime.now().withNano(0).toString()));
        c.message = again ? "Feedback updated" : "Feedback submitted";
        return c.message;
    }

    private Object myAgenda(Ctx c, JsonObject u) {
        String status = c.q("status");
        LocalDateTime now = LocalDateTime.now();
        Predicate<JsonObject> keep;
        if (status == null) keep = s -> true;
        else if (status.equalsIgnoreCase("upcoming")) keep = s -> end(s).isAfter(now);
        else if (status.equalsIgnoreCase("past")) keep = s -> !end(s).isAfter(now);
        else throw new ApiError(400, "status must be upcoming or past");
        boolean past = "past".equalsIgnoreCase(status);
        TreeMap<String, List<JsonObject>> byDay = new TreeMap<>(past ? Comparator.<String>reverseOrder() : Comparator.<String>naturalOrder());
        for (JsonElement id : arr(u, "agenda")) {
            JsonObject s = find("sessions", "contentID", id.getAsString());
            if (s != null && keep.test(s)) byDay.computeIfAbsent(str(s, "date"), k -> new ArrayList<>()).add(s);
        }
        JsonArray out = new JsonArray();
        byDay.forEach((day, list) -> {
            list.sort(Comparator.comparing(this::start));
            JsonArray items = new JsonArray();
            for (JsonObject s : list) items.add(sessionItem(s, u, true));
            out.add(obj("date", day, "sessions", items));
        });
        return out;
    }

    private Object agendaByDate(Ctx c, String raw) {
        LocalDate day = parseDay(raw);
        TreeMap<String, JsonArray> byHour = new TreeMap<>();
        List<JsonObject> sessions = list(db.getAsJsonArray("sessions"));
        sessions.sort(Comparator.comparing(this::start));
        for (JsonObject s : sessions)
            if (LocalDate.parse(str(s, "date")).equals(day))
                byHour.computeIfAbsent(str(s, "fromTime"), k -> new JsonArray()).add(sessionItem(s, c.caller, true));
        List<JsonElement> groups = new ArrayList<>();
        byHour.forEach((from, list) -> groups.add(obj("fromTime", from, "sessions", list)));
        return page(c, groups, false);
    }

    private static LocalDate parseDay(String raw) {
        String s = raw.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}[T ].*")) s = s.substring(0, 10);
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd", "d MMM yyyy", "dd MMM yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
                // try the next pattern
            }
        }
        throw new ApiError(400, "Unreadable date " + raw + " (use yyyy-MM-dd)");
    }

    // ------------------------------------------------------------------ content

    private Object images(Ctx c) {
        List<JsonElement> all = new ArrayList<>();
        db.getAsJsonArray("images").forEach(all::add);
        return page(c, all, false);
    }

    private Object home(JsonObject u) {
        JsonArray out = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject sec : list(db.getAsJsonArray("home"))) {
            String type = str(sec, "type");
            JsonArray data = new JsonArray();
            if (type.equals("sessioncategory")) {
                for (JsonObject cat : list(db.getAsJsonObject("categories").getAsJsonArray("session"))) data.add(obj("id", str(cat, "id"), "name", str(cat, "name")));
            } else if (type.equals("session")) {
                List<JsonObject> ss = list(db.getAsJsonArray("sessions"));
                ss.removeIf(s -> !bool(s, "homeDisplay") || !end(s).isAfter(now));
                ss.sort(Comparator.comparing(this::start));
                int limit = sec.has("limit") ? sec.get("limit").getAsInt() : ss.size();
                for (JsonObject s : ss.subList(0, Math.min(limit, ss.size()))) {
                    data.add(obj("id", str(s, "contentID"), "name", str(s, "name"), "contentImagePath", str(s, "contentImagePath"),
                            "categoryName", categoryName("session", str(s, "contentCatgoryID")), "placeName", placeName(s),
                            "fromTime", str(s, "fromTime"), "toTime", str(s, "toTime"), "date", dayMonth(s),
                            "isFavorite", isFav(u, "session", str(s, "contentID")), "description", str(s, "description")));
                }
            } else {
                String listName = type.equals("speaker") ? "users" : CONTENT.get(type);
                if (listName == null) continue;
                for (JsonObject x : list(db.getAsJsonArray(listName))) {
                    String id = type.equals("speaker") ? str(x, "userID") : str(x, "contentID");
                    if (type.equals("speaker") && !"speaker".equals(str(x, "userType"))) continue;
                    if (sec.has("ids") && !sec.getAsJsonArray("ids").contains(new JsonPrimitive(id))) continue;
                    JsonObject d = obj("id", id, "name", type.equals("speaker") ? speakerName(x) : str(x, "name"));
                    if (type.equals("speaker")) {
                        d.add("imagePath", x.get("imagePath"));
                        d.add("jobTitleName", x.get("jobTitleName"));
                        d.add("companyName", x.get("companyName"));
                        d.add("description", x.get("bio"));
                    } else {
                        d.add("contentImagePath", x.get("contentImagePath"));
                        d.add("description", x.get("description"));
                        d.addProperty("placeName", placeName(x));
                        if (x.has("companyName")) d.add("companyName", x.get("companyName"));
                        if (x.has("categoryID")) d.addProperty("categoryName", categoryName(type, str(x, "categoryID")));
                    }
                    d.addProperty("isFavorite", FAVORITE_TYPES.contains(type) && isFav(u, type, id));
                    data.add(d);
                }
            }
            out.add(obj("type", type, "data", data));
        }
        return out;
    }

    private Object categories(String type) {
        JsonObject cats = db.getAsJsonObject("categories");
        if (!cats.has(type.toLowerCase(Locale.ROOT))) throw new ApiError(404, "Unknown content type " + type);
        JsonArray out = new JsonArray();
        for (JsonObject cat : list(cats.getAsJsonArray(type.toLowerCase(Locale.ROOT)))) out.add(obj("id", str(cat, "id"), "name", str(cat, "name"), "selected", false));
        return out;
    }

    /** Items of a content type filtered by the search and categoryid query values. */
    private List<JsonObject> filtered(Ctx c, String type) {
        String listName = CONTENT.get(type);
        if (listName == null) throw new ApiError(404, "Unknown content type " + type);
        String search = c.q("search"), cat = c.q("categoryid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list(db.getAsJsonArray(listName))) {
            if (cat != null && !cat.equals(str(x, type.equals("session") ? "contentCatgoryID" : "categoryID"))) continue;
            if (search != null && !contains(search, str(x, "name"), str(x, "companyName"), str(x, "description"), placeName(x))) continue;
            out.add(x);
        }
        if (type.equals("session")) out.sort(Comparator.comparing(this::start));
        else out.sort(Comparator.comparing((JsonObject x) -> x.has("orderNumber") ? x.get("orderNumber").getAsInt() : 0));
        return out;
    }

    private Object contentByCategory(Ctx c, String type) {
        String t = type.toLowerCase(Locale.ROOT);
        if (!t.equals("session")) return contentList(c, t);
        LocalDateTime now = LocalDateTime.now();
        List<JsonElement> current = new ArrayList<>(), upcoming = new ArrayList<>();
        for (JsonObject s : filtered(c, "session")) {
            if (start(s).isAfter(now)) upcoming.add(sessionListItem(s, c.caller));
            else if (end(s).isAfter(now)) current.add(sessionListItem(s, c.caller));
        }
        return obj("currentSessions", page(c, current, true), "upComingSessions", page(c, upcoming, true));
    }

    private Object contentList(Ctx c, String type) {
        String t = type.toLowerCase(Locale.ROOT);
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject x : filtered(c, t)) items.add(listItem(t, x, c.caller));
        return page(c, items, false);
    }

    private JsonObject listItem(String type, JsonObject x, JsonObject u) {
        switch (type) {
            case "session": return sessionItem(x, u, true);
            case "exhibitor": return exhibitorItem(x, u);
            case "sponsor": return sponsorItem(x, u);
            case "ads": case "sponsorads": return adItem(x);
            default: { JsonObject o = pick(x, "contentID", "name", "description", "contentImagePath"); o.addProperty("placeName", placeName(x)); return o; }
        }
    }

    private Object contentDetails(JsonObject u, String type, String id) {
        String t = type.toLowerCase(Locale.ROOT);
        if (!CONTENT.containsKey(t)) throw new ApiError(404, "Unknown content type " + type);
        JsonObject x = need(find(CONTENT.get(t), "contentID", id), "Content");
        if (t.equals("session")) return sessionDetails(x, u);
        if (t.equals("exhibitor")) {
            JsonObject o = pick(x, "companyName", "contentID", "contentImagePath", "description", "email", "faceBookURL", "linkedInURL",
                    "mobilePhone", "name", "salesPhone", "twitterURL", "webSiteURL");
            o.addProperty("placeName", placeName(x));
            o.addProperty("isFavorite", isFav(u, "exhibitor", id));
            return o;
        }
        return listItem(t, x, u);
    }

    private JsonObject sessionItem(JsonObject s, JsonObject u, boolean withSpeakers) {
        String id = str(s, "contentID");
        JsonObject o = obj("availableDays", dayMonth(s), "contentCatgoryID", str(s, "contentCatgoryID"), "contentID", id,
                "contentImagePath", str(s, "contentImagePath"), "description", str(s, "description"),
                "duration", java.time.Duration.between(start(s), end(s)).toMinutes() + " min", "fromTime", str(s, "fromTime"),
                "homeDisplay", bool(s, "homeDisplay"), "isBookmark", isFav(u, "session", id), "name", str(s, "name"),
                "orderNumber", s.get("orderNumber"), "placeID", str(s, "placeID"), "placeName", placeName(s), "toTime", str(s, "toTime"));
        if (withSpeakers) {
            JsonArray sp = new JsonArray();
            for (JsonElement sid : arr(s, "speakers")) { JsonObject x = speaker(sid.getAsString()); if (x != null) sp.add(speakerGeneric(x, u, false)); }
            o.add("speakers", sp);
        }
        return o;
    }

    private JsonObject sessionListItem(JsonObject s, JsonObject u) {
        return obj("availableDays", dayMonth(s), "contentID", str(s, "contentID"), "contentImagePath", str(s, "contentImagePath"),
                "fromTime", str(s, "fromTime"), "isFavorite", isFav(u, "session", str(s, "contentID")), "name", str(s, "name"),
                "placeName", placeName(s), "toTime", str(s, "toTime"), "date", dayMonth(s));
    }

    private JsonObject sessionDetails(JsonObject s, JsonObject u) {
        String id = str(s, "contentID");
        JsonArray speakers = new JsonArray();
        for (JsonElement sid : arr(s, "speakers")) {
            JsonObject x = speaker(sid.getAsString());
            if (x != null) speakers.add(obj("imagePath", str(x, "imagePath"), "name", speakerName(x), "userID", str(x, "userID")));
        }
        return obj("availableDays", dayMonth(s), "contentID", id, "contentImagePath", str(s, "contentImagePath"),
                "contentURL", str(s, "contentURL"), "description", str(s, "description"), "fromTime", str(s, "fromTime"),
                "isFavorite", isFav(u, "session", id), "material", arr(s, "material"),
                "myAgenda", u != null && arr(u, "agenda").contains(new JsonPrimitive(id)), "name", str(s, "name"),
                "placeName", placeName(s), "speakers", speakers, "toTime", str(s, "toTime"));
    }

    private JsonObject exhibitorItem(JsonObject e, JsonObject u) {
        return obj("categoryName", categoryName("exhibitor", str(e, "categoryID")), "contentID", str(e, "contentID"),
                "contentImagePath", str(e, "contentImagePath"), "isFavorite", isFav(u, "exhibitor", str(e, "contentID")),
                "name", str(e, "name"), "orderNumber", e.get("orderNumber"));
    }

    private JsonObject sponsorItem(JsonObject s, JsonObject u) {
        JsonObject o = pick(s, "mobilePhone", "contentImagePath", "companyName", "salesPhone", "contentID", "name", "description", "email", "webSiteURL");
        o.addProperty("placeName", placeName(s));
        o.addProperty("isFavorite", isFav(u, "sponsor", str(s, "contentID")));
        o.addProperty("categoryName", categoryName("sponsor", str(s, "categoryID")));
        return o;
    }

    private JsonObject adItem(JsonObject a) {
        JsonObject o = pick(a, "contentID", "contentImagePath", "contentURL", "description", "name");
        o.addProperty("placeName", placeName(a));
        return o;
    }

    // ------------------------------------------------------------------ speakers

    private JsonObject speaker(String id) {
        JsonObject u = findUser(id);
        return u != null && !"attendee".equals(str(u, "userType")) ? u : null;
    }

    /** "First Last" (the title is a separate field); displayName when both are missing. */
    private static String speakerName(JsonObject x) {
        String n = (nz(str(x, "firstName")) + " " + nz(str(x, "lastName"))).trim();
        return n.isEmpty() ? str(x, "displayName") : n;
    }

    private JsonArray sessionsOf(JsonObject sp, JsonObject u) {
        JsonArray out = new JsonArray();
        List<JsonObject> ss = list(db.getAsJsonArray("sessions"));
        ss.sort(Comparator.comparing(this::start));
        for (JsonObject s : ss) if (arr(s, "speakers").contains(new JsonPrimitive(str(sp, "userID")))) out.add(sessionItem(s, u, false));
        return out;
    }

    private JsonObject speakerGeneric(JsonObject x, JsonObject u, boolean withSessions) {
        return obj("bio", str(x, "bio"), "displayName", str(x, "displayName") != null ? str(x, "displayName") : speakerName(x), "firstName", str(x, "firstName"), "imagePath", str(x, "imagePath"),
                "following", isFav(u, "speaker", str(x, "userID")), "jobID", str(x, "jobID"), "jobTitleName", str(x, "jobTitleName"),
                "lastName", str(x, "lastName"), "sessions", withSessions ? sessionsOf(x, u) : new JsonArray(), "title", str(x, "title"),
                "userID", str(x, "userID"), "companyName", str(x, "companyName"));
    }

    private Object speakers(Ctx c, String userType) {
        String search = c.q("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : list(db.getAsJsonArray("users"))) {
            if ("attendee".equals(str(x, "userType")) || !userType.equalsIgnoreCase(str(x, "userType"))) continue;
            if (search != null && !contains(search, speakerName(x), str(x, "jobTitleName"), str(x, "companyName"))) continue;
            found.add(x);
        }
        found.sort(Comparator.comparing(BackendServer::speakerName, String.CASE_INSENSITIVE_ORDER));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject x : found)
            items.add(obj("email", str(x, "email"), "following", isFav(c.caller, "speaker", str(x, "userID")), "imagePath", str(x, "imagePath"),
                    "jobTitleName", str(x, "jobTitleName"), "name", speakerName(x), "title", str(x, "title"), "userID", str(x, "userID")));
        return page(c, items, true);
    }

    private Object speakerDetails(JsonObject u, String userType, String id) {
        JsonObject x = speaker(id);
        if (x == null || !userType.equalsIgnoreCase(str(x, "userType"))) throw new ApiError(404, "Speaker not found");
        JsonObject o = speakerGeneric(x, u, true);
        o.addProperty("name", speakerName(x));
        return o;
    }

    // ------------------------------------------------------------------ notifications, beacons

    private Object notifications(Ctx c, JsonObject u) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject n : list(db.getAsJsonArray("notifications")))
            if (!"beacon".equals(str(n, "type")) && str(n, "sendDate") != null && !LocalDateTime.parse(str(n, "sendDate")).isAfter(now)) visible.add(n);
        visible.sort(Comparator.comparing((JsonObject n) -> str(n, "sendDate")).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject n : visible)
            items.add(obj("body", str(n, "body"), "imagePath", str(n, "imagePath"), "insertDate", str(n, "insertDate"),
                    "isRead", arr(u, "readNotifications").contains(new JsonPrimitive(str(n, "notificationID"))),
                    "name", str(n, "name"), "notificationID", str(n, "notificationID"), "sendDate", str(n, "sendDate")));
        return page(c, items, false);
    }

    private Object markRead(Ctx c, JsonObject u, String id, String flag) {
        need(find("notifications", "notificationID", id), "Notification");
        boolean read;
        if (flag.equalsIgnoreCase("true") || flag.equals("1")) read = true;
        else if (flag.equalsIgnoreCase("false") || flag.equals("0")) read = false;
        else throw new ApiError(400, "isread must be true or false");
        JsonArray set = arr(u, "readNotifications");
        JsonPrimitive p = new JsonPrimitive(id);
        if (read && !set.contains(p)) set.add(p);
        if (!read) set.remove(p);
        c.message = read ? "Marked as read" : "Marked as unread";
        return String.valueOf(read);
    }

    private JsonObject notificationDetails(JsonObject n) {
        JsonObject o = pick(n, "body", "contentID", "contentName", "contentType", "contentTypeID", "imagePath", "insertDate", "name",
                "notificationID", "scheduleDate", "type");
        o.addProperty("applicationID", str(db.getAsJsonObject("settings"), "applicationID"));
        return o;
    }

    private Object beaconNotification(String mac) {
        for (JsonObject b : list(db.getAsJsonArray("beacons")))
            if (str(b, "beaconMac").equalsIgnoreCase(mac.trim()))
                return notificationDetails(need(find("notifications", "notificationID", str(b, "notificationID")), "Notification"));
        throw new ApiError(404, "No beacon with id " + mac);
    }

    // ------------------------------------------------------------------ survey, points, leads

    private Object answerSurvey(Ctx c, JsonObject u, String surveyId) {
        JsonObject survey = need(find("surveys", "id", surveyId), "Survey");
        JsonArray answers = c.jsonArray();
        if (answers.size() == 0) throw new ApiError(400, "No answers sent");
        Map<String, JsonObject> questions = new HashMap<>();
        for (JsonObject q : list(survey.getAsJsonArray("applicationSurveyQuestion"))) questions.put(str(q, "id"), q);
        JsonObject stored = new JsonObject();
        for (JsonElement e : answers) {
            if (!e.isJsonObject()) throw new ApiError(400, "Each answer must be an object");
            JsonObject a = e.getAsJsonObject();
            JsonObject q = questions.get(str(a, "questionID"));
            if (q == null) throw new ApiError(400, "Question " + str(a, "questionID") + " is not part of survey " + surveyId);
            JsonArray ids = a.has("answerID") && a.get("answerID").isJsonArray() ? a.getAsJsonArray("answerID") : new JsonArray();
            for (JsonElement id : ids)
                if (find(q.getAsJsonArray("applicationSurveyQuestionAnswer"), "id", id.getAsString()) == null)
                    throw new ApiError(400, "Answer " + id.getAsString() + " does not belong to question " + str(q, "id"));
            if ("singlechoice".equals(str(q, "questionType")) && ids.size() > 1)
                throw new ApiError(400, "Question " + str(q, "id") + " takes a single answer");
            stored.add(str(q, "id"), obj("answerID", ids, "answerText", str(a, "answerText")));
        }
        JsonObject all = u.has("surveys") ? u.getAsJsonObject("surveys") : new JsonObject();
        u.add("surveys", all);
        boolean again = all.has(surveyId);
        all.add(surveyId, stored);
        c.message = again ? "Survey answers updated" : "Survey submitted";
        return c.message;
    }

    private int points(JsonObject u) {
        return u.has("points") && !u.get("points").isJsonNull() ? u.get("points").getAsInt() : 0;
    }

    private Object addPoints(Ctx c, JsonObject u, String pointId) {
        JsonObject p = need(find("points", "id", pointId), "Point");
        JsonArray got = arr(u, "collectedPoints");
        if (got.contains(new JsonPrimitive(pointId))) throw new ApiError(409, "These points were already collected");
        got.add(pointId);
        u.addProperty("points", points(u) + p.get("value").getAsInt());
        c.message = "Points submitted";
        return String.valueOf(points(u));
    }

    private Object captureLead(Ctx c, JsonObject u) {
        JsonObject b = c.jsonObject();
        String customID = str(b, "customID");
        if (blank(customID)) throw new ApiError(400, "customID is required");
        JsonObject other = null;
        for (JsonObject x : list(db.getAsJsonArray("users"))) if (customID.trim().equalsIgnoreCase(str(x, "customID"))) other = x;
        if (other == null) throw new ApiError(404, "No attendee with code " + customID);
        if (other == u) throw new ApiError(400, "You cannot capture yourself");
        JsonArray leads = arr(u, "leads");
        boolean again = false;
        for (JsonObject l : list(leads)) if (str(other, "customID").equals(str(l, "customID"))) { leads.remove(l); again = true; }
        leads.add(obj("customID", str(other, "customID"), "userID", str(other, "userID"), "comment", str(b, "comment"),
                "date", LocalDateTime.now().withNano(0).toString()));
        c.message = "Saved Successfully";
        return (again ? "Lead updated for " : "Lead saved for ") + speakerName(other);
    }

    // ------------------------------------------------------------------ paging

    /** {items, paging[, links]} for one page chosen by pagenumber/pagesize (default: one page with everything). */
    private JsonObject page(Ctx c, List<JsonElement> all, boolean links) {
        int total = all.size();
        int size = c.intQ("pagesize", Math.max(total, 1));
        int number = c.intQ("pagenumber", 1);
        if (size < 1 || number < 1) throw new ApiError(400, "pagenumber and pagesize must be 1 or more");
        int pages = (total + size - 1) / size;
        JsonArray items = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(total, (long) number * size); i++) items.add(all.get(i));
        JsonObject o = obj("items", items, "paging", obj("pageNumber", number, "pageSize", size, "totalItems", total, "totalPages", pages));
        if (links) {
            JsonArray l = new JsonArray();
            l.add(obj("href", href(c, number, size), "method", "GET", "rel", "self"));
            if (number < pages) l.add(obj("href", href(c, number + 1, size), "method", "GET", "rel", "next"));
            if (number > 1 && number - 1 <= Math.max(pages, 1)) l.add(obj("href", href(c, number - 1, size), "method", "GET", "rel", "prev"));
            o.add("links", l);
        }
        return o;
    }

    private String href(Ctx c, int number, int size) {
        StringBuilder sb = new StringBuilder(base).append(c.rawPath).append("?pagenumber=").append(number).append("&pagesize=").append(size);
        c.query.forEach((k, v) -> { if (!k.equals("pagenumber") && !k.equals("pagesize")) sb.append('&').append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)); });
        return sb.toString();
    }

    // ------------------------------------------------------------------ lookups and JSON helpers

    private String newToken(JsonObject u) {
        String t = hex(24);
        tokens.put(t, str(u, "userID"));
        return t;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private JsonObject findUser(String id) { return find("users", "userID", id); }

    private JsonObject findUserByEmail(String email) {
        for (JsonObject u : list(db.getAsJsonArray("users"))) if (str(u, "email") != null && str(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private JsonObject find(String listName, String key, String value) {
        return listName == null ? null : find(db.getAsJsonArray(listName), key, value);
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        if (a == null || value == null) return null;
        for (JsonObject o : list(a)) if (value.equals(str(o, key))) return o;
        return null;
    }

    private static <T> T need(T x, String what) {
        if (x == null) throw new ApiError(404, what + " not found");
        return x;
    }

    private String placeName(JsonObject x) {
        JsonObject p = find("places", "id", str(x, "placeID"));
        return p == null ? null : str(p, "name");
    }

    private String categoryName(String type, String id) {
        JsonObject cats = db.getAsJsonObject("categories");
        JsonObject cat = cats.has(type) ? find(cats.getAsJsonArray(type), "id", id) : null;
        return cat == null ? null : str(cat, "name");
    }

    private LocalDateTime start(JsonObject s) {
        return LocalDate.parse(str(s, "date")).atTime(LocalTime.parse(str(s, "fromTime")));
    }

    private LocalDateTime end(JsonObject s) {
        LocalDateTime e = LocalDate.parse(str(s, "date")).atTime(LocalTime.parse(str(s, "toTime")));
        return e.isAfter(start(s)) ? e : e.plusDays(1);
    }

    private static String dayMonth(JsonObject s) { return LocalDate.parse(str(s, "date")).format(DAY_MON); }

    private static boolean contains(String needle, String... hay) {
        String n = needle.toLowerCase(Locale.ROOT);
        for (String h : hay) if (h != null && h.toLowerCase(Locale.ROOT).contains(n)) return true;
        return false;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String firstStr(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        return null;
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String nz(String s) { return s == null ? "" : s; }

    /** The array under key k, created empty if missing. */
    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        o.add(k, a);
        return a;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    private static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return ((JsonElement) v).deepCopy();
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ static files: uploads and generated media

    private void serveStatic(HttpExchange ex, String raw) throws IOException {
        if (!ex.getRequestMethod().equalsIgnoreCase("GET")) { send(ex, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8)); return; }
        String[] p = raw.split("/");
        if (raw.startsWith("/files/") && p.length == 4) {
            Upload up;
            synchronized (this) { up = uploads.get(p[2]); }
            if (up != null && up.name.equals(decode(p[3]))) { send(ex, 200, up.type, up.bytes); return; }
        } else if (raw.startsWith("/media/") && p.length == 3 && p[2].matches("[A-Za-z0-9._-]+\\.(png|pdf)")) {
            String name = p[2].substring(0, p[2].lastIndexOf('.'));
            if (p[2].endsWith(".png")) send(ex, 200, "image/png", png(name));
            else send(ex, 200, "application/pdf", pdf(name.replace('-', ' ')));
            return;
        }
        send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A small PNG drawn from the name: a QR-like grid for "qr-*", a symmetric 8x8 pattern otherwise (dark for "ad-*"). */
    private static byte[] png(String name) throws IOException {
        boolean qr = name.startsWith("qr-");
        int cells = qr ? 25 : 8, scale = qr ? 8 : 16, size = cells * scale;
        Random r = new Random(name.hashCode());
        boolean[][] on = new boolean[cells][cells];
        for (int y = 0; y < cells; y++)
            for (int x = 0; x < (qr ? cells : cells / 2); x++) { on[y][x] = r.nextBoolean(); if (!qr) on[y][cells - 1 - x] = on[y][x]; }
        if (qr) for (int[] f : new int[][]{{0, 0}, {cells - 7, 0}, {0, cells - 7}})
            for (int y = 0; y < 7; y++) for (int x = 0; x < 7; x++) {
                int d = Math.max(Math.abs(x - 3), Math.abs(y - 3));
                on[f[1] + y][f[0] + x] = d != 2;
            }
        // Ads carry a white caption on top, so their pattern stays dark.
        boolean ad = name.startsWith("ad-");
        int color = qr ? 0x000000 : ad ? (0x202020 | (r.nextInt(0xffffff) & 0x5f5f5f)) : (0x404040 | (r.nextInt(0xffffff) & 0xbfbfbf));
        int background = ad ? 0x1f2937 : 0xffffff;
        ByteArrayOutputStream rawRows = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            rawRows.write(0);
            for (int x = 0; x < size; x++) {
                int rgb = on[y / scale][x / scale] ? color : background;
                rawRows.write(rgb >> 16); rawRows.write((rgb >> 8) & 0xff); rawRows.write(rgb & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(rawRows.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF showing the document title. */
    private byte[] pdf(String title) {
        String safe = title.replaceAll("[^A-Za-z0-9 .,:-]", "");
        String eventName = str(db.getAsJsonObject("event"), "name").replaceAll("[^A-Za-z0-9 .,:-]", "");
        String content = "BT /F1 20 Tf 72 760 Td (" + safe + ") Tj 0 -30 Td /F1 12 Tf (" + eventName + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
