// Stand-in for the app's backend, mysql.php: a small HTTP server that runs the app's SQL on MariaDB and answers in CSV.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers POSTs to /mysql.php (also when the request line carries the absolute URL, as it does
 * through an HTTP proxy setting) with form fields key, query and optional params, a CSV row whose
 * values bind in order to the query's ?: 200 and CSV for a result set, 201 and the update count
 * otherwise, 400 and the database's message followed by "256" for a failed statement, 403 for a
 * wrong key.
 */
public final class Backend {
    private final HttpServer server;
    private final ExecutorService executor;
    private final String jdbcUrl;
    private final String key;

    private Backend(String jdbcUrl, String key) throws IOException {
        this.jdbcUrl = jdbcUrl;
        this.key = key;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.executor = Executors.newSingleThreadExecutor();
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /** Starts a backend on a free port of 127.0.0.1, first making the tables of schema.sql that are missing. */
    public static Backend start(String jdbcUrl, String key) throws Exception {
        try (Connection c = DriverManager.getConnection(jdbcUrl)) {
            createSchema(c);
        }
        Backend b = new Backend(jdbcUrl, key);
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the statements of the classpath resource /schema.sql on c. */
    public static void createSchema(Connection c) {
        try (InputStream in = Backend.class.getResourceAsStream("/schema.sql")) {
            if (in == null) throw new IllegalStateException("schema.sql is not on the classpath");
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder sql = new StringBuilder();
            try (Statement st = c.createStatement()) {
                for (String line; (line = r.readLine()) != null; ) {
                    String t = line.trim();
                    if (t.isEmpty() || t.startsWith("--")) continue;
                    if (t.endsWith(";")) {
                        sql.append(t, 0, t.length() - 1);
                        st.execute(sql.toString());
                        sql.setLength(0);
                    } else {
                        sql.append(t).append('\n');
                    }
                }
                if (!sql.toString().isBlank()) st.execute(sql.toString());
            }
        } catch (IOException | SQLException e) {
            throw new IllegalStateException("schema.sql failed: " + e.getMessage(), e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"/mysql.php".equals(ex.getRequestURI().getPath())) {
                reply(ex, 404, "Not found");
                return;
            }
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!key.equals(form.get("key"))) {
                reply(ex, 403, "Forbidden");
                return;
            }
            String query = form.get("query");
            if (query == null) {
                reply(ex, 400, "No query256");
                return;
            }
            String params = form.get("params");
            try (Connection c = DriverManager.getConnection(jdbcUrl)) {
                Statement st;
                boolean hasResult;
                if (params == null) {
                    st = c.createStatement();
                    hasResult = st.execute(query);
                } else {
                    PreparedStatement ps = c.prepareStatement(query);
                    List<String> values = parseCsvRow(params);
                    for (int i = 0; i < values.size(); i++) ps.setString(i + 1, values.get(i));
                    st = ps;
                    hasResult = ps.execute();
                }
                try (st) {
                    if (hasResult) {
                        try (ResultSet rs = st.getResultSet()) {
                            reply(ex, 200, toCsv(rs));
                        }
                    } else {
                        reply(ex, 201, String.valueOf(st.getUpdateCount()));
                    }
                }
            } catch (SQLException e) {
                String msg = e.getMessage() == null ? "" : e.getMessage().replaceFirst("^\\(conn=\\d+\\) ", "");
                reply(ex, 400, msg + "256");
            }
        } catch (RuntimeException e) {
            reply(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes the form body, then each value once more (the app encodes every value twice). */
    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(name, URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** One CSV row (RFC 4180: fields may be quoted, "" inside quotes is a quote). Empty text: no values. */
    static List<String> parseCsvRow(String row) {
        List<String> values = new ArrayList<>();
        if (row.isEmpty()) return values;
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char ch = row.charAt(i);
            if (quoted) {
                if (ch != '"') field.append(ch);
                else if (i + 1 < row.length() && row.charAt(i + 1) == '"') { field.append('"'); i++; }
                else quoted = false;
            } else if (ch == '"') {
                quoted = true;
            } else if (ch == ',') {
                values.add(field.toString());
                field.setLength(0);
            } else if (ch != '\r' && ch != '\n') {
                field.append(ch);
            }
        }
        values.add(field.toString());
        return values;
    }

    private static String toCsv(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        List<String> lines = new ArrayList<>();
        List<String> cells = new ArrayList<>();
        for (int i = 1; i <= n; i++) cells.add(csvValue(md.getColumnLabel(i)));
        lines.add(String.join(",", cells));
        while (rs.next()) {
            cells.clear();
            for (int i = 1; i <= n; i++) cells.add(csvValue(rs.getString(i)));
            lines.add(String.join(",", cells));
        }
        return String.join("\n", lines);
    }

    private static String csvValue(String v) {
        if (v == null) return "";
        if (v.indexOf(',') < 0 && v.indexOf('"') < 0 && v.indexOf('\r') < 0 && v.indexOf('\n') < 0) return v;
        return '"' + v.replace("\"", "\"\"") + '"';
    }
}
