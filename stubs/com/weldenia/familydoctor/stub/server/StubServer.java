// Stand-in for the family-doctor back-end behind HTTPConstant.TEST_APP_URL (a fixed address that
// isn't ours): a small HTTP server on the JDK that serves the ten POST endpoints of
// model/httpApi/* under /wz-miniprogram-doctor-app/ and answers HttpResult JSON
// (success, code, msg, data; code "0" ok, "1" failure with a message, "30" session expired).
//
// Sign-in is a plain stand-in: the app sends the password RSA-encrypted with a public key whose
// private half isn't ours, so auth/loginByUsername only checks that the user exists and that a
// password was sent; it never compares the password.
// The SMS gateway is a stand-in too: sms/sendCheckCode prints the check code to this server's log.
//
// Accounts come from a JSON data file (stubs/server-accounts.json); everything else is kept in
// memory and can be inspected from Java (getRequests, getRecords, getSmsCode, getPassword).
// Start: StubServer.start(port) (0 = a free port) / StubServer.stop(), or main([port [accountsFile]]).
package com.weldenia.familydoctor.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    /** System property the app reads in HTTPConstant for its base URL. */
    public static final String URL_PROPERTY = "familydoctor.server.url";
    /** Path prefix of HTTPConstant.TEST_APP_URL. */
    public static final String PREFIX = "/wz-miniprogram-doctor-app/";
    /** Default data file, relative to the working directory (the project root). */
    public static final String DEFAULT_ACCOUNTS = "stubs/server-accounts.json";

    public static final String LOGIN = "auth/loginByUsername";
    public static final String SEND_CODE = "sms/sendCheckCode";
    public static final String RESET_PASSWORD = "staff/reset_password";
    public static final String SIGN = "sign/confirm.do";
    public static final String HOME_COUNT = "resident/homeCount";
    public static final String ADD_HBP = "followup/add_hbp";
    public static final String ADD_DM = "followup/add_dm";
    public static final String ADD_POSTNATAL = "followup/add_postnatal";
    public static final String ADD_NEWBORN = "followup/add_newborn";
    public static final String ADD_SELFHELP = "followup/add_selfhelp";
    static final List<String> FOLLOW_UPS =
            Arrays.asList(ADD_HBP, ADD_DM, ADD_POSTNATAL, ADD_NEWBORN, ADD_SELFHELP);

    /** Fields a visit upload must carry; the app fills them on every save (identity, record, team, doctor, date). */
    private static final String[][] VISIT_FIELDS = {
            {"name", "姓名"}, {"idCard", "身份证"}, {"pid", "记录编号"},
            {"medTeamId", "团队"}, {"entryStaffId", "录入医生"}, {"followUpTime", "随访日期"}};

    private static StubServer running;

    private final HttpServer http;
    private final Path accountsFile;
    /** The doctors of the data file, by mobile (the user name). */
    private final Map<String, JSONObject> doctors = new LinkedHashMap<>();
    /** Session id -> doctor id. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Every request body received, per endpoint (homeCount bodies hold the path ids). */
    private final Map<String, List<JSONObject>> requests = new LinkedHashMap<>();
    /** Accepted records per endpoint: sign-ups by resident ID number, visits by pid. */
    private final Map<String, Map<String, JSONObject>> records = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public StubServer(int port, Path accountsFile) throws IOException {
        this.accountsFile = accountsFile;
        loadAccounts();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(PREFIX, this::handle);
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts a server on the port (0 = a free port) with stubs/server-accounts.json. */
    public static synchronized StubServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_ACCOUNTS));
    }

    public static synchronized StubServer start(int port, Path accountsFile) throws IOException {
        stop();
        StubServer server = new StubServer(port, accountsFile);
        server.http.start();
        running = server;
        log("listening on " + server.getBaseUrl() + " (accounts: " + accountsFile + ")");
        return server;
    }

    /** Stops the server started last by start(...); sessions, codes and records go with it. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            log("stopped port " + running.getPort());
            running = null;
        }
    }

    /** The server started last by start(...), or null. */
    public static synchronized StubServer current() {
        return running;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address to give the app (value for -Dfamilydoctor.server.url), with trailing slash. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + PREFIX;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path accounts = Paths.get(args.length > 1 ? args[1] : DEFAULT_ACCOUNTS);
        StubServer server = start(port, accounts);
        log("start the app with -D" + URL_PROPERTY + "=" + server.getBaseUrl());
    }

    // ---------------------------------------------------------------- inspection (for tests)

    /** Every request body received on an endpoint (e.g. SIGN, ADD_HBP, HOME_COUNT), oldest first. */
    public synchronized List<JSONObject> getRequests(String endpoint) {
        List<JSONObject> list = requests.get(endpoint);
        return list == null ? Collections.<JSONObject>emptyList() : new ArrayList<>(list);
    }

    /** The records stored by SIGN or a followup/add_* endpoint (accepted ones only). */
    public synchronized List<JSONObject> getRecords(String endpoint) {
        Map<String, JSONObject> map = records.get(endpoint);
        return map == null ? Collections.<JSONObject>emptyList() : new ArrayList<>(map.values());
    }

    /** The last check code sent to a mobile and not yet used, or null. */
    public synchronized String getSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The password stored for a mobile (the data file's, or the last reset one). */
    public synchronized String getPassword(String mobile) {
        JSONObject doctor = doctors.get(mobile);
        return doctor == null ? null : doctor.getString("password");
    }

    /** Drops all sessions, as a restart would: the next call gets code "30". */
    public synchronized void clearSessions() {
        sessions.clear();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "");
                return;
            }
            String body = readBody(exchange.getRequestBody());
            log(exchange.getRequestMethod() + " " + path + " " + body);
            JSONObject result;
            synchronized (this) {
                result = dispatch(path, exchange.getRequestHeaders().getFirst("X-Auth-Token"), body);
            }
            if (result == null) {
                send(exchange, 404, "");
                return;
            }
            String json = JSON.toJSONString(result);
            log("  -> " + json);
            send(exchange, 200, json);
        } catch (RuntimeException e) {
            log("  -> 500 " + e);
            send(exchange, 500, "");
        } finally {
            exchange.close();
        }
    }

    /** Answers one call; null means no such endpoint. */
    private JSONObject dispatch(String path, String token, String body) {
        String endpoint = path;
        JSONObject request;
        if (path.startsWith(HOME_COUNT + "/")) {
            String[] ids = path.substring(HOME_COUNT.length() + 1).split("/", -1);
            if (ids.length != 2) {
                return null;
            }
            endpoint = HOME_COUNT;
            request = new JSONObject(true);
            request.put("doctorId", ids[0]);
            request.put("teamId", ids[1]);
        } else if (path.equals(LOGIN) || path.equals(SEND_CODE) || path.equals(RESET_PASSWORD)
                || path.equals(SIGN) || FOLLOW_UPS.contains(path)) {
            try {
                request = body.trim().isEmpty() ? new JSONObject(true) : JSON.parseObject(body);
            } catch (JSONException | ClassCastException e) {
                record(endpoint, new JSONObject(true));
                return fail("请求数据格式错误");
            }
            if (request == null) {
                request = new JSONObject(true);
            }
        } else {
            return null;
        }
        record(endpoint, request);

        // Log-in and the forgotten-password calls are made before any log-in, so they need no session.
        if (endpoint.equals(LOGIN)) {
            return login(request);
        }
        if (endpoint.equals(SEND_CODE)) {
            return sendCode(request);
        }
        if (endpoint.equals(RESET_PASSWORD)) {
            return resetPassword(request);
        }
        String doctorId = token == null ? null : sessions.get(token);
        if (doctorId == null) {
            return result("30", "登录已过期，请重新登录", null);
        }
        if (endpoint.equals(HOME_COUNT)) {
            return homeCount(request.getString("doctorId"), request.getString("teamId"));
        }
        if (endpoint.equals(SIGN)) {
            return sign(request);
        }
        return followUp(endpoint, request);
    }

    // ---------------------------------------------------------------- endpoints

    private JSONObject login(JSONObject request) {
        String username = text(request, "username");
        JSONObject doctor = doctors.get(username);
        if (doctor == null) {
            for (JSONObject d : doctors.values()) {
                if (!username.isEmpty() && username.equalsIgnoreCase(d.getString("idCard"))) {
                    doctor = d;
                }
            }
        }
        if (doctor == null) {
            return fail("用户不存在");
        }
        // Stand-in: the password is RSA-encrypted for a key we can't decrypt, so only its presence counts.
        if (text(request, "password").isEmpty()) {
            return fail("请输入密码");
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        String doctorId = doctor.getString("id");
        sessions.put(sessionId, doctorId);
        JSONArray teams = new JSONArray();
        JSONArray stored = doctor.getJSONArray("medTeams");
        if (stored != null) {
            for (int i = 0; i < stored.size(); i++) {
                JSONObject team = stored.getJSONObject(i).clone();
                team.put("doctorId", doctorId);
                team.put("doctorName", doctor.getString("name"));
                teams.add(team);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("id", doctorId);
        data.put("name", doctor.getString("name"));
        data.put("sessionId", sessionId);
        data.put("medTeams", teams);
        log("  session " + sessionId + " for doctor " + doctorId);
        return result("0", "登录成功", data);
    }

    private JSONObject sendCode(JSONObject request) {
        String mobile = text(request, "mobile");
        if (!doctors.containsKey(mobile)) {
            return fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        log("SMS check code for " + mobile + " (" + text(request, "smsType") + "): " + code);
        return result("0", "验证码已发送至" + mobile, null);
    }

    private JSONObject resetPassword(JSONObject request) {
        String mobile = text(request, "mobile");
        JSONObject doctor = doctors.get(mobile);
        if (doctor == null) {
            return fail("该手机号未注册");
        }
        String code = smsCodes.get(mobile);
        if (code == null || !code.equals(text(request, "sendCheckCode"))) {
            return fail("验证码错误");
        }
        String pwd = text(request, "pwd");
        if (pwd.isEmpty()) {
            return fail("请输入新密码");
        }
        if (!pwd.equals(text(request, "confirmPwd"))) {
            return fail("两次输入的密码不一致");
        }
        doctor.put("password", pwd);
        smsCodes.remove(mobile);
        log("  password of " + mobile + " reset");
        return result("0", "密码重置成功", null);
    }

    private JSONObject sign(JSONObject request) {
        JSONObject resident = request.getJSONObject("residentInfoReq");
        if (resident == null) {
            return fail("缺少居民信息(residentInfoReq)");
        }
        String missing = missing(resident, new String[][]{{"name", "居民姓名"}, {"idCard", "身份证"},
                {"createArchiveDate", "建档日期"}});
        if (missing == null) {
            missing = missing(request, new String[][]{{"signTeamId", "签约团队"},
                    {"signTeamDoctorId", "签约医生"}, {"effectiveDate", "生效日期"}});
        }
        if (missing != null) {
            return fail(missing);
        }
        String idCard = resident.getString("idCard");
        store(SIGN, idCard, request);
        return result("0", "签约成功", idCard);
    }

    private JSONObject followUp(String endpoint, JSONObject request) {
        String missing = missing(request, VISIT_FIELDS);
        if (missing != null) {
            return fail(missing);
        }
        String pid = request.getString("pid");
        store(endpoint, pid, request);
        return result("0", "上传成功", pid);
    }

    private JSONObject homeCount(String doctorId, String teamId) {
        long signCount = 0;
        long archiveCount = 0;
        for (JSONObject sign : getRecords(SIGN)) {
            if (doctorId.equals(sign.getString("signTeamDoctorId")) && teamId.equals(sign.getString("signTeamId"))) {
                archiveCount++;
                if (sign.getIntValue("needSign") == 1) {
                    signCount++;
                }
            }
        }
        long followCount = 0;
        for (String endpoint : FOLLOW_UPS) {
            for (JSONObject visit : getRecords(endpoint)) {
                if (doctorId.equals(visit.getString("entryStaffId")) && teamId.equals(visit.getString("medTeamId"))) {
                    followCount++;
                }
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("signCount", signCount);
        data.put("createArchiveCount", archiveCount);
        data.put("followCount", followCount);
        return result("0", "查询成功", data);
    }

    // ---------------------------------------------------------------- helpers

    private void loadAccounts() throws IOException {
        JSONObject file = JSON.parseObject(new String(Files.readAllBytes(accountsFile), StandardCharsets.UTF_8));
        JSONArray list = file.getJSONArray("doctors");
        for (int i = 0; i < list.size(); i++) {
            JSONObject doctor = list.getJSONObject(i);
            doctors.put(doctor.getString("mobile"), doctor);
        }
    }

    private void record(String endpoint, JSONObject request) {
        requests.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(request);
    }

    private void store(String endpoint, String key, JSONObject request) {
        records.computeIfAbsent(endpoint, k -> new LinkedHashMap<>()).put(key, request);
    }

    /** The failure message for the first empty field, or null when all are filled. */
    private static String missing(JSONObject object, String[][] fields) {
        for (String[] field : fields) {
            if (text(object, field[0]).isEmpty()) {
                return "缺少" + field[1] + "(" + field[0] + ")";
            }
        }
        return null;
    }

    private static String text(JSONObject object, String key) {
        String value = object.getString(key);
        return value == null ? "" : value.trim();
    }

    private static JSONObject fail(String msg) {
        return result("1", msg, null);
    }

    private static JSONObject result(String code, String msg, Object data) {
        JSONObject result = new JSONObject(true);
        result.put("success", "0".equals(code));
        result.put("code", code);
        result.put("msg", msg);
        if (data != null) {
            result.put("data", data);
        }
        return result;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void log(String line) {
        System.out.println("[stub-server] " + line);
    }
}
