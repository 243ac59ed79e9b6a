/*
 * Stand-in for the insurer's REST server (it cannot be had here): a small in-process HTTP server on
 * this machine that answers the routes of ApiService and AdvancePaymentRepository from a JSON data
 * file. The bearer token names the customer; lists are filtered by customer or policy and paged;
 * totals are summed from the items; an upgrade issues a one-time code that its caller reads as an
 * SMS would arrive (lastCode). Errors come as ErrorResponse bodies {"errors":[{"code","message"}]}.
 */
package insurer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class InsurerServer {
    public static final String DEFAULT_DATA = "stubs/insurer/data.json";

    private static InsurerServer instance;

    private final HttpServer server;
    private final String prefix;
    private JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Random random = new Random();

    private InsurerServer(URI base) throws IOException {
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "insurer-server");
            t.setDaemon(true);
            return t;
        }));
        prefix = base.getPath().endsWith("/") ? base.getPath() : base.getPath() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the data file at the base URL's host and port; a server already there takes the new data. */
    public static synchronized InsurerServer start(String baseUrl, String dataFile) throws IOException {
        if (instance == null) {
            instance = new InsurerServer(URI.create(baseUrl));
        }
        instance.load(dataFile);
        return instance;
    }

    private synchronized void load(String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        codes.clear();
        requests.clear();
    }

    /** The last one-time code sent to that customer, as the SMS would bring it. */
    public synchronized String lastCode(String customerId) {
        return codes.get(customerId);
    }

    /** Each request as "METHOD path?query Authorization-header". */
    public List<String> getRequests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        URI uri = exchange.getRequestURI();
        requests.add(exchange.getRequestMethod() + " " + uri + " " + auth);
        int status = 200;
        JsonElement body;
        try {
            String path = uri.getPath().startsWith(prefix) ? uri.getPath().substring(prefix.length()) : uri.getPath();
            Map<String, String> query = query(uri.getRawQuery());
            JsonObject customer = customer(auth);
            if (customer == null) {
                throw new Failure(401, "UNAUTHORIZED", "The session token is not valid");
            }
            JsonElement payload;
            synchronized (this) {
                payload = route(exchange, path, query, customer);
            }
            JsonObject envelope = new JsonObject();
            envelope.add("data", payload);
            body = envelope;
        } catch (Failure f) {
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", f.code);
            error.addProperty("message", f.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject envelope = new JsonObject();
            envelope.add("errors", errors);
            body = envelope;
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(HttpExchange exchange, String path, Map<String, String> q, JsonObject customer) throws IOException {
        String customerId = customer.get("customerId").getAsString();
        switch (path) {
            case "api/policies":
                return filter("policies", "customerId", q.get("customerId"));
            case "api/customer":
                return find("customers", "customerId", q.get("customerCode")).get("profile");
            case "api/customer/upgrade":
                return upgrade(body(exchange));
            case "api/customer/upgrade/otp":
                return checkCode(body(exchange));
            case "api/payment-schedules":
                return filter("paymentSchedules", "customerId", customerId);
            case "api/document-types":
                return data.get("documentTypes");
            case "api/documents": {
                JsonArray items = new JsonArray();
                for (JsonElement e : filter("documents", "customerId", customerId)) {
                    JsonObject d = e.getAsJsonObject();
                    if (matches(d, "policyNumber", q.get("policyNumber")) && matches(d, "documentType", q.get("documentType"))) {
                        items.add(d);
                    }
                }
                return page(items, q, "documentOutputItems");
            }
            default:
                return policyRoute(path, q);
        }
    }

    private JsonElement policyRoute(String path, Map<String, String> q) {
        String policyId = q.get("policyId");
        if (path.startsWith("TranOnline/Client/getIschangeByPolicy/")) {
            policyId = path.substring("TranOnline/Client/getIschangeByPolicy/".length());
            knownPolicy(policyId);
            return data.getAsJsonObject("clientChangeInfo").get(policyId);
        }
        if (path.startsWith("TranOnline/Client/")) {
            policyId = path.substring("TranOnline/Client/".length());
            knownPolicy(policyId);
            return data.getAsJsonObject("detailInfo").get(policyId);
        }
        switch (path) {
            case "api/policy/detail":
                knownPolicy(policyId);
                return data.getAsJsonObject("policyDetails").get(policyId);
            case "api/policy/values":
                knownPolicy(policyId);
                return data.getAsJsonObject("policyValues").get(policyId);
            case "api/policy/coverages":
                knownPolicy(policyId);
                return filter("coverages", "policyNumber", policyId);
            case "api/policy/riders": {
                knownPolicy(policyId);
                JsonArray items = new JsonArray();
                for (JsonElement e : filter("riders", "policyId", policyId)) {
                    if (matches(e.getAsJsonObject(), "insuredId", q.get("insuredId"))) {
                        items.add(e);
                    }
                }
                return page(items, q, "riderForCoverageOutputItems");
            }
            case "api/policy/transactions":
                knownPolicy(policyId);
                return page(filter("transactions", "policyId", policyId), q, "transactionHistoryItems");
            case "api/policy/premiums": {
                knownPolicy(policyId);
                JsonArray items = filter("premiums", "policyNumber", policyId);
                JsonObject result = page(items, q, "submittedPremiumItems");
                result.addProperty("totalSubmittedPremium", sum(items, "premium", null));
                return result;
            }
            case "api/policy/advance-payments": {
                knownPolicy(policyId);
                JsonArray items = filter("advancePayments", "policyId", policyId);
                JsonObject result = page(items, q, "loanOutputItems");
                result.addProperty("totalAPLLoan", sum(items, "advancedLoan", "APL"));
                result.addProperty("totalOPLLoan", sum(items, "advancedLoan", "OPL"));
                return result;
            }
            default:
                throw new Failure(404, "NOT_FOUND", "No route " + path);
        }
    }

    private JsonElement upgrade(JsonObject request) {
        for (JsonElement e : data.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("citizenId") && c.get("citizenId").getAsString().equals(text(request, "citizenId"))
                    && c.get("phoneNumber").getAsString().equals(text(request, "phoneNumber"))) {
                String customerId = c.get("customerId").getAsString();
                codes.put(customerId, String.format("%06d", random.nextInt(1000000)));
                JsonObject answer = new JsonObject();
                answer.addProperty("customerId", customerId);
                return answer;
            }
        }
        throw new Failure(400, "UPGRADE_FAILED", "Citizen id and phone number match no customer");
    }

    private JsonElement checkCode(JsonObject request) {
        String customerId = text(request, "customerId");
        String code = codes.get(customerId);
        if (code == null || !code.equals(text(request, "otpCode"))) {
            throw new Failure(400, "OTP_INVALID", "The code is not valid");
        }
        codes.remove(customerId);
        JsonObject answer = new JsonObject();
        answer.addProperty("customerId", customerId);
        return answer;
    }

    private JsonObject customer(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String token = auth.substring("Bearer ".length());
        for (JsonElement e : data.getAsJsonArray("customers")) {
            if (e.getAsJsonObject().has("token") && e.getAsJsonObject().get("token").getAsString().equals(token)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void knownPolicy(String policyId) {
        if (filter("policies", "policyNumber", policyId).size() == 0) {
            throw new Failure(404, "POLICY_NOT_FOUND", "Policy " + policyId + " is not known");
        }
    }

    private JsonObject find(String list, String key, String value) {
        JsonArray found = filter(list, key, value);
        if (found.size() == 0) {
            throw new Failure(404, "NOT_FOUND", key + " " + value + " is not known");
        }
        return found.get(0).getAsJsonObject();
    }

    private JsonArray filter(String list, String key, String value) {
        JsonArray out = new JsonArray();
        if (data.has(list)) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value)) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private static boolean matches(JsonObject item, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || (item.has(key) && item.get(key).getAsString().equals(wanted));
    }

    private static JsonObject page(JsonArray items, Map<String, String> q, String listName) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(items.size(), page * pageSize); i++) {
            slice.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("isLastPage", page * pageSize >= items.size());
        result.add(listName, slice);
        return result;
    }

    private static long sum(JsonArray items, String field, String loanType) {
        long total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (loanType == null || loanType.equals(text(item, "loanType"))) {
                total += item.get(field).getAsLong();
            }
        }
        return total;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
