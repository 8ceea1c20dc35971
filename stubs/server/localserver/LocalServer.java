// Local stand-in for the app's server (the real one can't be had here). It answers every call of
// nic.sbmphaseII.network.Api on 127.0.0.1 from the seed data in stubs/server/seed.json and from
// what the app uploads, kept in memory, and serves the image preview page.
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Start it with {@link #start(int)} (tests) or {@link #main(String[])} (by hand). */
public final class LocalServer {
    /** Form fields sent in clear: the images, as the screens send them. */
    private static final Set<String> IMAGE_FIELDS = Set.of("ImageData", "strBase64", "ImageString");
    private static final Set<String> LIST_PATHS = Set.of("VillageMasterCodesNew3", "BilingualLanguageCodes",
            "CheckRecordExists", "GetValidation", "GetComponentWiseValidationNew", "AllocatedVillagesMIS",
            "VillageBasicInformationMPRMIS", "VillageBasicInformationMIS", "AllocatedSanitaryComplex",
            "GetCommunityAssestsDetailsMISNew", "GetSanitaryComplexDetails", "GetMHMDetailsMIS", "GetIECImageCount");
    private static final Set<String> UPLOAD_PATHS = Set.of("UploadImageLatLong", "UploadVillageImageData",
            "InsertUpdateVillageBasicInformationsMISNew1", "InsertUpdateSanitaryComplexDetails",
            "InsertUpdateCommunityAssestsDetailsHHNewMIS2", "InsertUpdateVillageBasicInformationsMPRMISNew1",
            "InsertUpdateCommunityAssestsDetailsMISNew3", "InsertUpdateODFPhase2_MHMDetails_MIS");
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Seed seed;
    private final Records records;
    /** The 16-character encryption key GetAppVersion hands out, made at start. */
    private final String key;
    /** OTPs not yet used, and the last one made, by mobile number. */
    private final Map<String, String> openOtps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private HttpServer http;

    private LocalServer(Seed seed) {
        this.seed = seed;
        this.records = new Records(seed);
        StringBuilder k = new StringBuilder();
        for (int i = 0; i < 16; i++) k.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        this.key = k.toString();
        for (Map<String, String> u : seed.uploaded) {
            Map<String, String> form = new HashMap<>(u);
            String refused = records.upload(form.remove("path"), form, seed.villagesOfUser.get(u.get("mobile")));
            if (refused != null) throw new IllegalStateException("seed.json: " + refused);
        }
    }

    /** Starts a server on 127.0.0.1:port with the seed from stubs/server/seed.json (or -Dlocalserver.seed). */
    public static LocalServer start(int port) {
        try {
            LocalServer server = new LocalServer(new Seed(Path.of(System.getProperty("localserver.seed", "stubs/server/seed.json"))));
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            System.out.println("Local server on http://127.0.0.1:" + port + "/");
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP made for this mobile number, or null. */
    public synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (exchange.getRequestMethod().equals("GET") && name.equals("Image_Preview.aspx")) {
                Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
                String image = records.image(q.get("Imageform"), q.get("ImageID"), q.get("stateid"), q.get("CategoryID"));
                send(exchange, image == null ? 404 : 200, "text/html", image == null
                        ? "<html><body><p>No image found.</p></body></html>"
                        : "<html><body style=\"margin:0\"><img style=\"width:100%\" src=\"data:image/jpeg;base64," + image + "\"></body></html>");
                return;
            }
            Map<String, Object> reply = exchange.getRequestMethod().equals("POST")
                    ? answer(name, form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))
                    : null;
            if (reply == null) send(exchange, 404, "text/plain", "No such call: " + name);
            else send(exchange, 200, "application/json", gson.toJson(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    /** The JSON answer of a call, or null for a path that isn't one. */
    private Map<String, Object> answer(String name, Map<String, String> sent) {
        if (name.equals("GetAppVersion")) return version(sent);
        if (!LIST_PATHS.contains(name) && !UPLOAD_PATHS.contains(name)
                && !Set.of("ValidateUser", "ValidateOtp", "UserDetails").contains(name)) return null;
        Map<String, String> f = new HashMap<>();
        for (Map.Entry<String, String> e : sent.entrySet()) {
            boolean clear = IMAGE_FIELDS.contains(e.getKey()) || (name.equals("CheckRecordExists") && e.getKey().equals("Key"));
            String value = clear ? e.getValue() : decrypt(e.getValue());
            if (value == null) return fail(name, "The request could not be read. Please open the app again to get a new key.");
            f.put(e.getKey(), value);
        }
        if (!seed.app.get("uId").equals(f.get("Uid")) || !seed.app.get("password").equals(f.get("Pwd"))
                || !seed.app.get("appName").equals(f.get("appname"))) return fail(name, "Invalid app credentials.");
        switch (name) {
            case "VillageMasterCodesNew3": return ok(seed.masterCodes);
            case "BilingualLanguageCodes": return ok(seed.bilingualLanguageCodes);
            case "GetComponentWiseValidationNew": return ok(seed.componentWiseValidation);
            case "ValidateUser": return validateUser(f.getOrDefault("mobile", ""));
            case "ValidateOtp": return validateOtp(f);
            default: break;
        }
        String mobile = f.containsKey("mobile") ? f.get("mobile") : f.getOrDefault("Mobile", "");
        Map<String, String> user = seed.user(mobile);
        if (user == null || !"Y".equals(user.get("registered")) || !"Y".equals(user.get("approved")))
            return fail(name, "No approved user with mobile number " + mobile + ".");
        List<String> villages = seed.villagesOfUser.get(mobile);
        if (UPLOAD_PATHS.contains(name)) {
            String refused = records.upload(name, f, villages);
            if (refused != null) return fail(name, refused);
            Map<String, Object> done = new LinkedHashMap<>();
            done.put("IsRecordUploaded", "Y");
            done.put("value", name.equals("UploadImageLatLong") ? "Y" : "Record uploaded successfully.");
            return ok(done);
        }
        if (!f.getOrDefault("StateID", user.get("StateId")).equals(user.get("StateId")))
            return fail(name, "The user does not belong to state " + f.get("StateID") + ".");
        String userId = f.getOrDefault("UserID", "");
        if (!userId.isEmpty() && !userId.equals(user.get("LoginID"))) return fail(name, "Unknown user " + userId + ".");
        if (name.equals("CheckRecordExists") && !key.equals(f.get("Key")) && !key.equals(decrypt(f.getOrDefault("Key", ""))))
            return fail(name, "Invalid key. Please open the app again to get a new key.");
        if (name.equals("UserDetails")) {
            Map<String, Object> profile = new LinkedHashMap<>();
            for (String k : new String[]{"Address", "BlockID", "BlockName", "Designation", "DistrictId", "DistrictName",
                    "Email", "Gender", "GramPanchayatID", "GramPanchayatName", "LoginID", "Name", "StateId",
                    "StateName", "VillageID", "VillageName"}) profile.put(k, user.getOrDefault(k, ""));
            return ok(profile);
        }
        return ok(records.download(name, user, villages));
    }

    private Map<String, Object> version(Map<String, String> f) {
        if (!seed.app.get("appName").equals(f.get("AppName"))) return fail("GetAppVersion", "Unknown application.");
        String latest = seed.versions.get("latest");
        Map<String, Object> r = new LinkedHashMap<>();
        boolean upToDate = compareVersions(f.getOrDefault("PreviousVersion", ""), latest) >= 0;
        boolean forced = !upToDate && compareVersions(f.getOrDefault("PreviousVersion", ""), seed.versions.get("minimum")) < 0;
        r.put("Version", upToDate ? "Y" : "N");
        r.put("IsForce", forced ? "Y" : "N");
        r.put("Key", key);
        r.put("name", seed.app.get("appName"));
        r.put("value", upToDate ? "The app is up to date."
                : forced ? "Version " + latest + " of the app is out and this version can no longer be used. Please update the app."
                : "Version " + latest + " of the app is out. Please update the app.");
        return ok(r);
    }

    private Map<String, Object> validateUser(String mobile) {
        Map<String, String> user = seed.user(mobile);
        boolean registered = user != null && "Y".equals(user.get("registered"));
        boolean approved = registered && "Y".equals(user.get("approved"));
        if (approved) {
            String otp = String.format("%06d", random.nextInt(1_000_000));
            openOtps.put(mobile, otp);
            lastOtps.put(mobile, otp);
            System.out.println("OTP for " + mobile + ": " + otp);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("IsOTPGenerated", approved ? "Y" : "N");
        r.put("IsUserRegistered", registered ? "Y" : "N");
        r.put("Mobile", mobile);
        r.put("OTPText", "");
        r.put("StateID", registered ? user.get("StateId") : "");
        r.put("UserLoggedIn", "N");
        r.put("name", registered ? user.get("Name") : "");
        r.put("value", approved ? "OTP sent to the registered mobile number."
                : registered ? "Approval pending from District MIS coordinator." : "Mobile number is not registered.");
        return ok(r);
    }

    private Map<String, Object> validateOtp(Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "");
        Map<String, String> user = seed.user(mobile);
        String state = f.getOrDefault("StateID", "");
        boolean success = user != null && openOtps.containsKey(mobile) && openOtps.get(mobile).equals(f.get("otp"))
                && (state.isEmpty() || state.equals(user.get("StateId")));
        if (success) openOtps.remove(mobile);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("IsLoginSuccess", success ? "Y" : "N");
        r.put("UserRole", success ? user.get("UserRole") : "");
        r.put("value", success ? "Login successful." : "Wrong OTP.");
        return ok(r);
    }

    private static Map<String, Object> ok(Object response) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statuscode", "200");
        reply.put("response", response);
        return reply;
    }

    /** Statuscode "201" with the message in response.value, in the shape of the call's answer. */
    private static Map<String, Object> fail(String name, String message) {
        Map<String, Object> value = new LinkedHashMap<>();
        if (UPLOAD_PATHS.contains(name)) value.put("IsRecordUploaded", "N");
        value.put("value", message);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statuscode", "201");
        reply.put("response", LIST_PATHS.contains(name) ? List.of(value) : value);
        return reply;
    }

    /** AES/CBC/PKCS5Padding with the key's bytes as key and IV, from standard Base64; null if it can't be read. */
    private String decrypt(String value) {
        if (value.isEmpty()) return "";
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
            byte[] bytes = Base64.getDecoder().decode(value.replace(' ', '+').replaceAll("[\\r\\n]", ""));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(i < x.length ? x[i] : "0"), number(i < y.length ? y[i] : "0"));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
