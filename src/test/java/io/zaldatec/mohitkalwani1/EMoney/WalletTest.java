/*
 * Checks the Wallet screen: it shows the member's points and payout and lists that member's
 * Payments rows newest first, each as an icon, a date and the method with its points. Another
 * member's payment is left out, a member with no payments sees an empty list, and a dropped table
 * shows the backend's 400 error. start adds Asha with 50 points and a payout address, and Ravi
 * with 0 points and no payout set.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class WalletTest {
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Free", 50);
        app.member("Ravi", "9000000002", "ravi@example.com", "pw", "Active", "Free", 0);
        app.sql("UPDATE UserDetails SET Payout = 'asha@upi' WHERE Mobile = '9000000001'");
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    /**
     * Inserts one Payments row directly; the tests use yyyy-mm-dd date strings.
     */
    void payment(String mobile, String date, String method, int points) throws Exception {
        app.sql("INSERT INTO Payments (Mobile, Date, Method, Points) VALUES (?, ?, ?, ?)", mobile, date, method, points);
    }

    @Test
    void showsPointsPayoutAndTheMembersPaymentsNewestFirst() throws Exception {
        payment("9000000001", "2026-10-02", "Paytm", 300);
        // Ravi's payment has the newest date but must not appear in Asha's list.
        payment("9000000002", "2026-11-20", "Paytm", 999);
        payment("9000000001", "2026-11-15", "UPI, asha@upi", 500);
        app.login("9000000001", "secret");
        app.type("tap wallet");
        // 2026-11-15 comes before 2026-10-02 (newest first), and "UPI, asha@upi" arrives whole
        // because the backend quotes CSV values that contain a comma.
        assertEquals("== Wallet (Wallet) ==\n  points: Points: 50\n  payout: Payout: asha@upi\n  ColinTreeListView1: 2 rows\n"
                + "    1. (rs.png) 2026-11-15 — Payment Method:UPI, asha@upi   Points: 500\n"
                + "    2. (rs.png) 2026-10-02 — Payment Method:Paytm   Points: 300\n", Phone.screen());
        app.type("back");
        assertEquals("Home", Phone.top().getClass().getSimpleName());
    }

    @Test
    void listsNothingWithoutPaymentsAndShowsAFailedReply() throws Exception {
        app.login("9000000002", "pw");
        app.type("tap wallet");
        assertTrue(Phone.screen().endsWith("ColinTreeListView1: (empty)\n"), Phone.screen());
        app.sql("DROP TABLE Payments");
        // Going back and opening Wallet again fetches the list anew against the dropped table.
        app.type("back", "tap wallet");
        assertEquals("Error 400", Phone.dialog().title);
        // The backend puts 256 after the database's message for a failed statement.
        assertTrue(Phone.dialog().message.endsWith("doesn't exist256"), Phone.dialog().message);
    }
}
