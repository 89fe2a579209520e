/*
 * Stand-in for the marketplaces' web portal (https://portal.shop-XX.example, the serverUrl values of
 * constants/MarketplaceConstants.java), run on this machine for the main app: sign-in and sign-out
 * (/ap/...), the home page that drives the app's JavaScript bridge, and the API under
 * /hz/m/local-services/. The older WebView app's
 * home page is /hz/m/local-services/home/ref=<tag> (LEGACY_HOME), its order list .../order-list/ref=<tag>,
 * for a session of the same sign-in; its push devices are registered at notification-register/-unregister
 * (GET /stub/push shows them).
 * - The app keeps its URLs; the run points their hosts at 127.0.0.1 with -Djdk.net.hosts.file=stubs/portal/hosts.
 * - HTTPS (port 443 by default) with the self-signed certificate stubs/portal/portal.p12 (SAN *.shop-XX.example
 *   for all 8 marketplaces, localhost, 127.0.0.1); clients trust it via trustManager()/trustingSslContext().
 * - In-memory state seeded from stubs/portal/portal-data.json; answers are computed from it (a pickup marks
 *   packages, a step response is recorded). GET /stub/state shows it.
 * - Data files come from the class path (package portal), else from -Dportal.dir (default stubs/portal).
 * Run: java -cp target/classes:gson.jar portal.PortalServer [port] [http]
 */
package portal;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.*;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import javax.net.ssl.*;

public final class PortalServer {
    /** Marketplace codes of MarketplaceConstants: host portal.shop-XX.example, cookie domain .shop-XX.example. */
    static final String[] MARKETPLACES = {"us", "ca", "de", "in", "uk", "ae", "sa", "eg"};
    static final String BASE = "/hz/m/local-services";
    static final String HOME = BASE + "/homePage";
    static final String LEGACY_HOME = BASE + "/home/";
    static final String LEGACY_ORDER_LIST = BASE + "/order-list";
    static final char[] KEYSTORE_PASSWORD = "portal-stand-in".toCharArray();

    // State as read from portal-data.json (Gson fills these classes; the flags/maps change at run time).
    static final class Data { List<Account> accounts; List<Job> jobs; List<String> otherPackages = List.of(); JsonObject serialCapture; }
    static final class Account { String email, password, accountId; }
    static final class Job { String jobId, title, location; List<Item> executionItems; }
    static final class Item {
        String executionItemId, serviceTitle, scanExecutionStepId;
        Map<String, String> steps = new LinkedHashMap<>();              // "update"/"serial"/"qr" -> step id
        List<Pkg> packages = new ArrayList<>();
        Map<String, JsonObject> stepResponses = new LinkedHashMap<>();  // step id -> last step response
        UpdateStep updateStep;                                          // the "update" step's page data
    }
    static final class Pkg { JsonObject productItemDetails; boolean scanned; String technician; } // technician: assigned account id
    static final class UpdateStep { String executionStepType; boolean isStart; List<String> reasonCodes; }

    private final int port;
    private final boolean tls;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Data data;
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // session-id -> account id
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>(); // push: platform device id -> customerID, token
    private final List<String> unregistered = new ArrayList<>();                   // push: platform device ids unregistered
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    public PortalServer(int port) { this(port, true); }

    /** port 0 picks a free port (see port()); tls=false serves plain HTTP. */
    public PortalServer(int port, boolean tls) {
        this.port = port;
        this.tls = tls;
        try (InputStream in = open("portal-data.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read portal-data.json", e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        PortalServer s = new PortalServer(port, !(args.length > 1 && args[1].equals("http")));
        s.start();
        System.out.println("Portal stand-in on " + (s.tls ? "https" : "http") + "://127.0.0.1:" + s.port()
                + " (hosts portal.shop-XX.example via -Djdk.net.hosts.file=stubs/portal/hosts)");
    }

    public synchronized void start() throws IOException, GeneralSecurityException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        server = tls ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
        if (server instanceof HttpsServer https) https.setHttpsConfigurator(new HttpsConfigurator(serverSslContext()));
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) { server.stop(0); executor.shutdownNow(); server = null; }
    }

    /** The port actually bound (useful with port 0). */
    public int port() { return server.getAddress().getPort(); }

    /** The current state of the jobs as JSON (packages picked up, step responses recorded). */
    public synchronized String stateJson() { return gson.toJson(data.jobs); }

    // ---- dispatch ----

    private void handle(HttpExchange x) {
        try {
            String method = x.getRequestMethod(), path = x.getRequestURI().getPath();
            Map<String, List<String>> q = parse(x.getRequestURI().getRawQuery());
            synchronized (this) {
                if (path.equals("/ap/signin") && method.equals("GET")) page(x, 200, signinPage(q, null));
                else if (path.equals("/ap/signin") && method.equals("POST")) signin(x, q);
                else if (path.equals("/ap/signout") || path.equals("/ap/logout")) signout(x);
                else if (path.equals("/home")) redirect(x, HOME);
                else if (path.equals("/stub/state")) send(x, 200, "application/json", stateJson());
                else if (path.equals("/stub/push")) json(x, 200, map("devices", devices, "unregistered", unregistered));
                // sign-out unregisters while the session ends: the platform device id names the device
                else if (path.equals(BASE + "/notification-unregister") && method.equals("POST")) notificationUnregister(x);
                else if (account(x) == null && (path.equals(HOME) || path.startsWith(LEGACY_HOME) || path.startsWith(LEGACY_ORDER_LIST))) redirect(x, "/ap/signin");
                else if (account(x) == null) json(x, 401, map("hasError", true, "errorMessage", "Not signed in"));
                else if (path.equals(HOME)) page(x, 200, homePage(account(x)));
                else if (path.startsWith(LEGACY_HOME)) page(x, 200, legacyHomePage("Local services", account(x), cookies(x)));
                else if (path.startsWith(LEGACY_ORDER_LIST)) page(x, 200, legacyHomePage("Order list", account(x), cookies(x)));
                else if (path.startsWith(BASE + "/helpscreen")) page(x, 200, head("Help") + "<h1>Help</h1><p>Call us.</p></body></html>");
                else if (path.equals(BASE + "/reactNative/scanPackage/getPackageInformation")) packageInformation(x, q);
                else if (path.equals(BASE + "/reactNative/scanPackage/getScanPageActionData")) scanPageActionData(x, q);
                else if (path.equals(BASE + "/ajax/markPackagePickedUp") && method.equals("POST")) markPickedUp(x, q);
                else if (path.equals(BASE + "/reactNative/getExecutionStepUpdatePageData")) stepUpdatePageData(x, q);
                else if (path.equals(BASE + "/updateStepResponse") && method.equals("POST")) updateStepResponse(x);
                else if (path.equals(BASE + "/ajax/assignTechnicianToPackageScanned") && method.equals("POST")) assignTechnician(x, q, account(x));
                else if (path.equals(BASE + "/reactNative/captureSerialNumberData")) captureSerialNumberData(x, q);
                else if (path.equals(BASE + "/notification-register") && method.equals("POST")) notificationRegister(x, account(x));
                else send(x, 404, "text/plain", "Not found: " + method + " " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(x, 500, "text/plain", String.valueOf(e)); } catch (IOException ignored) { }
        } finally {
            x.close();
        }
    }

    // ---- sign-in, sign-out, pages ----

    private void signin(HttpExchange x, Map<String, List<String>> q) throws IOException {
        q.putAll(parse(body(x)));
        String email = first(q, "email"), password = first(q, "password");
        Account account = data.accounts.stream()
                .filter(a -> a.email.equalsIgnoreCase(email) && a.password.equals(password)).findFirst().orElse(null);
        if (account == null) {
            page(x, 200, signinPage(q, "Your email or password is incorrect."));
            return;
        }
        String sessionId = HexFormat.of().formatHex(bytes(16));
        sessions.put(sessionId, account.accountId);
        String domain = cookieDomain(x);
        x.getResponseHeaders().add("Set-Cookie", cookie(domain, "session-id", sessionId, false));
        x.getResponseHeaders().add("Set-Cookie", cookie(domain, "account-id", account.accountId, false));
        // Passes LoginViewModel's success test: same scheme and host as serverUrl, contains "signin/success".
        redirect(x, baseUrl(x) + HOME + "?signin/success");
    }

    private void signout(HttpExchange x) throws IOException {
        sessions.remove(cookies(x).getOrDefault("session-id", ""));
        String domain = cookieDomain(x);
        x.getResponseHeaders().add("Set-Cookie", cookie(domain, "session-id", "", true));
        x.getResponseHeaders().add("Set-Cookie", cookie(domain, "account-id", "", true));
        redirect(x, "/ap/signin");
    }

    private String signinPage(Map<String, List<String>> q, String error) {
        StringBuilder h = new StringBuilder(head("Sign in")).append("<h1>Sign in</h1>");
        if (error != null) h.append("<p id=error style='color:#b00'>").append(esc(error)).append("</p>");
        h.append("<form method=post action='/ap/signin'>");
        q.forEach((k, vs) -> {
            if (!k.equals("email") && !k.equals("password")) // openid.*, language, pageId ... carried on
                for (String v : vs) h.append("<input type=hidden name='").append(esc(k)).append("' value='").append(esc(v)).append("'>");
        });
        h.append("<p><label>Email<br><input type=email id=ap_email name=email value='").append(esc(first(q, "email"))).append("'></label></p>")
         .append("<p><label>Password<br><input type=password id=ap_password name=password></label></p>")
         .append("<p><button type=submit id=signInSubmit>Sign in</button></p></form></body></html>");
        return h.toString();
    }

    /** The home web app: one button per bridge message, built from the state. */
    private String homePage(String accountId) {
        StringBuilder h = new StringBuilder(head("Local services"));
        h.append("<h1>Local services</h1><p>Account ").append(esc(accountId)).append("</p>");
        for (Job job : data.jobs) {
            List<String> ids = new ArrayList<>();
            job.executionItems.forEach(i -> ids.add(i.executionItemId));
            h.append("<h2>").append(esc(job.jobId)).append(": ").append(esc(job.title)).append("</h2>");
            h.append(button("Scan packages", map("eventType", "scanPackages", "scannerContext", "PICKUP", "jobId", job.jobId,
                    "executionItemIds", ids, "webViewUrl", HOME, "reftag", "home")));
            for (Item i : job.executionItems) {
                long scanned = i.packages.stream().filter(p -> p.scanned).count();
                h.append("<h3>").append(esc(i.serviceTitle)).append(" (").append(esc(i.executionItemId)).append(")</h3><p>Packages picked up: ")
                 .append(scanned).append('/').append(i.packages.size()).append("; step responses: ")
                 .append(esc(i.stepResponses.entrySet().stream().map(e -> e.getKey() + "=" + str(e.getValue(), "response"))
                         .collect(Collectors.joining(" ")))).append("</p>");
                h.append(button("Update step", map("eventType", "executionStepUpdate", "executionStepId", i.steps.get("update"),
                        "executionItemId", i.executionItemId, "isStartExecutionStep", i.updateStep.isStart,
                        "redirectWebappUrlOnSuccess", HOME + "?step=success", "redirectWebappUrlOnFailure", HOME + "?step=failure",
                        "redirectWebappUrlOnBackPress", HOME)));
                h.append(button("Capture serial number", map("eventType", "captureSerialNumber", "jobId", job.jobId,
                        "executionStepId", i.steps.get("serial"), "executionItemId", i.executionItemId)));
                h.append(button("Troubleshooting QR", map("eventType", "troubleshootingStatusQRScanScreen",
                        "executionStepId", i.steps.get("qr"), "executionItemId", i.executionItemId, "qrCodeTtlInMilliSeconds", "300000",
                        "redirectWebappUrlOnSuccess", HOME + "?qr=success", "redirectWebappUrlOnBackPress", HOME)));
            }
        }
        h.append("<h2>Packages</h2>").append(button("Scan and assign packages", map("eventType", "scanPackages",
                "scannerContext", "ASSIGN_TECHNICIAN", "jobId", "", "executionItemIds", List.of(), "webViewUrl", HOME, "reftag", "home")));
        h.append("<h2>Device</h2><button id=location onclick='locate()'>My location</button> ")
         .append("<button id=camera onclick='camera()'>Take photo</button>")
         .append("<p id=status></p><p><button id=signout onclick='signout()'>Sign out</button> <a id=logout href='/ap/logout'>Sign out (link)</a></p>")
         .append(SCRIPT);
        return h.toString();
    }

    /** The older WebView app's home and order list pages: the jobs, and the app cookies the request carried. */
    private String legacyHomePage(String title, String accountId, Map<String, String> cookies) {
        StringBuilder h = new StringBuilder(head(title)).append("<h1>").append(title).append("</h1><p>Account ")
                .append(esc(accountId)).append("</p><ul>");
        for (Job job : data.jobs) h.append("<li>").append(esc(job.jobId)).append(": ").append(esc(job.title)).append("</li>");
        h.append("</ul><p id=app>App ").append(esc(cookies.getOrDefault("amzn-app-id", "(none)")))
         .append("; device ").append(esc(cookies.getOrDefault("mobile-device-info", "(none)"))).append("</p>")
         .append("<p><a id=help href='" + BASE + "/helpscreen/ref=ls_ta_lhsmenu_help'>Help</a> <a id=insecure href='http://portal.shop-us.example" + BASE + "/helpscreen'>Help (http)</a> ")
         .append("<a id=elsewhere href='https://pages.elsewhere.example/'>Elsewhere</a> <a id=signin href='/ap/signin'>Sign in again</a></p>")
         .append("<p><button onclick='webclient.vibrate(200)'>Vibrate</button> ")
         .append("<button onclick=\"cordova.exec(null, null, 'MASHNavigation', 'Navigate', [{url: '" + BASE + "/helpscreen/ref=ls_ta_help'}])\">Help (MASH)</button> ")
         .append("<button onclick=\"cordova.exec(null, null, 'MASHNavigation', 'GoBack', [])\">Back (MASH)</button></p></body></html>");
        return h.toString();
    }

    // sendWorkflowMessage/requestSignout come from workflow_bridge.js, requestCamera from camera_bridge.js, and
    // navigator.geolocation is shimmed by location-bridge.js; the app injects them after each load.
    private static final String SCRIPT = """
            <script>
            function note(t) { document.getElementById('status').textContent = t; }
            function send(m) {
              if (typeof sendWorkflowMessage === 'function') { sendWorkflowMessage(m); note('Sent ' + m.eventType); }
              else note('Bridge not loaded');
            }
            function locate() {
              navigator.geolocation.getCurrentPosition(function (p) { note('Location ' + p.coords.latitude + ',' + p.coords.longitude); },
                  function (e) { note('Location error ' + e.code); }, {timeout: 10000});
            }
            function camera() {
              if (typeof requestCamera === 'function') requestCamera({cameraDirection: 'BACK'}); else note('Camera bridge not loaded');
            }
            function signout() { if (typeof requestSignout === 'function') requestSignout(); else location.href = '/ap/logout'; }
            </script></body></html>""";

    private String button(String label, Map<String, Object> message) {
        return "<button onclick=\"send(" + esc(gson.toJson(message)) + ")\">" + esc(label) + "</button> ";
    }

    // ---- API ----

    /** Package details per requested execution item. */
    private void packageInformation(HttpExchange x, Map<String, List<String>> q) throws IOException {
        List<String> ids = q.getOrDefault("executionItemIds", List.of());
        Map<String, Object> details = new LinkedHashMap<>();
        int total = 0, remaining = 0;
        if (ids.isEmpty()) { json(x, 200, map("hasError", true, "errorMessage", "executionItemIds missing")); return; }
        for (String id : ids) {
            Item item = item(id);
            if (item == null) { json(x, 200, map("hasError", true, "errorMessage", "Unknown execution item " + id)); return; }
            details.put(id, packageDetails(item));
            total += item.packages.size();
            remaining += (int) item.packages.stream().filter(p -> !p.scanned).count();
        }
        json(x, 200, map("hasError", false, "executionItemIdToPackageDetailsMap", details,
                "executionItemToPackageDetailsMap", details, "cancellationAtPickupEnabled", false, "useGenericParams", false,
                "totalPackagesToScan", total, "remainingPackagesToScan", remaining, "areAllPackagesScanned", remaining == 0));
    }

    /** The scan page's actions for the requested items: each item's id -> the step that follows its scan. */
    private void scanPageActionData(HttpExchange x, Map<String, List<String>> q) throws IOException {
        Map<String, Object> actions = new LinkedHashMap<>();
        for (String id : q.getOrDefault("executionItemIds", List.of())) {
            Item item = item(id);
            if (item == null) { json(x, 200, map("hasError", true, "errorMessage", "Unknown execution item " + id)); return; }
            actions.put(id, item.steps.get("update"));
        }
        if (actions.isEmpty()) { json(x, 200, map("hasError", true, "errorMessage", "executionItemIds missing")); return; }
        json(x, 200, map("hasError", false, "scanPageContext", first(q, "scanPageContext"), "actionMap", actions));
    }

    /** Marks the given packages of one execution item as picked up. */
    private void markPickedUp(HttpExchange x, Map<String, List<String>> q) throws IOException {
        body(x);
        Item item = item(first(q, "pickupExecutionItemId"));
        String error = item == null ? "Unknown pickupExecutionItemId"
                : !item.scanExecutionStepId.equals(first(q, "scanExecutionStepId")) ? "Wrong scanExecutionStepId"
                : q.getOrDefault("trackingIds", List.of()).isEmpty() ? "trackingIds missing" : null;
        List<Pkg> marked = new ArrayList<>();
        for (String t : error == null ? q.get("trackingIds") : List.<String>of()) {
            Pkg p = item.packages.stream().filter(k -> trackingId(k).equalsIgnoreCase(t)).findFirst().orElse(null);
            if (p == null) { error = "Package " + t + " is not part of " + item.executionItemId; break; }
            marked.add(p);
        }
        if (error != null) { json(x, 200, map("hasError", true, "errorMessage", error)); return; }
        List<Object> lines = new ArrayList<>();
        for (Pkg p : marked) { p.scanned = true; lines.add(scanLineItem(item, p)); }
        json(x, 200, map("hasError", false, "scanLineItem", lines));
    }

    /** Records a step response; accepts the three body shapes (text artifact, artifact list, QR result). */
    private void updateStepResponse(HttpExchange x) throws IOException {
        JsonObject body;
        try { body = JsonParser.parseString(body(x)).getAsJsonObject(); } catch (RuntimeException e) { body = new JsonObject(); }
        String stepId = str(body, "stepId"), response = str(body, "response");
        Item item = item(str(body, "executionItemId"));
        if (item == null || response.isEmpty() || !(stepId.equals(item.scanExecutionStepId) || item.steps.containsValue(stepId))) {
            send(x, 400, "text/plain", "failed"); // unknown item/step or no response: the app reads "failed" as a failure
            return;
        }
        item.stepResponses.put(stepId, body);
        send(x, 200, "text/plain", "success");
    }

    /** Assigns a package of a service item to the signed-in technician; the reason code says how it went. */
    private void assignTechnician(HttpExchange x, Map<String, List<String>> q, String accountId) throws IOException {
        body(x);
        String trackingId = first(q, "trackingId");
        Pkg p = null;
        for (Job j : data.jobs) for (Item i : j.executionItems) for (Pkg k : i.packages) if (trackingId(k).equalsIgnoreCase(trackingId)) p = k;
        String reason = p == null ? (data.otherPackages.contains(trackingId) ? "NOT_PDS_SERVICE" : "INCORRECT_PACKAGE")
                : p.technician == null ? "ASSIGNED_SUCCESSFULLY"
                : p.technician.equals(accountId) ? "TECHNICIAN_ALREADY_ASSIGNED" : "ANOTHER_TECHNICIAN_ASSIGNED";
        if (p != null && p.technician == null) p.technician = accountId;
        json(x, 200, map("status", p != null && p.technician.equals(accountId) ? "SUCCESS" : "FAILURE", "reasonCode", reason));
    }

    /** The capture rules of a serial-number step (portal-data.json serialCapture) and where the web app goes next. */
    private void captureSerialNumberData(HttpExchange x, Map<String, List<String>> q) throws IOException {
        Item item = item(first(q, "executionItemId"));
        Job job = data.jobs.stream().filter(j -> j.executionItems.contains(item)).findFirst().orElse(null);
        if (item == null || !job.jobId.equals(first(q, "jobId")) || !first(q, "executionStepId").equals(item.steps.get("serial"))) {
            json(x, 200, map("hasError", true, "errorMessage", "No serial number step " + first(q, "executionStepId") + " for this item"));
            return;
        }
        JsonObject reply = data.serialCapture.deepCopy();
        reply.addProperty("hasError", false);
        reply.addProperty("nextStepUrlOnSuccess", HOME + "?serial=" + item.executionItemId);
        reply.addProperty("backButtonUrl", HOME + "?serial=back");
        json(x, 200, reply);
    }

    /** The step-update page of an item's update (or scan) step: type, the job's location, the service title, reason codes. */
    private void stepUpdatePageData(HttpExchange x, Map<String, List<String>> q) throws IOException {
        Item item = item(first(q, "executionItemId"));
        boolean scan = item != null && first(q, "executionStepId").equals(item.scanExecutionStepId); // the scanner's Continue
        if (item == null || !scan && !first(q, "executionStepId").equals(item.steps.get("update"))) {
            json(x, 200, map("hasError", true, "errorMessage", "Unknown execution step " + first(q, "executionStepId")));
            return;
        }
        Job job = data.jobs.stream().filter(j -> j.executionItems.contains(item)).findFirst().orElseThrow();
        json(x, 200, map("hasError", false, "executionStepType", scan ? "SCAN_PACKAGE" : item.updateStep.executionStepType, "locationString", job.location,
                "serviceAsinTitleString", item.serviceTitle, "reasonCodesList", item.updateStep.reasonCodes));
    }

    /** Push (older app): records the device's push token for the account; the reply's body is JSON text. */
    private void notificationRegister(HttpExchange x, String accountId) throws IOException {
        JsonObject body = JsonParser.parseString(body(x)).getAsJsonObject();
        String token = str(body, "currentPlatformDeviceToken"), previous = str(body, "previousPlatformDeviceToken");
        if (token.isEmpty()) { send(x, 400, "text/plain", "currentPlatformDeviceToken missing"); return; }
        devices.values().removeIf(d -> d.get("token").equals(token) || d.get("token").equals(previous));
        String deviceId = "device-" + HexFormat.of().formatHex(bytes(8));
        devices.put(deviceId, Map.of("customerID", accountId, "token", token));
        json(x, 200, map("body", gson.toJson(map("customerID", accountId, "deviceToken", deviceId))));
    }

    /** Push (older app): forgets the device named by its platform device id; success is the exact body 200K. */
    private void notificationUnregister(HttpExchange x) throws IOException {
        String deviceId = str(JsonParser.parseString(body(x)).getAsJsonObject(), "currentPlatformDeviceToken");
        if (devices.remove(deviceId) == null) { send(x, 404, "text/plain", "Unknown device " + deviceId); return; }
        unregistered.add(deviceId);
        send(x, 200, "text/plain", "200K");
    }

    private Map<String, Object> packageDetails(Item item) {
        List<Object> lines = new ArrayList<>();
        item.packages.forEach(p -> lines.add(scanLineItem(item, p)));
        boolean all = item.packages.stream().allMatch(p -> p.scanned);
        return map("scanLineItems", lines, "scanExecutionStepId", item.scanExecutionStepId,
                "areAllPackagesScanned", all, "areAllPackagesInExecutionItemPickedUp", all);
    }

    private static Map<String, Object> scanLineItem(Item item, Pkg p) {
        return map("productItemDetails", p.productItemDetails, "scanned", p.scanned, "scanExecutionStepId", item.scanExecutionStepId,
                "executionItemId", item.executionItemId, "pickupExecutionItemId", item.executionItemId);
    }

    private Item item(String id) {
        for (Job j : data.jobs) for (Item i : j.executionItems) if (i.executionItemId.equals(id)) return i;
        return null;
    }

    private static String trackingId(Pkg p) { return p.productItemDetails.get("trackingId").getAsString(); }

    private static String str(JsonObject o, String key) { return o.get(key) instanceof JsonPrimitive v ? v.getAsString() : ""; }

    // ---- HTTP helpers ----

    private String account(HttpExchange x) { return sessions.get(cookies(x).getOrDefault("session-id", "")); }

    private static Map<String, String> cookies(HttpExchange x) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String header : x.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) m.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        return m;
    }

    private String cookie(String domain, String name, String value, boolean expire) {
        return name + "=" + value + "; Path=/" + (domain == null ? "" : "; Domain=" + domain)
                + (tls ? "; Secure" : "") + (expire ? "; Max-Age=0" : "");
    }

    /** ".shop-us.example" for a request to portal.shop-us.example[:port]; null for other hosts (localhost). */
    static String cookieDomain(HttpExchange x) {
        String host = hostHeader(x).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        for (String c : MARKETPLACES)
            if (host.endsWith(".shop-" + c + ".example")) return ".shop-" + c + ".example";
        return null;
    }

    private String baseUrl(HttpExchange x) { return (tls ? "https://" : "http://") + hostHeader(x); }

    private static String hostHeader(HttpExchange x) {
        return Objects.requireNonNullElse(x.getRequestHeaders().getFirst("Host"), "localhost:" + x.getLocalAddress().getPort());
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, key -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static String first(Map<String, List<String>> q, String key) { return q.getOrDefault(key, List.of("")).get(0); }

    private static String body(HttpExchange x) throws IOException {
        return new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String head(String title) {
        return "<!DOCTYPE html><html><head><meta charset=utf-8><meta name=viewport content='width=device-width'><title>"
                + esc(title) + "</title></head><body style='font-family:sans-serif'>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    private void json(HttpExchange x, int code, Object o) throws IOException { send(x, code, "application/json;charset=UTF-8", gson.toJson(o)); }

    private static void page(HttpExchange x, int code, String html) throws IOException { send(x, code, "text/html;charset=UTF-8", html); }

    private static void redirect(HttpExchange x, String location) throws IOException {
        x.getResponseHeaders().set("Location", location);
        send(x, 302, "text/plain", "");
    }

    private static void send(HttpExchange x, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) x.getResponseBody().write(bytes);
        System.err.println("portal: " + x.getRequestMethod() + " " + x.getRequestURI() + " -> " + code);
    }

    private byte[] bytes(int n) { byte[] b = new byte[n]; random.nextBytes(b); return b; }

    // ---- TLS ----

    static InputStream open(String name) throws IOException {
        String dir = System.getProperty("portal.dir");
        InputStream in = dir == null ? PortalServer.class.getResourceAsStream(name) : null;
        return in != null ? in : Files.newInputStream(Path.of(dir == null ? "stubs/portal" : dir, name));
    }

    private static KeyStore keyStore() {
        try (InputStream in = open("portal.p12")) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, KEYSTORE_PASSWORD);
            return ks;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot load portal.p12", e);
        }
    }

    private static SSLContext serverSslContext() throws GeneralSecurityException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore(), KEYSTORE_PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Trusts exactly the stand-in's certificate. OkHttp: sslSocketFactory(trustingSslContext().getSocketFactory(), trustManager()). */
    public static X509TrustManager trustManager() {
        try {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("portal", keyStore().getCertificate("portal"));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            return (X509TrustManager) tmf.getTrustManagers()[0];
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SSLContext trustingSslContext() {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[] {trustManager()}, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JDK HttpClient for the harness: trusts the stand-in, keeps cookies, does not follow redirects. */
    public static HttpClient trustingClient() {
        return HttpClient.newBuilder().sslContext(trustingSslContext()).cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NEVER).build();
    }
}
