/*
 * Checks Screen1's sign-in against two members: Asha, who is Active on Premium, and Ravi, who is
 * Blocked. Logging in by mobile or by e-mail both store Asha's mobile and plan in TinyDB and open
 * Home. An empty field, a wrong password and an inactive status each raise their own alert and
 * leave Mobile unstored.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class LoginTest {
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Premium", 50);
        app.member("Ravi", "9000000002", "ravi@example.com", "pw", "Blocked", "Free", 0);
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    @Test
    void logsInByMobileOrEmailAndRemembersTheMember() {
        app.open("Screen1");
        // Before anything is typed, the phone field shows its hint text.
        assertTrue(Phone.screen().contains("phone: <Your Email or Phone>"), Phone.screen());
        app.type("type phone 9000000001", "type password secret", "tap sign_in");
        assertEquals("9000000001", app.stored("Mobile"));
        assertEquals("Premium", app.stored("Plan"));
        assertEquals("Home", Phone.top().getClass().getSimpleName());

        // A second sign-in by e-mail still stores the mobile, not the e-mail, under Mobile.
        app.open("Screen1");
        app.type("type phone asha@example.com", "type password secret", "tap sign_in");
        assertEquals("9000000001", app.stored("Mobile"));
    }

    @Test
    void refusesEmptyFieldsWrongPasswordsAndInactiveMembers() {
        app.open("Screen1");
        // Only the phone is typed, so the empty password gives the first alert; none of the three
        // attempts leaves Screen1, and Phone.alerts returns them in order.
        app.type("type phone 9000000001", "tap sign_in");
        app.type("type phone asha@example.com", "type password wrong", "tap sign_in");
        app.type("type phone 9000000002", "type password pw", "tap sign_in");
        assertEquals(List.of("Please Enter Email Id & password", "You Entered Wrong id or password",
                "Your Account is not active Please Contact to Admin"), Phone.alerts());
        // stored falls back to "" for an absent tag, so this shows that no refused attempt wrote
        // Mobile.
        assertEquals("", app.stored("Mobile"));
    }
}
