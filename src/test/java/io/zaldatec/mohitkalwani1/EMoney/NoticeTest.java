/*
 * Tests Notice's daily reading reward. The notices come from Notice.csv in a temporary directory
 * named by the airtable.dir property, and the Admin table gives each plan its reward: 5 for Free,
 * 20 for Premium. Each notice is a button that opens a dialog. Marking it as read removes the
 * button. Once all are read, Points rises by the plan's reward, notice is set to today, and
 * closing the message returns to Home. A notice day equal to today shows only "come back
 * tomorrow", and failed replies raise an alert with their HTTP code.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class NoticeTest {
    /**
     * The date is fixed once when the class loads, in the same "MMM d yyyy" form the app stores,
     * with English month names.
     */
    static final String TODAY = new SimpleDateFormat("MMM d yyyy", Locale.ENGLISH).format(new Date());
    Harness app;
    Path tables;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        // Each test gets its own empty notice directory, so until notices writes Notice.csv there
        // is no notice table.
        tables = Files.createTempDirectory("airtable");
        System.setProperty("airtable.dir", tables.toString());
        app.sql("INSERT INTO Admin (Plan, Reward) VALUES ('Free', 5), ('Premium', 20)");
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Premium", 50);
        app.member("Ravi", "9000000002", "ravi@example.com", "pw", "Active", "Free", 0);
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    /** Two notices in the notice table. */
    void notices() throws Exception {
        // The quoted text keeps its comma inside one field; the two rows become buttons b1 and b2.
        Files.writeString(tables.resolve("Notice.csv"), "Title,Text\nWelcome,\"Read one notice a day, earn points.\"\nTip,Invite friends.\n");
    }

    /** Logs in and taps Home's Notice button. */
    void openNotice(String mobile, String password) {
        app.login(mobile, password);
        app.type("tap notice");
        assertEquals("Notice", Phone.top().getClass().getSimpleName(), Phone.screen());
    }

    void readAll() {
        // Taps and confirms each notice in turn, which is every notice the file holds.
        app.type("tap b1", "answer Mark as read", "tap b2", "answer Mark as read");
    }

    @Test
    void readingAllOfTheDaysNoticesEarnsThePlansReward() throws Exception {
        notices();
        openNotice("9000000001", "secret");
        String screen = Phone.screen();
        // Asha is Premium, so the offered reward is 20 from Admin. Button3 must not appear while
        // notices are unread.
        assertTrue(screen.contains("b1: [Welcome]\n  b2: [Tip]\n") && screen.contains("earn 20 points"), screen);
        assertFalse(screen.contains("Button3"), screen);

        app.type("tap b1");
        assertEquals("Read one notice a day, earn points.", Phone.dialog().message);
        // Close dismisses b1's dialog without marking it, so b1 stays; marking b2 as read removes
        // its button.
        app.type("answer Close", "tap b2", "answer Mark as read");
        assertFalse(Phone.screen().contains("b2:"), Phone.screen());
        app.type("tap b1", "answer Mark as read");

        // When the last notice is marked, 50 + 20 gives Points of 70, and notice becomes today's
        // date.
        assertTrue(Phone.await(() -> Phone.screen().contains("Congrats! 20 points added to your wallet"), 5000), Phone.screen());
        assertEquals(List.of(List.of("70", TODAY)), app.rows("SELECT Points, notice FROM UserDetails WHERE Mobile = '9000000001'"));
        app.type("answer Close");
        assertEquals("Home", Phone.top().getClass().getSimpleName(), Phone.screen());
    }

    @Test
    void theSameDayAgainSaysComeBackTomorrow() throws Exception {
        notices();
        // Points are already 70 and notice is today, as after an earlier read.
        app.sql("UPDATE UserDetails SET Points = 70, notice = ? WHERE Mobile = '9000000001'", TODAY);
        openNotice("9000000001", "secret");
        String screen = Phone.screen();
        assertTrue(screen.contains("Please come back tomorrow") && !screen.contains("b1:"), screen);
        // The condition never holds, so this is a fixed 1200 ms wait that gives any late update
        // time to land before checking that Points stayed at 70.
        Phone.await(() -> false, 1200);
        assertEquals(List.of(List.of("70")), app.rows("SELECT Points FROM UserDetails WHERE Mobile = '9000000001'"));
    }

    @Test
    void aFailedReplyShowsItsCode() throws Exception {
        // With no Notice.csv yet, the notice fetch answers 404, which the app shows as an alert.
        openNotice("9000000002", "pw");
        assertEquals(List.of("Error 404"), Phone.alerts());

        notices();
        openNotice("9000000002", "pw");
        assertTrue(Phone.screen().contains("earn 5 points"), Phone.screen());
        // The table is dropped after Notice has loaded, so only the final reward update fails,
        // with 400 and no Congrats.
        app.sql("DROP TABLE UserDetails");
        readAll();
        assertTrue(Phone.await(() -> Phone.alerts().contains("Error 400"), 5000), Phone.alerts().toString());
        assertFalse(Phone.screen().contains("Congrats"), Phone.screen());
    }
}
