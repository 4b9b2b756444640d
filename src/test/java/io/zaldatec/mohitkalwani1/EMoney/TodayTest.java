/*
 * Checks how the today screen counts ads: each interstitial that is shown raises the imp label by
 * one. The Click ad button shows at 30 impressions and not at 29 or 31. start logs Asha in and
 * opens today before each test, and each interstitial appears as an Advertisement dialog answered
 * with Close.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class TodayTest {
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Free", 0);
        app.login("9000000001", "secret");
        app.type("tap today");
        // Fails at once, printing the screen, if tap today did not open the today screen.
        assertEquals("today", Phone.top().getClass().getSimpleName(), Phone.screen());
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    /** Shows the interstitial and closes it, n times. */
    void watchAds(int n) {
        for (int i = 0; i < n; i++) {
            // Each ad is shown and then closed before the next tap.
            app.type("tap Button1", "answer Close");
        }
    }

    @Test
    void countsOneImpressionForEachAdShown() {
        assertTrue(Phone.screen().contains("AdMob_Banner1: (banner ad)"), Phone.screen());
        assertTrue(Phone.screen().contains("imp: 0"), Phone.screen());
        app.type("tap Button1");
        assertEquals("Advertisement", Phone.dialog().title);
        // imp rises as soon as the ad shows, before it is closed.
        assertTrue(Phone.screen().contains("imp: 1"), Phone.screen());
        app.type("answer Close");
        assertNull(Phone.dialog());
        watchAds(2);
        assertTrue(Phone.screen().contains("imp: 3"), Phone.screen());
    }

    @Test
    void showsClickAdAtThirtyImpressionsOnly() {
        watchAds(29);
        // After 29 impressions the Click ad button must not be there yet.
        assertFalse(Phone.screen().contains("Click ad"), Phone.screen());
        watchAds(1);
        assertTrue(Phone.screen().contains("imp: 30\n"), Phone.screen());
        assertTrue(Phone.screen().contains("ad: [Click ad]"), Phone.screen());
        // A 31st impression hides the button again.
        watchAds(1);
        assertFalse(Phone.screen().contains("Click ad"), Phone.screen());
    }
}
