package stubserver;

/*
 * Server stand-in: a small working replacement for the app's REST server, which cannot be had.
 * It answers the POST paths of the app's ApiServices with the JSON keys of the app's models, keeps
 * its data in Store (seeded from seed.json on every start), serves the pictures it stores under
 * uploads/img/ and builds report PDFs under uploads/PDF/. Built on the JDK's HttpServer and Gson.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WissixServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;

    private WissixServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** Starts a server on 127.0.0.1:port with a fresh store from the seed. */
    public static WissixServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "wissix-server");
                t.setDaemon(true);
                return t;
            });
            WissixServer server = new WissixServer(http, executor, Store.fromSeed());
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server stand-in on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Server stand-in listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    // ---- plumbing ----

    /** An error answer: the HTTP status and the body's code are the same. */
    private static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its body, headers, the address it came to and the session's user. */
    private static class Call {
        JsonObject body;
        String lang, token, base;
        Store.UserRec user;

        String t(String en, String ar) {
            return "ar".equals(lang) ? ar : en;
        }

        int i(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        Integer optInt(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsInt();
        }

        boolean b(String key) {
            JsonElement e = body.get(key);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        Boolean optBool(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsBoolean();
        }

        double d(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        }

        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        List<Integer> ints(String key) {
            List<Integer> out = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
            return out;
        }

        List<JsonObject> objects(String key) {
            List<JsonObject> out = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
            return out;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + http.getAddress().getPort();
            String base = "http://" + host + "/";
            if (ex.getRequestMethod().equals("GET")) {
                handleGet(ex, path);
                return;
            }
            if (!ex.getRequestMethod().equals("POST")) throw new Fail(405, "Only POST and GET are served");
            Call call = new Call();
            call.base = base;
            call.lang = ex.getRequestHeaders().getFirst("lang");
            call.token = ex.getRequestHeaders().getFirst("token");
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            try {
                JsonElement parsed = text.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(text);
                call.body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "The request body is not JSON");
            }
            String name = path.replaceAll("^/+|/+$", "");
            JsonObject answer;
            synchronized (store) {
                answer = dispatch(name, call);
            }
            if (!answer.has("code")) answer.addProperty("code", 200);
            if (!answer.has("message")) answer.addProperty("message", call.t("Done", "تم"));
            sendJson(ex, 200, answer);
        } catch (Fail f) {
            JsonObject error = new JsonObject();
            error.addProperty("code", f.code);
            error.addProperty("message", f.getMessage());
            sendJson(ex, f.code, error);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("message", "Server error: " + e);
            sendJson(ex, 500, error);
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void handleGet(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/uploads/img/")) {
            String name = path.substring("/uploads/img/".length());
            byte[] bytes;
            synchronized (store) {
                bytes = store.upload(name);
            }
            if (bytes == null) throw new Fail(404, "No such picture");
            send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
        } else if (path.startsWith("/uploads/PDF/") && path.endsWith(".pdf")) {
            String name = path.substring("/uploads/PDF/".length(), path.length() - ".pdf".length());
            byte[] pdf;
            synchronized (store) {
                Store.ReportRec r = store.reportByName(name);
                if (r == null) throw new Fail(404, "No report named " + name);
                pdf = pdf(r);
            }
            send(ex, 200, "application/pdf", pdf);
        } else {
            throw new Fail(404, "Not found");
        }
    }

    // ---- the API ----

    private JsonObject dispatch(String name, Call c) {
        switch (name) {
            // no session needed
            case "login": return login(c);
            case "changePassword": return changePassword(c);
            case "forgetPassword": return forgetPassword(c);
            // The profile screen answers a 440 by calling logout/, so an ended session logs out too.
            case "logout": return logout(c);
        }
        c.user = store.sessionUser(c.token);
        boolean known = true;
        switch (name) {
            case "getUserReports": case "getSponsers": case "getSponserTypesTree":
            case "getAssetTypes": case "createReport2": case "deleteAssets": case "deleteSingleImage":
            case "updateImage": case "filterReports": case "sendReportToClient":
            case "getReportersDictToShare": case "shareReportWithNewUser": case "getNotifications":
            case "getReportDetails": case "getFilterSubType": case "getSponserDetails":
            case "exportReportToPdf": case "takeActionForAssets": case "CRMActionForAssets":
            case "addCommentToAssets": case "getSupervisors": case "editReport2": case "deleteReport":
            case "editReportImages": case "editReportVideos": case "sendReportToCRM2":
            case "SendToOperations": case "CRMUpdateDescription":
                break;
            default:
                known = false;
        }
        if (!known) throw new Fail(404, "Unknown path " + name + "/");
        if (c.user == null) throw new Fail(440, c.t("Your session has expired, please log in again",
                "انتهت الجلسة، يرجى تسجيل الدخول مرة أخرى"));
        switch (name) {
            case "getUserReports": return userReports(c);
            case "getSponsers": return sponsors(c);
            case "getSponserTypesTree": return typesTree(c);
            case "getAssetTypes": return assetTypes(c);
            case "createReport2": return createReport(c);
            case "deleteAssets": return deletePost(c);
            case "deleteSingleImage": return deleteSingleImage(c);
            case "updateImage": return updateImage(c);
            case "filterReports": return filterReports(c);
            case "sendReportToClient": return sendToClient(c);
            case "getReportersDictToShare": return reportersDict(c);
            case "shareReportWithNewUser": return share(c);
            case "getNotifications": return notifications(c);
            case "getReportDetails": return reportDetails(c);
            case "getFilterSubType": return filterTypes(c);
            case "getSponserDetails": return sponsorDetails(c);
            case "exportReportToPdf": return exportPdf(c);
            case "takeActionForAssets": return supervisorAction(c);
            case "CRMActionForAssets": return crmAction(c);
            case "addCommentToAssets": return addComment(c);
            case "getSupervisors": return supervisors(c);
            case "editReport2": return editReport(c);
            case "deleteReport": return deleteReport(c);
            case "editReportImages": return editPost(c, "image");
            case "editReportVideos": return editPost(c, "video");
            case "sendReportToCRM2": return sendToCrm(c);
            case "SendToOperations": return sendToOperations(c);
            default: return updateDescription(c);
        }
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", message);
        return o;
    }

    private static void requireRole(Call c, String... roles) {
        for (String role : roles) if (c.user.role.equals(role)) return;
        throw new Fail(403, c.t("You are not allowed to do this", "غير مسموح لك بهذا الإجراء"));
    }

    private Store.ReportRec visibleReport(Call c, int id) {
        Store.ReportRec r = store.report(id);
        if (r == null) throw new Fail(404, c.t("This report no longer exists", "هذا التقرير لم يعد موجودا"));
        if (!store.visible(c.user, r)) throw new Fail(403, c.t("You cannot open this report", "لا يمكنك فتح هذا التقرير"));
        return r;
    }

    private Store.PostRec visiblePost(Call c, int postId) {
        Store.ReportRec r = store.reportOfPost(postId);
        if (r == null) throw new Fail(404, c.t("This post no longer exists", "هذا المنشور لم يعد موجودا"));
        visibleReport(c, r.id);
        return store.post(postId);
    }

    // ---- account ----

    private JsonObject login(Call c) {
        Store.UserRec u = store.userByEmail(c.s("email"));
        if (u == null || !u.password.equals(c.s("password")))
            throw new Fail(401, c.t("Email or password is incorrect", "البريد الإلكتروني أو كلمة المرور غير صحيحة"));
        if (c.lang != null) u.lang = c.lang;
        JsonObject o = ok(c.t("Logged in", "تم تسجيل الدخول"));
        o.add("user", store.userJson(u, c.base, store.openSession(u)));
        return o;
    }

    private JsonObject changePassword(Call c) {
        Store.UserRec u = store.user(c.i("userId"));
        if (u == null) throw new Fail(404, c.t("No such user", "المستخدم غير موجود"));
        String password = c.s("password");
        if (password == null || password.trim().length() < 7)
            throw new Fail(400, c.t("The password is too short", "كلمة المرور قصيرة جدا"));
        u.password = password;
        u.firstLogin = false;
        if (c.lang != null) u.lang = c.lang;
        JsonObject o = ok(c.t("Your password has been changed", "تم تغيير كلمة المرور"));
        // The app keeps the user and token it gets back here, so the answer opens a session.
        o.add("user", store.userJson(u, c.base, store.openSession(u)));
        return o;
    }

    private JsonObject forgetPassword(Call c) {
        Store.UserRec u = store.userByEmail(c.s("email"));
        if (u == null) throw new Fail(404, c.t("This email is not registered", "هذا البريد الإلكتروني غير مسجل"));
        return ok(c.t("A link to reset your password has been sent to " + u.email,
                "تم إرسال رابط إعادة تعيين كلمة المرور إلى " + u.email));
    }

    private JsonObject logout(Call c) {
        store.closeSession(c.token);
        return ok(c.t("Logged out", "تم تسجيل الخروج"));
    }

    private JsonObject updateImage(Call c) {
        byte[] bytes = decode(c.s("image"));
        if (bytes == null) throw new Fail(400, c.t("No picture was sent", "لم يتم إرسال صورة"));
        c.user.img = store.storeUpload(bytes);
        JsonObject o = ok(c.t("Your picture has been updated", "تم تحديث الصورة"));
        o.add("user", store.userJson(c.user, c.base, c.token));
        return o;
    }

    /** Base64 picture data (an optional data: prefix and line breaks are allowed), or null. */
    private static byte[] decode(String base64) {
        if (base64 == null || base64.trim().isEmpty()) return null;
        int comma = base64.indexOf(',');
        if (base64.startsWith("data:") && comma > 0) base64 = base64.substring(comma + 1);
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- lists ----

    private JsonArray rows(Call c, List<Store.ReportRec> reports) {
        List<Store.ReportRec> sorted = new ArrayList<>(reports);
        sorted.sort((a, b) -> Integer.compare(b.id, a.id));
        JsonArray list = new JsonArray();
        for (Store.ReportRec r : sorted) list.add(store.reportRowJson(r, c.user, c.base));
        return list;
    }

    private JsonObject userReports(Call c) {
        if (c.s("fcmToken") != null) c.user.fcmToken = c.s("fcmToken");
        int tab = c.i("status");
        List<Store.ReportRec> found = new ArrayList<>();
        for (Store.ReportRec r : store.reports) if (store.inTab(c.user, r, tab)) found.add(r);
        JsonObject o = ok("");
        o.add("list", rows(c, found));
        o.addProperty("totalNotifications", store.unreadCount(c.user.id));
        return o;
    }

    private List<Store.SponsorRec> sponsorsOf(Store.UserRec u) {
        List<Store.SponsorRec> out = new ArrayList<>();
        for (Store.SponsorRec s : store.sponsors) {
            switch (u.role) {
                case "Client":
                    if (s.id == u.sponsorId) out.add(s);
                    break;
                case "Reporter":
                case "Supervisor":
                    if (u.sponsorIds.isEmpty() || u.sponsorIds.contains(s.id)) out.add(s);
                    break;
                default:
                    out.add(s);
            }
        }
        return out;
    }

    private JsonObject sponsors(Call c) {
        JsonArray list = new JsonArray();
        for (Store.SponsorRec s : sponsorsOf(c.user)) list.add(Store.companyJson(s, c.base));
        JsonObject o = ok("");
        o.add("list", list);
        return o;
    }

    private Store.SponsorRec sponsorFor(Call c, int id) {
        Store.SponsorRec s = store.sponsor(id);
        if (s == null) throw new Fail(404, c.t("No such company", "الشركة غير موجودة"));
        return s;
    }

    private JsonObject typesTree(Call c) {
        Store.SponsorRec s = sponsorFor(c, c.i("sponserId"));
        JsonArray list = new JsonArray();
        for (Store.TypeRec t : store.typeChildren(s, c.i("typeId"))) list.add(Store.typeJson(t, c.base));
        JsonObject o = ok("");
        o.add("list", list);
        return o;
    }

    private JsonObject assetTypes(Call c) {
        Store.SponsorRec s = store.sponsorOfType(c.i("typeId"));
        if (s == null) throw new Fail(404, c.t("No such type", "النوع غير موجود"));
        JsonArray list = new JsonArray();
        for (Store.SubTypeRec st : s.subTypes) list.add(Store.subTypeJson(st, c.base));
        JsonObject o = ok("");
        o.add("list", list);
        return o;
    }

    private JsonObject filterTypes(Call c) {
        int sponsorId = c.i("sponserId");
        JsonArray list = new JsonArray();
        for (Store.SponsorRec s : sponsorsOf(c.user)) {
            if (sponsorId > 0 && s.id != sponsorId) continue;
            for (Store.TypeRec t : store.leafTypes(s)) list.add(Store.typeJson(t, c.base));
        }
        JsonObject o = ok("");
        o.add("list", list);
        return o;
    }

    private JsonObject sponsorDetails(Call c) {
        Store.SponsorRec s = sponsorFor(c, c.i("sponserId"));
        JsonArray types = new JsonArray();
        for (Store.TypeRec t : store.leafTypes(s)) types.add(Store.typeJson(t, c.base));
        List<Store.ReportRec> found = new ArrayList<>();
        for (Store.ReportRec r : store.reports)
            if (r.sponsorId == s.id && store.visible(c.user, r) && (r.status != 3 || r.userId == c.user.id)) found.add(r);
        JsonObject o = ok("");
        o.add("types", types);
        o.add("reports", rows(c, found));
        return o;
    }

    private JsonObject supervisors(Call c) {
        JsonArray list = new JsonArray();
        for (Store.UserRec u : store.users) if (u.role.equals("Supervisor")) list.add(Store.personJson(u, c.base));
        JsonObject o = ok("");
        o.add("list", list);
        return o;
    }

    /**
     * Reporters who can be picked, grouped under the first letter of their name. A supervisor gets
     * his own team, anyone else every reporter. The report's creator is left out, and so are
     * reporters who do not work on the sponsor (when one is given).
     */
    private JsonObject reportersDict(Call c) {
        int creator = c.i("createUserId");
        int sponsorId = c.i("sponserId");
        TreeMap<String, JsonArray> groups = new TreeMap<>();
        for (Store.UserRec u : store.users) {
            if (!u.role.equals("Reporter") || u.firstLogin) continue;
            if (c.user.role.equals("Supervisor") && u.supervisorId != c.user.id) continue;
            if (u.id == creator && creator != c.user.id) continue;
            if (sponsorId > 0 && !u.sponsorIds.isEmpty() && !u.sponsorIds.contains(sponsorId)) continue;
            String letter = u.userName.substring(0, 1).toUpperCase(Locale.ENGLISH);
            JsonObject p = Store.personJson(u, c.base);
            p.addProperty("hasSingleSelection", false);
            groups.computeIfAbsent(letter, k -> new JsonArray()).add(p);
        }
        JsonObject map = new JsonObject();
        for (String letter : groups.keySet()) map.add(letter, groups.get(letter));
        JsonObject o = ok("");
        o.add("list", map);
        return o;
    }

    private JsonObject notifications(Call c) {
        List<Store.NotificationRec> mine = new ArrayList<>();
        for (Store.NotificationRec n : store.notifications) if (n.userId == c.user.id) mine.add(n);
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (Store.NotificationRec n : mine) list.add(store.notificationJson(n, c.user));
        // The list has been seen: everything in it counts as read from now on.
        for (Store.NotificationRec n : mine) n.read = true;
        JsonObject o = ok("");
        o.add("list", list);
        return o;
    }

    private JsonObject filterReports(Call c) {
        List<Integer> statuses = c.ints("status");
        Integer rate = c.optInt("rate");
        List<Integer> typeIds = c.ints("reportTypeIds");
        List<Integer> reporterIds = c.ints("reporterIds");
        int sponsorId = c.i("sponserId");
        String keyword = c.s("keyword");
        Date from = isoDay(c.s("fromDate"));
        Date to = isoDay(c.s("toDate"));
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Store.ReportRec> found = new ArrayList<>();
        for (Store.ReportRec r : store.reports) {
            if (!store.visible(c.user, r)) continue;
            if (r.status == 3 && r.userId != c.user.id) continue;
            if (!statuses.isEmpty() && !statuses.contains(store.statusFor(c.user, r))) continue;
            if (rate != null && rateOf(r) != rate) continue;
            if (!typeIds.isEmpty() && !typeIds.contains(r.typeId)) continue;
            if (!reporterIds.isEmpty() && !reporterIds.contains(r.userId)) continue;
            if (sponsorId > 0 && r.sponsorId != sponsorId) continue;
            Date day = Store.day(r.addDate);
            if (from != null && (day == null || day.before(from))) continue;
            if (to != null && (day == null || day.after(to))) continue;
            if (!key.isEmpty() && !searchText(r).contains(key)) continue;
            found.add(r);
        }
        JsonObject o = ok("");
        o.add("list", rows(c, found));
        return o;
    }

    private static int rateOf(Store.ReportRec r) {
        if (r.posts.isEmpty()) return 0;
        for (Store.PostRec p : r.posts) if (p.rate != 1) return 0;
        return 1;
    }

    private String searchText(Store.ReportRec r) {
        StringBuilder sb = new StringBuilder(r.name);
        Store.SponsorRec s = store.sponsor(r.sponsorId);
        Store.TypeRec t = store.type(r.typeId);
        Store.UserRec u = store.user(r.userId);
        if (s != null) sb.append(' ').append(s.name);
        if (t != null) sb.append(' ').append(t.name);
        if (u != null) sb.append(' ').append(u.userName);
        if (r.locationName != null) sb.append(' ').append(r.locationName);
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static Date isoDay(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- one report ----

    private JsonObject reportDetails(Call c) {
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        JsonObject o = ok("");
        o.add("reportDetails", store.reportDetailsJson(r, c.user, c.base));
        return o;
    }

    private JsonObject exportPdf(Call c) {
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        JsonObject o = ok("");
        o.addProperty("filePath", pdfUrl(c.base, r));
        return o;
    }

    private static String pdfUrl(String base, Store.ReportRec r) {
        return base + "uploads/PDF/" + URLEncoder.encode(r.name, StandardCharsets.UTF_8).replace("+", "%20") + ".pdf";
    }

    /** Adds the posts of a create or edit request; posts with an id replace that post. */
    private void applyPosts(Call c, Store.ReportRec r, int status) {
        for (JsonObject item : c.objects("images")) applyPost(c, r, item, "image", status);
        for (JsonObject item : c.objects("videos")) applyPost(c, r, item, "video", status);
    }

    private void applyPost(Call c, Store.ReportRec r, JsonObject item, String kind, int status) {
        Call part = new Call();
        part.body = item;
        Integer id = part.optInt("id");
        Store.PostRec p = null;
        if (id != null && id != 0) {
            for (Store.PostRec existing : r.posts) if (existing.id == id) p = existing;
            if (p == null) throw new Fail(404, c.t("This post no longer exists", "هذا المنشور لم يعد موجودا"));
        } else {
            p = store.newPost(kind);
            p.userId = c.user.id;
            r.posts.add(p);
        }
        p.rate = part.i("rate");
        p.description = part.s("description");
        if (part.i("subTypeId") != 0) p.subTypeId = part.i("subTypeId");
        p.latitude = part.d("latitude");
        p.longitude = part.d("longitude");
        p.locationName = part.s("locationName");
        p.addDate = part.s("addDate") != null ? part.s("addDate") : Store.now();
        p.status = status;
        if (kind.equals("video")) {
            p.videoUrl = part.s("videoUrl");
        } else {
            // The sent pictures join those the post already holds; a removed one goes through deleteSingleImage.
            JsonElement sent = item.get("images");
            if (sent != null && sent.isJsonArray()) for (JsonElement picture : sent.getAsJsonArray()) {
                byte[] bytes = picture.isJsonNull() ? null : decode(picture.getAsString());
                if (bytes != null) p.images.add(store.newSlider(store.storeUpload(bytes)));
            }
        }
    }

    private JsonObject createReport(Call c) {
        requireRole(c, "Reporter", "Supervisor");
        Store.SponsorRec s = sponsorFor(c, c.i("sponserId"));
        Store.TypeRec t = store.type(c.i("typeId"));
        if (t == null || store.sponsorOfType(t.id) != s) throw new Fail(404, c.t("No such type", "النوع غير موجود"));
        boolean draft = c.b("isDraft") || !c.b("isFinished");
        boolean supervisor = c.user.role.equals("Supervisor");
        Store.ReportRec r = store.newReport();
        r.sponsorId = s.id;
        r.typeId = t.id;
        r.userId = c.user.id;
        r.name = s.name + "-" + t.name + "-" + r.id;
        r.addDate = c.s("addDate") != null ? c.s("addDate") : Store.now();
        r.latitude = c.d("latitude");
        r.longitude = c.d("longitude");
        r.locationName = c.s("locationName");
        r.finished = !draft;
        r.status = draft ? 3 : supervisor ? 1 : 0;
        applyPosts(c, r, r.status);
        if (!draft && supervisor) {
            // A supervisor's own finished report needs no review: it goes to operations at once.
            r.supervisorDescription = c.s("description");
            r.sendToHoo = true;
            store.notifyRole("Head Of Operations", "New report to review", c.user.userName + " sent " + r.name, r);
        } else if (!draft) {
            if (c.user.supervisorId != 0)
                store.notify(c.user.supervisorId, "New report", c.user.userName + " sent " + r.name, r.id);
        }
        return ok(draft ? c.t("The report was saved as a draft", "تم حفظ التقرير كمسودة")
                : c.t("The report was sent", "تم إرسال التقرير"));
    }

    private JsonObject editReport(Call c) {
        requireRole(c, "Reporter", "Supervisor");
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        if (r.sendToHoo) throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        boolean draft = c.b("isDraft") || !c.b("isFinished");
        boolean owner = r.userId == c.user.id;
        if (owner && r.status == 3 && c.d("latitude") != 0) {
            // A draft takes the place it is finished at.
            r.latitude = c.d("latitude");
            r.longitude = c.d("longitude");
            if (c.s("locationName") != null) r.locationName = c.s("locationName");
        }

        if (c.user.role.equals("Supervisor") && !draft) {
            // The supervisor sends the report on to operations with his description.
            requireAllApproved(c, r);
            applyPosts(c, r, 1);
            for (Store.PostRec p : r.posts) if (p.userId == c.user.id && p.status != 2) p.status = 1;
            r.finished = true;
            r.status = 1;
            r.supervisorDescription = c.s("description");
            r.sendToHoo = true;
            store.notifyRole("Head Of Operations", "New report to review", c.user.userName + " sent " + r.name, r);
            return ok(c.t("The report was sent to operations", "تم إرسال التقرير إلى العمليات"));
        }
        if (draft) {
            if (!owner || r.status != 3) throw new Fail(403, c.t("Only your drafts can be saved as drafts", "يمكن حفظ مسوداتك فقط"));
            applyPosts(c, r, 3);
            return ok(c.t("The report was saved as a draft", "تم حفظ التقرير كمسودة"));
        }
        // A reporter finishes a draft, fixes posts that need editing, or adds to a shared report.
        boolean wasDraft = owner && r.status == 3;
        applyPosts(c, r, 0);
        if (wasDraft) {
            for (Store.PostRec p : r.posts) if (p.status == 3) p.status = 0;
            r.status = 0;
            r.finished = true;
        }
        store.recomputeStatus(r);
        Store.UserRec creator = store.user(r.userId);
        int supervisorId = creator == null ? 0 : creator.supervisorId;
        if (c.user.role.equals("Supervisor")) supervisorId = 0;
        if (supervisorId != 0)
            store.notify(supervisorId, wasDraft ? "New report" : "Report updated", c.user.userName + " sent " + r.name, r.id);
        return ok(c.t("The report was sent", "تم إرسال التقرير"));
    }

    private JsonObject editPost(Call c, String kind) {
        requireRole(c, "Reporter", "Supervisor");
        int id = c.body.has("assetId") ? c.i("assetId") : c.i("id");
        Store.PostRec p = visiblePost(c, id);
        if (!p.kind.equals(kind)) throw new Fail(404, c.t("This post no longer exists", "هذا المنشور لم يعد موجودا"));
        Store.ReportRec r = store.reportOfPost(id);
        if (r.sendToHoo) throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        JsonObject item = c.body.deepCopy();
        item.addProperty("id", id);
        if (!item.has("rate")) item.addProperty("rate", p.rate);
        if (!item.has("description") && p.description != null) item.addProperty("description", p.description);
        if (!item.has("locationName") && p.locationName != null) item.addProperty("locationName", p.locationName);
        if (!item.has("latitude")) item.addProperty("latitude", p.latitude);
        if (!item.has("longitude")) item.addProperty("longitude", p.longitude);
        if (!item.has("videoUrl") && p.videoUrl != null) item.addProperty("videoUrl", p.videoUrl);
        applyPost(c, r, item, kind, r.status == 3 ? 3 : 0);
        store.recomputeStatus(r);
        return ok(c.t("The post was updated", "تم تحديث المنشور"));
    }

    private JsonObject deleteReport(Call c) {
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        boolean allowed;
        switch (c.user.role) {
            case "Reporter":
            case "Supervisor":
                allowed = r.userId == c.user.id && r.status == 3;
                break;
            case "Head Of Operations":
                allowed = !r.sendToCrm;
                break;
            case "CRM":
                allowed = !r.sendToClient;
                break;
            default:
                allowed = false;
        }
        if (!allowed) throw new Fail(403, c.t("You cannot delete this report", "لا يمكنك حذف هذا التقرير"));
        store.reports.remove(r);
        return ok(c.t("The report was deleted", "تم حذف التقرير"));
    }

    private JsonObject deletePost(Call c) {
        int id = c.i("assetId");
        Store.PostRec p = visiblePost(c, id);
        Store.ReportRec r = store.reportOfPost(id);
        boolean allowed = c.user.role.equals("CRM") ? !r.sendToClient
                : c.user.role.equals("Head Of Operations") ? !r.sendToCrm
                : c.user.role.equals("Supervisor") ? !r.sendToHoo
                : p.userId == c.user.id && !r.sendToHoo;
        if (!allowed) throw new Fail(403, c.t("You cannot delete this post", "لا يمكنك حذف هذا المنشور"));
        r.posts.remove(p);
        // A report left without posts is removed with its last post.
        if (r.posts.isEmpty()) store.reports.remove(r);
        else store.recomputeStatus(r);
        return ok(c.t("The post was deleted", "تم حذف المنشور"));
    }

    private JsonObject deleteSingleImage(Call c) {
        int sliderId = c.i("assetId");
        for (Store.ReportRec r : store.reports) {
            for (Store.PostRec p : r.posts) {
                for (Iterator<Store.SliderRec> it = p.images.iterator(); it.hasNext(); ) {
                    if (it.next().id != sliderId) continue;
                    visibleReport(c, r.id);
                    if (c.user.role.equals("Reporter") || c.user.role.equals("Client"))
                        throw new Fail(403, c.t("You are not allowed to do this", "غير مسموح لك بهذا الإجراء"));
                    if (p.images.size() == 1)
                        throw new Fail(400, c.t("A post must keep at least one picture", "يجب أن يحتفظ المنشور بصورة واحدة على الأقل"));
                    it.remove();
                    return ok(c.t("The picture was removed", "تمت إزالة الصورة"));
                }
            }
        }
        throw new Fail(404, c.t("This picture no longer exists", "هذه الصورة لم تعد موجودة"));
    }

    private void addCommentTo(Store.PostRec p, Call c, String comment, String date) {
        if (comment == null || comment.trim().isEmpty()) return;
        Store.CommentRec cm = new Store.CommentRec();
        cm.userId = c.user.id;
        cm.comment = comment;
        cm.addDate = date != null ? date : Store.now();
        p.comments.add(cm);
    }

    private JsonObject addComment(Call c) {
        int id = c.i("assetId");
        Store.PostRec p = visiblePost(c, id);
        if (c.s("comment") == null || c.s("comment").trim().isEmpty())
            throw new Fail(400, c.t("The comment is empty", "التعليق فارغ"));
        addCommentTo(p, c, c.s("comment"), c.s("date"));
        Store.ReportRec r = store.reportOfPost(id);
        if (p.userId != c.user.id)
            store.notify(p.userId, "New comment", c.user.userName + " commented on " + r.name, r.id);
        return ok(c.t("The comment was added", "تمت إضافة التعليق"));
    }

    /** The supervisor approves a post (status 1) or asks for it to be edited (status 2). */
    private JsonObject supervisorAction(Call c) {
        requireRole(c, "Supervisor");
        int id = c.i("assetId");
        Store.PostRec p = visiblePost(c, id);
        Store.ReportRec r = store.reportOfPost(id);
        int status = c.i("status");
        if (status != 1 && status != 2) throw new Fail(400, c.t("Unknown action", "إجراء غير معروف"));
        if (r.sendToHoo) throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        p.status = status;
        // The app sends the post's own description in "comment" (its comments go through
        // addCommentToAssets/), so it is not a new comment.
        int before = r.status;
        store.recomputeStatus(r);
        if (status == 2 && before != 2)
            store.notify(p.userId, "Report needs editing", c.user.userName + " asked for changes in " + r.name, r.id);
        return ok(c.t("Your action was saved", "تم حفظ الإجراء"));
    }

    /** Operations or CRM rate a post, hide its date or place, and leave a note for the client. */
    private JsonObject crmAction(Call c) {
        requireRole(c, "CRM", "Head Of Operations");
        int id = c.i("assetId");
        Store.PostRec p = visiblePost(c, id);
        Store.ReportRec r = store.reportOfPost(id);
        if (c.user.role.equals("CRM") ? r.sendToClient : r.sendToCrm)
            throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        Boolean good = c.optBool("rate");
        if (good != null) p.rate = good ? 1 : 0;
        p.hideLocation = c.b("hideLocation");
        p.hideDateTime = c.b("hideDateTime");
        addCommentTo(p, c, c.s("comment"), c.s("date"));
        return ok(c.t("Your action was saved", "تم حفظ الإجراء"));
    }

    private JsonObject updateDescription(Call c) {
        requireRole(c, "CRM", "Head Of Operations");
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        String description = c.s("description");
        if (description == null || description.trim().isEmpty())
            throw new Fail(400, c.t("The description is empty", "الوصف فارغ"));
        r.description = description;
        return ok(c.t("The description was saved", "تم حفظ الوصف"));
    }

    // ---- moving a report along: supervisor → operations → CRM → client ----

    /** Every post someone else made must be approved before the supervisor sends a report on. */
    private static void requireAllApproved(Call c, Store.ReportRec r) {
        for (Store.PostRec p : r.posts)
            if (p.userId != c.user.id && p.status != 1)
                throw new Fail(400, c.t("Please take an action on every post first", "يرجى اتخاذ إجراء على كل المنشورات أولا"));
    }

    private JsonObject sendToOperations(Call c) {
        requireRole(c, "Supervisor");
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        if (r.status == 3 || r.sendToHoo) throw new Fail(403, c.t("This report cannot be sent", "لا يمكن إرسال هذا التقرير"));
        requireAllApproved(c, r);
        for (Store.PostRec p : r.posts) p.status = 1;
        r.supervisorDescription = c.s("notes");
        r.status = 1;
        r.sendToHoo = true;
        store.notifyRole("Head Of Operations", "New report to review", c.user.userName + " sent " + r.name, r);
        return ok(c.t("The report was sent to operations", "تم إرسال التقرير إلى العمليات"));
    }

    /** Operations approve (consumerType 1: on to CRM) or reject (0: back to the supervisor). */
    private JsonObject sendToCrm(Call c) {
        requireRole(c, "Head Of Operations");
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        if (r.sendToCrm) throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        Store.UserRec creator = store.user(r.userId);
        int supervisorId = creator == null ? 0 : creator.role.equals("Supervisor") ? creator.id : creator.supervisorId;
        if (c.i("consumerType") == 1) {
            r.sendToCrm = true;
            r.approvedBy = c.user.id;
            store.notifyRole("CRM", "Report approved", c.user.userName + " approved " + r.name, r);
            return ok(c.t("The report was approved", "تمت الموافقة على التقرير"));
        }
        r.sendToHoo = false;
        r.status = 0;
        for (Store.PostRec p : r.posts) if (p.status == 1) p.status = 0;
        if (supervisorId != 0)
            store.notify(supervisorId, "Report rejected", c.user.userName + " rejected " + r.name, r.id);
        return ok(c.t("The report was rejected", "تم رفض التقرير"));
    }

    private JsonObject sendToClient(Call c) {
        requireRole(c, "CRM");
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        if (r.sendToClient) throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        if (r.description == null || r.description.trim().isEmpty())
            throw new Fail(400, c.t("Please write a description for the client first", "يرجى كتابة وصف للعميل أولا"));
        r.sendToClient = true;
        r.sentByCrm = c.user.id;
        for (Store.UserRec u : store.users)
            if (u.role.equals("Client") && u.sponsorId == r.sponsorId)
                store.notify(u.id, "New report", c.user.userName + " sent you " + r.name, r.id);
        return ok(c.t("The report was sent to the client", "تم إرسال التقرير إلى العميل"));
    }

    private JsonObject share(Call c) {
        requireRole(c, "Supervisor");
        Store.ReportRec r = visibleReport(c, c.i("reportId"));
        Store.UserRec to = store.user(c.i("recipientId"));
        if (to == null || !to.role.equals("Reporter")) throw new Fail(404, c.t("No such reporter", "المراسل غير موجود"));
        if (r.sendToHoo) throw new Fail(403, c.t("This report was already sent", "تم إرسال هذا التقرير بالفعل"));
        if (to.id != r.userId && !r.sharedWith.contains(to.id)) {
            r.sharedWith.add(to.id);
            r.sharedBy = c.user.id;
            store.notify(to.id, "Report shared with you", c.user.userName + " shared " + r.name + " with you", r.id);
        }
        return ok(c.t("The report was shared", "تمت مشاركة التقرير"));
    }

    // ---- PDF ----

    /** The report as a PDF: its header, then each post with its pictures or video link. */
    private byte[] pdf(Store.ReportRec r) {
        Store.SponsorRec s = store.sponsor(r.sponsorId);
        Store.TypeRec t = store.type(r.typeId);
        Store.UserRec reporter = store.user(r.userId);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document(PageSize.A4);
        try {
            PdfWriter.getInstance(doc, out);
            doc.open();
            doc.addTitle(r.name);
            Font title = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 18);
            Font heading = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 13);
            doc.add(new Paragraph(r.name, title));
            doc.add(new Paragraph("Sponsor: " + (s == null ? "" : s.name)));
            doc.add(new Paragraph("Type: " + (t == null ? "" : t.name)));
            doc.add(new Paragraph("Date: " + Store.datePart(r.addDate) + " " + Store.timePart(r.addDate)));
            if (r.locationName != null) doc.add(new Paragraph("Location: " + r.locationName));
            if (reporter != null) doc.add(new Paragraph("Reporter: " + reporter.userName));
            if (r.description != null) doc.add(new Paragraph("Description: " + r.description));
            int n = 0;
            for (Store.PostRec p : r.posts) {
                n++;
                doc.add(new Paragraph(" "));
                doc.add(new Paragraph((p.kind.equals("video") ? "Video " : "Photo ") + n, heading));
                Store.SubTypeRec st = store.subType(p.subTypeId);
                if (st != null) doc.add(new Paragraph("Item: " + st.name));
                doc.add(new Paragraph("Quality: " + (p.rate == 1 ? "Good" : "Bad")));
                if (p.description != null) doc.add(new Paragraph(p.description));
                if (!p.hideDateTime) doc.add(new Paragraph("Date: " + Store.datePart(p.addDate) + " " + Store.timePart(p.addDate)));
                if (!p.hideLocation && p.locationName != null) doc.add(new Paragraph("Location: " + p.locationName));
                if (p.kind.equals("video")) {
                    doc.add(new Paragraph("Video: " + p.videoUrl));
                } else {
                    for (Store.SliderRec sl : p.images) {
                        byte[] bytes = store.upload(sl.file);
                        if (bytes == null) continue;
                        try {
                            Image img = Image.getInstance(bytes);
                            img.scaleToFit(240, 240);
                            doc.add(img);
                        } catch (IOException | RuntimeException e) {
                            doc.add(new Paragraph("(picture " + sl.file + " could not be read)"));
                        }
                    }
                }
                for (Store.CommentRec cm : p.comments) {
                    Store.UserRec cu = store.user(cm.userId);
                    if (cu != null && (cu.role.equals("CRM") || cu.role.equals("Head Of Operations")))
                        doc.add(new Paragraph("Note: " + cm.comment));
                }
            }
            doc.close();
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
