package io.zaldatec.mohitkalwani1.EMoney;

import backend.Backend;
import com.google.appinventor.components.runtime.TinyDB;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import phone.Phone;

/** The app as a person uses it: MariaDB behind the backend stand-in, the phone, and a scratch database and TinyDB. */
final class Harness implements AutoCloseable {
    static final String SERVER = "jdbc:mariadb://localhost:3306/";
    static final String LOGIN = "?user=emoney&password=emoney";
    /**
     * The name is a fixed prefix plus the first 12 hex digits of a random UUID with its dashes
     * removed, so each Harness gets its own database. The name is joined straight into the CREATE
     * and DROP text, so it must stay letters, digits and underscores.
     */
    final String database = "emoney_test_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    final Backend backend;

    Harness() throws Exception {
        // This uses the server URL without a database name, because the database does not exist
        // until this statement runs.
        execute(SERVER + LOGIN, "CREATE DATABASE " + database);
        backend = Backend.start(SERVER + database + LOGIN, "YOUR_SQL_KEY");
        // These are JVM-wide properties, so a later Harness overwrites them. Two Harnesses open at
        // once in one JVM would share the newer backend's port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(backend.port()));
        // Each Harness gets a fresh temporary TinyDB directory, so values stored in an earlier
        // test are not seen here.
        System.setProperty("tinydb.dir", Files.createTempDirectory("tinydb").toString());
    }

    /** Runs a statement with its values as parameters. */
    void sql(String statement, Object... values) throws SQLException { execute(SERVER + database + LOGIN, statement, values); }

    /**
     * Each call opens and closes its own connection. JDBC parameters are numbered from 1, hence i
     * + 1.
     */
    private static void execute(String url, String statement, Object... values) throws SQLException {
        try (Connection c = DriverManager.getConnection(url); PreparedStatement st = c.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                st.setObject(i + 1, values[i]);
            }
            st.execute();
        }
    }

    /** The rows a query gives, each as its values' text. */
    List<List<String>> rows(String query, Object... values) throws SQLException {
        try (Connection c = DriverManager.getConnection(SERVER + database + LOGIN); PreparedStatement st = c.prepareStatement(query)) {
            for (int i = 0; i < values.length; i++) {
                st.setObject(i + 1, values[i]);
            }
            List<List<String>> rows = new ArrayList<>();
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    List<String> row = new ArrayList<>();
                    // Every column is read as text, so numbers come back as strings such as "50",
                    // and SQL NULL comes back as null in the row.
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        row.add(rs.getString(i));
                    }
                    rows.add(row);
                }
            }
            return rows;
        }
    }

    /** A member as the owner adds one: name, mobile, e-mail, password, status, plan, points. */
    void member(String name, String mobile, String email, String password, String status, String plan, int points) throws SQLException {
        sql("INSERT INTO UserDetails (Name, Mobile, Email, Password, Status, Account_Type, Points) VALUES (?, ?, ?, ?, ?, ?, ?)",
                name, mobile, email, password, status, plan, points);
    }

    /** Starts the phone on a screen and waits until it is idle. */
    void open(String screen) {
        Phone.start(screen, null);
        Phone.awaitIdle(30000);
    }

    /** Logs in on Screen1 as the member, which opens Home. */
    void login(String mobile, String password) {
        open("Screen1");
        type("type phone " + mobile, "type password " + password, "tap sign_in");
    }

    /** Types the commands at the phone, one after the other. */
    void type(String... commands) {
        for (String command : commands) {
            Phone.command(command);
        }
    }

    /** What TinyDB holds under the tag, as the app's own TinyDB reads it. */
    Object stored(String tag) { return new TinyDB(Phone.top()).GetValue(tag, ""); }

    /**
     * The database is dropped last, after the phone and backend stop using it. If an earlier step
     * throws, the later steps do not run.
     */
    @Override
    public void close() throws Exception {
        Phone.endApplication();
        backend.stop();
        execute(SERVER + LOGIN, "DROP DATABASE " + database);
    }
}
