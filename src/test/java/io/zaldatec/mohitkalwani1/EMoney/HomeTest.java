/*
 * Drives the Home screen through the phone against a new scratch database for each test. Every
 * test starts with one active Free member who has 50 points and a stored spin day. It then logs in
 * or opens Screen1 and checks the rendered screen text, the dialog, or what TinyDB cached. A
 * Harness is built before each test and closed after it, so dropping a table in one test does not
 * affect the others.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class HomeTest {
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Free", 50);
        // spin is set by a separate UPDATE because member takes no spin value; the caching test
        // expects this exact text back at index 32 of the cached list.
        app.sql("UPDATE UserDetails SET spin = 'Dec 1 2026' WHERE Mobile = '9000000001'");
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    @Test
    void cachesTheMembersRowAfterALogin() {
        app.login("9000000001", "secret");
        assertTrue(Phone.screen().startsWith("== Home (Home) ==\n  Label1: Asha\n  Label2: Points: 50\n"), Phone.screen());
        // The cached value is a flat list of 34 items, and these assertions pin its layout: the
        // text "Points" at index 9, the member's "50" at 26 and the spin day at 32.
        List<?> details = (List<?>) app.stored("UserDetails");
        assertEquals(34, details.size());
        assertEquals("Points", details.get(9));
        assertEquals("50", details.get(26));
        assertEquals("Dec 1 2026", details.get(32));
    }

    @Test
    void startingAgainOpensHomeAndShowsAFailedReply() throws Exception {
        app.login("9000000001", "secret");
        // Dropping the table after a login makes the next backend reply fail while TinyDB still
        // holds the member, so reopening Screen1 lands on Home with an Error 400 dialog.
        app.sql("DROP TABLE UserDetails");
        app.open("Screen1");
        assertEquals("Home", Phone.top().getClass().getSimpleName());
        assertEquals("Error 400", Phone.dialog().title);
        assertTrue(Phone.dialog().message.endsWith("doesn't exist256"), Phone.dialog().message);
    }

    @Test
    void privacyOpensFromScreen1AndBackClosesIt() {
        // No login comes first, because privacy is reached straight from Screen1.
        app.open("Screen1");
        app.type("tap privacy");
        assertTrue(Phone.screen().startsWith("== Privacy & Policy (privacy) ==\n  Label1: EMoney keeps"), Phone.screen());
        app.type("back");
        assertEquals("Screen1", Phone.top().getClass().getSimpleName());
    }
}
