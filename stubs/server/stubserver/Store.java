package stubserver;

/*
 * Server stand-in: the in-memory store of the stand-in for the app's REST server (the real server
 * cannot be had). It holds users, sessions, sponsors with their type trees and asset sub-types,
 * reports with their image and video posts and comments, notifications and uploaded images. It is
 * filled from seed.json on every start and changed only by the requests WissixServer handles.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

class Store {

    // ---- records (field names are the seed file's keys) ----

    static class UserRec {
        int id;
        String userName, email, password, mobileNumber, role, addDate, lang, img;
        boolean firstLogin;
        int supervisorId;          // Reporter: the supervisor whose team he is in
        List<Integer> sponsorIds = new ArrayList<>();  // sponsors he works on (empty = all)
        int sponsorId;             // Client: the sponsor (company) he belongs to
        transient String fcmToken;
    }

    static class TypeRec {
        int id;
        String name, image;
        List<TypeRec> children = new ArrayList<>();
    }

    static class SubTypeRec {
        int id;
        String name, image;
    }

    static class SponsorRec {
        int id;
        String name, image;
        List<TypeRec> types = new ArrayList<>();
        List<SubTypeRec> subTypes = new ArrayList<>();
    }

    static class SliderRec {
        int id;
        String file;               // name under uploads/img/
    }

    static class CommentRec {
        int userId;
        String comment, addDate;
    }

    static class PostRec {
        int id;
        String kind;               // "image" or "video"
        int userId, rate, subTypeId, status;
        String description, locationName, addDate, videoUrl;
        double latitude, longitude;
        boolean hideLocation, hideDateTime;
        List<SliderRec> images = new ArrayList<>();
        List<CommentRec> comments = new ArrayList<>();
    }

    static class ReportRec {
        int id, sponsorId, typeId, userId;
        String name, addDate, locationName, description, supervisorDescription;
        double latitude, longitude;
        /** 0 pending, 1 approved by the supervisor, 2 needs editing, 3 draft. */
        int status;
        boolean finished, sendToHoo, sendToCrm, sendToClient;
        List<Integer> sharedWith = new ArrayList<>();
        int sharedBy, approvedBy, sentByCrm;
        List<PostRec> posts = new ArrayList<>();
    }

    static class NotificationRec {
        int id, userId, reportId;
        String title, description, addDate;
        boolean read;
    }

    static class Seed {
        List<UserRec> users = new ArrayList<>();
        List<SponsorRec> sponsors = new ArrayList<>();
        List<ReportRec> reports = new ArrayList<>();
        List<NotificationRec> notifications = new ArrayList<>();
    }

    // ---- state ----

    final List<UserRec> users;
    final List<SponsorRec> sponsors;
    final List<ReportRec> reports;
    final List<NotificationRec> notifications;
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextReportId, nextPostId, nextSliderId, nextNotificationId, nextUpload = 1;

    Store(Seed seed) {
        users = seed.users;
        sponsors = seed.sponsors;
        reports = seed.reports;
        notifications = seed.notifications;
        for (ReportRec r : reports) {
            nextReportId = Math.max(nextReportId, r.id);
            for (PostRec p : r.posts) {
                nextPostId = Math.max(nextPostId, p.id);
                for (SliderRec s : p.images) nextSliderId = Math.max(nextSliderId, s.id);
            }
        }
        for (NotificationRec n : notifications) nextNotificationId = Math.max(nextNotificationId, n.id);
    }

    /** Reads stubserver/seed.json from the class path, or from stubs/server when run from the tree. */
    static Store fromSeed() {
        try (InputStream in = openSeed();
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(reader, Seed.class));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server seed", e);
        }
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in != null) return in;
        Path file = Paths.get("stubs", "server", "stubserver", "seed.json");
        if (Files.exists(file)) return Files.newInputStream(file);
        throw new IOException("seed.json not found");
    }

    // ---- lookups ----

    UserRec user(int id) {
        for (UserRec u : users) if (u.id == id) return u;
        return null;
    }

    UserRec userByEmail(String email) {
        if (email == null) return null;
        for (UserRec u : users) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    SponsorRec sponsor(int id) {
        for (SponsorRec s : sponsors) if (s.id == id) return s;
        return null;
    }

    ReportRec report(int id) {
        for (ReportRec r : reports) if (r.id == id) return r;
        return null;
    }

    ReportRec reportByName(String name) {
        for (ReportRec r : reports) if (r.name.equals(name)) return r;
        return null;
    }

    /** The report holding the post, or null. */
    ReportRec reportOfPost(int postId) {
        for (ReportRec r : reports) for (PostRec p : r.posts) if (p.id == postId) return r;
        return null;
    }

    PostRec post(int postId) {
        ReportRec r = reportOfPost(postId);
        if (r == null) return null;
        for (PostRec p : r.posts) if (p.id == postId) return p;
        return null;
    }

    TypeRec type(int id) {
        for (SponsorRec s : sponsors) {
            TypeRec t = findType(s.types, id);
            if (t != null) return t;
        }
        return null;
    }

    SponsorRec sponsorOfType(int typeId) {
        for (SponsorRec s : sponsors) if (findType(s.types, typeId) != null) return s;
        return null;
    }

    private static TypeRec findType(List<TypeRec> types, int id) {
        for (TypeRec t : types) {
            if (t.id == id) return t;
            TypeRec c = findType(t.children, id);
            if (c != null) return c;
        }
        return null;
    }

    /** The types one level below parentId (0: the sponsor's top level). */
    List<TypeRec> typeChildren(SponsorRec s, int parentId) {
        if (parentId == 0) return s.types;
        TypeRec parent = findType(s.types, parentId);
        return parent == null ? new ArrayList<>() : parent.children;
    }

    /** The types a report can be filed under: the leaves of the sponsor's tree. */
    List<TypeRec> leafTypes(SponsorRec s) {
        List<TypeRec> out = new ArrayList<>();
        collectLeaves(s.types, out);
        return out;
    }

    private static void collectLeaves(List<TypeRec> types, List<TypeRec> out) {
        for (TypeRec t : types) {
            if (t.children.isEmpty()) out.add(t);
            else collectLeaves(t.children, out);
        }
    }

    SubTypeRec subType(int id) {
        for (SponsorRec s : sponsors) for (SubTypeRec st : s.subTypes) if (st.id == id) return st;
        return null;
    }

    // ---- sessions ----

    String openSession(UserRec u) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, u.id);
        return token;
    }

    /** The user the token belongs to, or null for a missing or ended session. */
    UserRec sessionUser(String token) {
        if (token == null) return null;
        Integer id = sessions.get(token);
        return id == null ? null : user(id);
    }

    void closeSession(String token) {
        sessions.remove(token);
    }

    // ---- ids, uploads, notifications ----

    ReportRec newReport() {
        ReportRec r = new ReportRec();
        r.id = ++nextReportId;
        reports.add(r);
        return r;
    }

    PostRec newPost(String kind) {
        PostRec p = new PostRec();
        p.id = ++nextPostId;
        p.kind = kind;
        return p;
    }

    SliderRec newSlider(String file) {
        SliderRec s = new SliderRec();
        s.id = ++nextSliderId;
        s.file = file;
        return s;
    }

    /** Stores picture bytes and returns their file name under uploads/img/. */
    String storeUpload(byte[] bytes) {
        boolean png = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N';
        String name = (nextUpload++) + (png ? ".png" : ".jpg");
        uploads.put(name, bytes);
        return name;
    }

    /**
     * The bytes of a stored picture. The seed names its pictures only ("seed-..."); each is drawn
     * once as a small solid square whose colour follows from the name.
     */
    byte[] upload(String name) {
        byte[] bytes = uploads.get(name);
        if (bytes == null && name.startsWith("seed-") && name.endsWith(".png")) {
            bytes = placeholder(name);
            uploads.put(name, bytes);
        }
        return bytes;
    }

    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        float hue = (name.hashCode() & 0xffff) / 65535f;
        int rgb = Color.HSBtoRGB(hue, 0.55f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    void notify(int userId, String title, String description, int reportId) {
        NotificationRec n = new NotificationRec();
        n.id = ++nextNotificationId;
        n.userId = userId;
        n.title = title;
        n.description = description;
        n.reportId = reportId;
        n.addDate = now();
        notifications.add(n);
    }

    void notifyRole(String role, String title, String description, ReportRec r) {
        for (UserRec u : users) if (u.role.equals(role)) notify(u.id, title, description, r.id);
    }

    int unreadCount(int userId) {
        int count = 0;
        for (NotificationRec n : notifications) if (n.userId == userId && !n.read) count++;
        return count;
    }

    // ---- who sees what ----

    /** Whether the user may open the report. */
    boolean visible(UserRec u, ReportRec r) {
        switch (u.role) {
            case "Reporter":
                return r.userId == u.id || r.sharedWith.contains(u.id);
            case "Supervisor": {
                if (r.userId == u.id) return true;
                UserRec creator = user(r.userId);
                return creator != null && creator.supervisorId == u.id && r.finished;
            }
            case "Head Of Operations":
                return r.sendToHoo || r.sendToCrm;
            case "CRM":
                return r.sendToCrm;
            case "Client":
                return r.sendToClient && r.sponsorId == u.sponsorId;
            default:
                return false;
        }
    }

    /** The status the user is shown: a report shared with a reporter reads 5 for him. */
    int statusFor(UserRec u, ReportRec r) {
        if (u.role.equals("Reporter") && r.userId != u.id && r.sharedWith.contains(u.id)) return 5;
        return r.status;
    }

    /** Whether the report is in the user's list for the tab code the app sends. */
    boolean inTab(UserRec u, ReportRec r, int tab) {
        if (!visible(u, r)) return false;
        switch (u.role) {
            case "Reporter":
                switch (tab) {
                    case 0: return r.userId == u.id && r.status != 3;
                    case 1: return r.userId == u.id && r.status == 2;
                    case 3: return r.userId == u.id && r.status == 3;
                    case 5: return r.userId != u.id && r.sharedWith.contains(u.id);
                    default: return false;
                }
            case "Supervisor":
                switch (tab) {
                    case 0: return r.finished && !r.sendToHoo && (r.status == 0 || r.status == 2);
                    case 1: return r.status == 1;
                    case 3: return r.userId == u.id && r.status == 3;
                    default: return false;
                }
            case "Head Of Operations":
                return tab == 0 ? !r.sendToCrm : tab == 1 && r.sendToCrm;
            case "CRM":
                return tab == 0 ? !r.sendToClient : tab == 1 && r.sendToClient;
            case "Client":
                return true;
            default:
                return false;
        }
    }

    /** Whether the report counts as sent, seen from the user's step of the chain. */
    boolean sentFor(UserRec u, ReportRec r) {
        switch (u.role) {
            case "Head Of Operations": return r.sendToCrm;
            case "CRM":
            case "Client": return r.sendToClient;
            default: return r.sendToHoo;
        }
    }

    /**
     * After posts change: a report not yet with operations needs editing while one post does, is
     * approved once every post is, and is pending otherwise. Drafts stay drafts.
     */
    void recomputeStatus(ReportRec r) {
        if (r.status == 3 || r.sendToHoo || r.posts.isEmpty()) return;
        boolean all = true, edit = false;
        for (PostRec p : r.posts) {
            if (p.status == 2) edit = true;
            if (p.status != 1) all = false;
        }
        r.status = edit ? 2 : all ? 1 : 0;
    }

    // ---- dates ----

    /** Now, in the app's own "M/d/yyyy h:mm:ss a" form. */
    static String now() {
        return new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.ENGLISH).format(new Date());
    }

    /** The date part ("M/d/yyyy") of an addDate. */
    static String datePart(String addDate) {
        if (addDate == null) return null;
        int space = addDate.indexOf(' ');
        return space < 0 ? addDate : addDate.substring(0, space);
    }

    /** The time part of an addDate as "h:mm a". */
    static String timePart(String addDate) {
        if (addDate == null) return null;
        try {
            Date d = new SimpleDateFormat("M/d/yyyy h:m:s a", Locale.ENGLISH).parse(addDate);
            return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(d);
        } catch (ParseException e) {
            int space = addDate.indexOf(' ');
            return space < 0 ? "" : addDate.substring(space + 1);
        }
    }

    /** The day of an addDate, or null when it cannot be read. */
    static Date day(String addDate) {
        try {
            return new SimpleDateFormat("M/d/yyyy", Locale.ENGLISH).parse(datePart(addDate));
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    // ---- JSON views (keys are the app models' @SerializedName keys) ----

    /** base is the address the request came to, ending in "/"; pictures are served under it. */
    static String url(String base, String file) {
        return file == null ? null : base + "uploads/img/" + file;
    }

    JsonObject userJson(UserRec u, String base, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userName", u.userName);
        o.addProperty("email", u.email);
        o.addProperty("mobileNumber", u.mobileNumber);
        o.addProperty("isFirstLogin", u.firstLogin);
        o.addProperty("role", u.role);
        o.addProperty("addDate", u.addDate);
        o.addProperty("lang", u.lang);
        o.addProperty("img", url(base, u.img));
        if (token != null) o.addProperty("token", token);
        return o;
    }

    /** A user as the author of a comment: Head Of Operations is written "HOO" there. */
    JsonObject commentUserJson(UserRec u, String base) {
        JsonObject o = userJson(u, base, null);
        if (u.role.equals("Head Of Operations")) o.addProperty("role", "HOO");
        return o;
    }

    static JsonObject companyJson(SponsorRec s, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("name", s.name);
        o.addProperty("image", url(base, s.image));
        return o;
    }

    static JsonObject typeJson(TypeRec t, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("image", url(base, t.image));
        o.addProperty("hasChild", !t.children.isEmpty());
        return o;
    }

    static JsonObject subTypeJson(SubTypeRec st, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", st.id);
        o.addProperty("name", st.name);
        o.addProperty("image", url(base, st.image));
        return o;
    }

    /** A person in a pick list (Reporter and Supervisor models). */
    static JsonObject personJson(UserRec u, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("userName", u.userName);
        o.addProperty("email", u.email);
        o.addProperty("image", url(base, u.img));
        return o;
    }

    private String nameOf(int userId) {
        UserRec u = user(userId);
        return u == null ? null : u.userName;
    }

    /** A row of a report list (the Report model). */
    JsonObject reportRowJson(ReportRec r, UserRec viewer, String base) {
        SponsorRec s = sponsor(r.sponsorId);
        TypeRec t = type(r.typeId);
        int good = 0;
        for (PostRec p : r.posts) if (p.rate == 1) good++;
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("name", r.name);
        o.addProperty("date", datePart(r.addDate));
        o.addProperty("time", timePart(r.addDate));
        o.addProperty("locationName", r.locationName);
        o.addProperty("sponserName", s == null ? null : s.name);
        o.addProperty("sponserImage", s == null ? null : url(base, s.image));
        o.addProperty("typeName", t == null ? null : t.name);
        o.addProperty("rate", !r.posts.isEmpty() && good == r.posts.size() ? 1 : 0);
        o.addProperty("goodItemsCount", good);
        o.addProperty("status", statusFor(viewer, r));
        o.addProperty("user", nameOf(r.userId));
        o.addProperty("isSent", sentFor(viewer, r));
        o.addProperty("approvedByWho", r.approvedBy == 0 ? null : nameOf(r.approvedBy));
        o.addProperty("sentByWho", r.sentByCrm == 0 ? null : nameOf(r.sentByCrm));
        return o;
    }

    /** The whole report (the ReportDetails model), with its image and video posts. */
    JsonObject reportDetailsJson(ReportRec r, UserRec viewer, String base) {
        SponsorRec s = sponsor(r.sponsorId);
        TypeRec t = type(r.typeId);
        UserRec creator = user(r.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("name", r.name);
        o.addProperty("description", r.description);
        o.addProperty("supervisorDescription", r.supervisorDescription);
        o.addProperty("date", datePart(r.addDate));
        o.addProperty("time", timePart(r.addDate));
        o.addProperty("longitude", r.longitude);
        o.addProperty("latitude", r.latitude);
        o.addProperty("locationName", r.locationName);
        o.add("sponser", s == null ? JsonNull.INSTANCE : companyJson(s, base));
        o.addProperty("sponser_id", r.sponsorId);
        o.add("type", t == null ? JsonNull.INSTANCE : typeJson(t, base));
        o.addProperty("type_id", r.typeId);
        o.addProperty("user_id", r.userId);
        o.add("reporter", creator == null ? JsonNull.INSTANCE : userJson(creator, base, null));
        UserRec crm = user(r.sentByCrm);
        o.add("sentByCRM", crm == null ? JsonNull.INSTANCE : userJson(crm, base, null));
        o.addProperty("status", statusFor(viewer, r));
        o.addProperty("isFinished", r.finished);
        o.addProperty("isSendToClient", r.sendToClient);
        o.addProperty("isSendToCrm", r.sendToCrm);
        o.addProperty("isSendToHoo", r.sendToHoo);
        JsonArray images = new JsonArray();
        JsonArray videos = new JsonArray();
        for (PostRec p : r.posts) {
            if (p.kind.equals("video")) videos.add(postJson(r, p, base));
            else images.add(postJson(r, p, base));
        }
        o.add("reportImages", images);
        o.add("reportVideos", videos);
        return o;
    }

    /** A post (the ReportImage and ReportVideo models). */
    JsonObject postJson(ReportRec r, PostRec p, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("rate", p.rate);
        o.addProperty("description", p.description);
        o.addProperty("longitude", p.longitude);
        o.addProperty("latitude", p.latitude);
        o.addProperty("locationName", p.locationName);
        o.addProperty("addDate", p.addDate);
        o.addProperty("report_id", r.id);
        o.addProperty("hideLocation", p.hideLocation);
        o.addProperty("hideDateTime", p.hideDateTime);
        UserRec author = user(p.userId);
        o.add("user", author == null ? JsonNull.INSTANCE : userJson(author, base, null));
        SubTypeRec st = subType(p.subTypeId);
        o.add("subType", st == null ? JsonNull.INSTANCE : subTypeJson(st, base));
        o.addProperty("subType_id", p.subTypeId);
        JsonArray comments = new JsonArray();
        for (CommentRec c : p.comments) {
            JsonObject co = new JsonObject();
            co.addProperty("comment", c.comment);
            co.addProperty("addDate", c.addDate);
            UserRec cu = user(c.userId);
            co.add("user", cu == null ? JsonNull.INSTANCE : commentUserJson(cu, base));
            comments.add(co);
        }
        o.add("commentsList", comments);
        if (p.kind.equals("video")) {
            o.addProperty("videoUrl", p.videoUrl);
        } else {
            JsonArray images = new JsonArray();
            for (SliderRec sl : p.images) {
                JsonObject io = new JsonObject();
                io.addProperty("id", sl.id);
                io.addProperty("image", url(base, sl.file));
                images.add(io);
            }
            o.add("images", images);
        }
        o.addProperty("status", p.status);
        o.addProperty("date", datePart(p.addDate));
        o.addProperty("time", timePart(p.addDate));
        return o;
    }

    JsonObject notificationJson(NotificationRec n, UserRec viewer) {
        ReportRec r = report(n.reportId);
        JsonObject o = new JsonObject();
        o.addProperty("title", n.title);
        o.addProperty("description", n.description);
        o.addProperty("addDate", n.addDate);
        o.addProperty("reportId", n.reportId);
        o.addProperty("isRead", n.read);
        o.addProperty("canOpen", r != null && visible(viewer, r));
        return o;
    }
}
