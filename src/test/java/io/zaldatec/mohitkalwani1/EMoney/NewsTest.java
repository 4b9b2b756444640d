package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class NewsTest {
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Free", 50);
    }

    /** Logs in and taps Home's News button. */
    void openNews() {
        app.login("9000000001", "secret");
        app.type("tap news");
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    @Test
    void listsEveryNewsRowNewestFirst() throws Exception {
        app.sql("INSERT INTO News (Title, Text) VALUES ('Welcome', 'EMoney is open'), ('Payouts', 'Paid on Mondays, by Paytm'), ('New \"Luck\" spin', 'Spin once a day')");
        openNews();
        assertEquals("== News (News) ==\n"
                + "  Label1: Latest News\n"
                + "  ColinTreeListView1: 3 rows\n"
                + "    1. (notice.png) New \"Luck\" spin — Spin once a day\n"
                + "    2. (notice.png) Payouts — Paid on Mondays, by Paytm\n"
                + "    3. (notice.png) Welcome — EMoney is open\n", Phone.screen());
    }

    @Test
    void showsAnEmptyListWithoutNewsAndTheErrorOfAFailedReply() throws Exception {
        openNews();
        assertTrue(Phone.screen().contains("ColinTreeListView1: (empty)\n"), Phone.screen());
        assertNull(Phone.dialog());

        app.sql("DROP TABLE News");
        app.type("back", "tap news");
        assertTrue(Phone.screen().contains("ColinTreeListView1: (empty)\n"), Phone.screen());
        assertEquals("Error 400", Phone.dialog().title);
        assertTrue(Phone.dialog().message.contains("News' doesn't exist"), Phone.dialog().message);
    }
}
