// Stands in for the platform's backend, which cannot be had here: a small HTTP server that answers
// every call of api/ApiService from the seed data in stubs/seed.json (or the file named by the
// system property "backend.seed") and keeps its state in memory. Every answer is HTTP 200 with
// {"code", "msg", "data"}. `mvn compile exec:java` starts it on port 18090 (or the first argument).
package com.example.xjytzs_driverandroid.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class BackendServer implements HttpHandler {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String IN_TRANSIT = "您有运输中的运单，请先完成";

    private final HttpServer mServer;
    private final int mPort;
    private final Map<String, byte[]> mUploads = new LinkedHashMap<>();
    private JsonObject mSeed;

    private BackendServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this);
        mPort = mServer.getAddress().getPort();
        reset();
    }

    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.mServer.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The backend stand-in cannot listen on port " + port, e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18090);
        System.out.println("Backend stand-in listening on http://localhost:" + server.mPort + "/");
    }

    public void stop() {
        mServer.stop(0);
    }

    /**
     * Reloads the seed file and forgets the uploads, so the next call sees the seed's state.
     */
    public synchronized void reset() {
        String path = System.getProperty("backend.seed", "stubs/seed.json");
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            mSeed = GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed " + new File(path).getAbsolutePath(), e);
        }
        mUploads.clear();
    }

    /**
     * A copy of the batch as the server holds it now (with its billList), or null.
     */
    public synchronized JsonObject batch(String batchNumber) {
        JsonObject batch = find(mSeed.getAsJsonArray("batches"), "batchNumber", batchNumber);
        return batch == null ? null : batch.deepCopy();
    }

    /**
     * The uploaded files by name (the last part of the URL the upload answered).
     */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(mUploads);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.startsWith("files/")) {
                out = mUploads.get(path.substring(6));
                if (out == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                JsonObject answer;
                try {
                    answer = answer(path, exchange, body);
                } catch (RuntimeException e) {
                    answer = reply(500, "服务器错误：" + e, null);
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonObject answer(String path, HttpExchange exchange, byte[] body) {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if ("file/upload".equals(path)) {
            return upload(type, body);
        }
        Map<String, String> p = params(exchange.getRequestURI().getRawQuery(), type, body);
        String token = p.get("token");
        JsonObject driver = find(mSeed.getAsJsonArray("drivers"), "mobileNumber", token);
        if (driver == null) {
            return reply(401, "登录已失效", null);
        }
        JsonObject[] found;
        switch (path) {
            case "driver/info":
                return ok(driver);
            case "driver/sign":
                driver.addProperty("contractStatus", "1");
                return ok(null);
            case "driver/qr":
                return ok(new JsonPrimitive(qr(token)));
            case "order/list":
                // The app reads 401 on a list as "no (more) rows": it ends paging or shows the empty view.
                JsonArray rows = list(token, p);
                return rows.size() == 0 ? reply(401, "暂无数据", null) : ok(rows);
            case "order/intransit":
                found = waybill(token, p.get("waybillNumber"));
                return otherInTransit(token, found == null ? null : found[0]) ? reply(500, IN_TRANSIT, null) : ok(null);
            case "order/opera":
                return opera(token, p);
            case "order/detail":
                found = waybill(token, p.get("billNumber"));
                return found == null ? reply(500, "运单不存在", null) : ok(found[1]);
            case "order/evaluate":
                found = waybill(token, p.get("waybillNumber"));
                if (found == null) {
                    return reply(500, "运单不存在", null);
                }
                String score = p.get("score");
                score = score.endsWith(".0") ? score.substring(0, score.length() - 2) : score;
                found[0].addProperty("evaluateCustomerState", score);
                for (JsonElement w : found[0].getAsJsonArray("billList")) {
                    w.getAsJsonObject().addProperty("evaluateCustomerState", score);
                }
                return ok(null);
            case "order/invoice":
            case "order/billBack":
                found = waybill(token, p.get("waybillNumber"));
                if (found == null) {
                    return reply(500, "运单不存在", null);
                }
                found[1].addProperty(path.equals("order/invoice") ? "invoicePicUrl" : "billBackPicUrl", p.get("picUrl"));
                return ok(null);
            case "msg/list":
                return ok(orEmpty(mSeed.getAsJsonObject("messages").get(token)));
            case "msg/detail":
                JsonObject msg = find(orEmpty(mSeed.getAsJsonObject("messages").get(token)), "id", p.get("id"));
                if (msg == null) {
                    return reply(500, "消息不存在", null);
                }
                msg.addProperty("state", "1");
                return ok(msg);
            case "wallet/amount":
                return ok(mSeed.getAsJsonObject("wallets").get(token));
            case "wallet/bills":
                JsonObject bills = new JsonObject();
                bills.add("list", orEmpty(mSeed.getAsJsonObject("bills").get(token)));
                return ok(bills);
            case "wallet/bank":
                return ok(mSeed.getAsJsonObject("banks").get(token));
            default:
                return reply(404, "接口不存在：" + path, null);
        }
    }

    /**
     * step 1 -> status 1, 2 -> status 2, 3 -> status 0, 0 -> all; pages count from 1.
     */
    private JsonArray list(String token, Map<String, String> p) {
        int step = Integer.parseInt(p.getOrDefault("step", "0"));
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int size = Integer.parseInt(p.getOrDefault("size", "10"));
        if (size <= 0) {
            size = 10;
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject b : batches(token)) {
            int status = b.get("batchWaybillStatus").getAsInt();
            if (step == 0 || status == (step == 3 ? 0 : step)) {
                all.add(b);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    /**
     * Departure (status 1) moves the batch to 2, arrival (status 2) to 0; the weight and position
     * are kept on the batch as loading* / unloading* (and the weight on its waybills).
     */
    private JsonObject opera(String token, Map<String, String> p) {
        JsonObject batch = null;
        for (JsonObject b : batches(token)) {
            if (b.get("batchNumber").getAsString().equals(p.get("batchNumber"))) {
                batch = b;
            }
        }
        if (batch == null) {
            return reply(500, "运单不存在", null);
        }
        int status = batch.get("batchWaybillStatus").getAsInt();
        if (!String.valueOf(status).equals(p.get("status")) || status == 0) {
            return reply(500, "运单状态已变更，请刷新后重试", null);
        }
        if (status == 1 && otherInTransit(token, batch)) {
            return reply(500, IN_TRANSIT, null);
        }
        String prefix = status == 1 ? "loading" : "unloading";
        String weight = p.get("weight");
        batch.addProperty("batchWaybillStatus", status == 1 ? 2 : 0);
        batch.addProperty(prefix + "Longitude", p.get("longitude"));
        batch.addProperty(prefix + "Latitude", p.get("latitude"));
        if (weight != null && !weight.trim().isEmpty()) {
            batch.addProperty(prefix + "Weight", weight);
        }
        for (JsonElement e : batch.getAsJsonArray("billList")) {
            JsonObject w = e.getAsJsonObject();
            w.addProperty("status", status == 1 ? "运输中" : "已完成");
            if (weight != null && !weight.trim().isEmpty()) {
                w.addProperty(prefix + "Weight", weight);
            }
        }
        return ok(null);
    }

    private JsonObject upload(String type, byte[] body) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return reply(500, "请选择图片", null);
        }
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "");
        int start = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        int data = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = data < 0 ? -1 : indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), data + 4);
        if (end < 0) {
            return reply(500, "请选择图片", null);
        }
        Matcher m = Pattern.compile("filename=\"[^\"]*(\\.[A-Za-z0-9]+)\"")
                .matcher(new String(body, start, data - start, StandardCharsets.UTF_8));
        String name = "upload" + (mUploads.size() + 1) + (m.find() ? m.group(1) : ".jpg");
        mUploads.put(name, Arrays.copyOfRange(body, data + 4, end));
        return ok(new JsonPrimitive("http://localhost:" + mPort + "/files/" + name));
    }

    private List<JsonObject> batches(String token) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : mSeed.getAsJsonArray("batches")) {
            if (token.equals(e.getAsJsonObject().get("driver").getAsString())) {
                result.add(e.getAsJsonObject());
            }
        }
        return result;
    }

    /**
     * {batch, waybill} of the driver's waybill with this number, or null.
     */
    private JsonObject[] waybill(String token, String number) {
        for (JsonObject b : batches(token)) {
            JsonObject w = find(b.getAsJsonArray("billList"), "waybillNumber", number);
            if (w != null) {
                return new JsonObject[]{b, w};
            }
        }
        return null;
    }

    private boolean otherInTransit(String token, JsonObject batch) {
        for (JsonObject b : batches(token)) {
            if (b != batch && b.get("batchWaybillStatus").getAsInt() == 2) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (value != null && v != null && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray orEmpty(JsonElement array) {
        return array == null ? new JsonArray() : array.getAsJsonArray();
    }

    private static Map<String, String> params(String query, String type, byte[] body) {
        Map<String, String> p = new HashMap<>();
        decodeForm(query, p);
        if (type.contains("json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decodeForm(String form, Map<String, String> p) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = from; i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    private static String qr(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement data) {
        return reply(200, "成功", data);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }
}
