/*
 * Tests Luck's once-a-day spin against a Premium member who starts with 50 points. Tapping Spin
 * hides the button, rotates the wheel to the angle tied to the prize, raises Points by the prize
 * and sets spin to today's date. An Advertisement dialog follows, then a Congrats dialog, then a
 * return to Home. If spin already equals today the button is hidden, and a failing update shows
 * the server error and leaves the points unchanged.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class LuckTest {
    /** Where the wheel stops for each prize. */
    static final Map<Integer, Integer> ANGLES = Map.of(0, 300, 100, 250, 10, 180, 20, 120, 40, 40, 60, 10);
    /**
     * The date pattern with English month names gives text like "Dec 1 2026", which must match
     * what the app writes into spin.
     */
    final String today = new SimpleDateFormat("MMM d yyyy", Locale.ENGLISH).format(new Date());
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Premium", 50);
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    /** Logs in and taps Home's Luck button. */
    Form openLuck() {
        app.login("9000000001", "secret");
        app.type("tap luck");
        // The current screen text is the failure message, so a wrong screen shows what the phone
        // rendered instead.
        assertEquals("Luck", Phone.top().getClass().getSimpleName(), Phone.screen());
        return Phone.top();
    }

    @Test
    void spinAddsThePrizeToTheWalletAndRemembersTheDay() throws Exception {
        Form luck = openLuck();
        assertTrue(Phone.screen().contains("Button2: [Spin]"), Phone.screen());
        app.type("tap Button2");
        // The Spin button disappears as soon as it is tapped, before any reply arrives.
        assertFalse(Phone.screen().contains("Button2"), Phone.screen());
        // The spin finishes asynchronously, so the test polls up to 20000 ms for the Advertisement
        // dialog before reading the row.
        assertTrue(Phone.await(() -> Phone.dialog() != null && Phone.dialog().title.equals("Advertisement"), 20000), Phone.screen());
        List<String> row = app.rows("SELECT Points, spin FROM UserDetails WHERE Mobile = ?", "9000000001").get(0);
        // The prize is the rise over the starting 50: for example, Points of 110 gives a prize of
        // 60, which must match a wheel stopped at 10.
        int prize = Integer.parseInt(row.get(0)) - 50;
        assertTrue(ANGLES.containsKey(prize), row.toString());
        assertEquals(today, row.get(1));
        assertEquals(ANGLES.get(prize), (int) ((Image) luck.component("Image1")).RotationAngle());
        app.type("answer Close");
        assertEquals("Congrats", Phone.dialog().title);
        assertEquals(prize + " points added to your wallet", Phone.dialog().message);
        app.type("answer Ok");
        assertEquals("Home", Phone.top().getClass().getSimpleName(), Phone.screen());
        // Opening Luck again the same day shows the used message, because spin was just set to
        // today.
        app.type("tap luck");
        assertTrue(Phone.screen().contains("Label2: You already used your luck Today"), Phone.screen());
    }

    @Test
    void aSecondVisitTheSameDayHasNoSpin() throws Exception {
        // Presetting spin to today's text makes Luck treat the day as already used.
        app.sql("UPDATE UserDetails SET spin = ? WHERE Mobile = ?", today, "9000000001");
        openLuck();
        assertTrue(Phone.screen().contains("Label2: You already used your luck Today , Please come back tommoro"), Phone.screen());
        assertFalse(Phone.screen().contains("Button2"), Phone.screen());
    }

    @Test
    void aFailedUpdateShowsTheErrorAndBackClosesLuck() throws Exception {
        Form luck = openLuck();
        app.type("tap Button2");
        // Dropping the column right after the tap makes the backend's update fail, which produces
        // the Error 400 dialog.
        app.sql("ALTER TABLE UserDetails DROP COLUMN spin");
        assertTrue(Phone.await(() -> Phone.dialog() != null, 20000), Phone.screen());
        assertEquals("Error 400", Phone.dialog().title);
        assertTrue(Phone.dialog().message.startsWith("Unknown column 'spin'"), Phone.dialog().message);
        // Points remain 50, so a failed update adds no prize.
        assertEquals(List.of("50"), app.rows("SELECT Points FROM UserDetails").get(0));
        app.type("answer OK");
        // After OK, the same Luck form instance stays on top, and only back returns to Home.
        assertSame(luck, Phone.top());
        app.type("back");
        assertEquals("Home", Phone.top().getClass().getSimpleName(), Phone.screen());
    }
}
