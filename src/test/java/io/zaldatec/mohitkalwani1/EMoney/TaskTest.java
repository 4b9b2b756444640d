/*
 * Checks the Daily Task screen. start writes a Task.csv to a temp folder named by the airtable.dir
 * system property, and the member earns its Reward after looking at the picture for its Seconds. A
 * second visit on the same day offers no task, and a failed backend reply shows an error dialog
 * and returns to Home. Points and the task date are read back from UserDetails.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

class TaskTest {
    /**
     * The day in the English MMM d yyyy form that the app writes into the task column; it is
     * computed once, when the class loads.
     */
    static final String TODAY = new SimpleDateFormat("MMM d yyyy", Locale.ENGLISH).format(new Date());
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        // Asha starts with 50 points, so the 15-point reward must show as 65.
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Free", 50);
        Path tables = Files.createTempDirectory("airtable");
        // Writes 31 identical rows (15 points, 1 second, eye.png), so the screen and the reward
        // are the same whichever row the app uses.
        Files.writeString(tables.resolve("Task.csv"), "Reward,Seconds,Picture\n" + "15,1,eye.png\n".repeat(31));
        System.setProperty("airtable.dir", tables.toString());
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    @Test
    void lookingAtThePictureForItsSecondsAddsTheReward() throws Exception {
        app.login("9000000001", "secret");
        app.type("tap task");
        assertEquals("== Daily Task (Task) ==\n  Label1: Today's Task\n  Label3: Tap the picture and keep looking at it until the time is up\n"
                + "  Image1: (picture eye.png)\n  Label4: Reward: 15 points\n  Label5: Seconds left: 1\n  Label6: A new task comes every day\n", Phone.screen());
        app.type("tap Image1");
        // The reward comes after the countdown runs on a timer, so the test waits up to 5000 ms
        // for the dialog instead of checking at once.
        assertTrue(Phone.await(() -> Phone.dialog() != null, 5000));
        assertEquals("** Congrats: 15 points added to your wallet [Ok]", Phone.dialog().toString());
        // 50 + 15 = 65 points, and task now holds today's date, the same value the same-day test
        // seeds.
        assertEquals(List.of(List.of("65", TODAY)), app.rows("SELECT Points, task FROM UserDetails WHERE Mobile = '9000000001'"));
        app.type("answer Ok");
        assertTrue(Phone.screen().startsWith("== Home (Home) ==\n  Label1: Asha\n  Label2: Points: 65\n"), Phone.screen());
    }

    @Test
    void theSameDayAgainOffersNoTask() throws Exception {
        // Marking today as done before login makes Task show the come-back-tomorrow text, with no
        // picture and no reward labels.
        app.sql("UPDATE UserDetails SET task = ? WHERE Mobile = '9000000001'", TODAY);
        app.login("9000000001", "secret");
        app.type("tap task");
        assertEquals("== Daily Task (Task) ==\n  Label1: Today's Task\n  Label2: You already did today's task. Please come back tomorrow\n"
                + "  Label6: A new task comes every day\n", Phone.screen());
        app.type("back");
        assertEquals("Home", Phone.top().getClass().getSimpleName());
    }

    @Test
    void aFailedReplyShowsTheErrorAndClosesTask() throws Exception {
        app.login("9000000001", "secret");
        app.type("tap task");
        // Dropping the column after Task has opened makes the reply to the tap fail, and the
        // backend answers 400 with the database's message.
        app.sql("ALTER TABLE UserDetails DROP COLUMN task");
        app.type("tap Image1");
        assertTrue(Phone.await(() -> Phone.dialog() != null, 5000));
        assertEquals("Error 400", Phone.dialog().title);
        assertTrue(Phone.dialog().message.startsWith("Unknown column 'task'"), Phone.dialog().message);
        app.type("answer OK");
        assertEquals("Home", Phone.top().getClass().getSimpleName());
        // Points stay at 50, because the failed update credited nothing.
        assertEquals(List.of(List.of("50")), app.rows("SELECT Points FROM UserDetails"));
    }
}
