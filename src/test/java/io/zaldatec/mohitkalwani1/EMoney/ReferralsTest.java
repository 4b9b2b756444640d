/*
 * Tests the My Team screen, which walks a referral tree level by level. Asha referred Bina and
 * Chetan, Bina referred Dev and Esha, and Esha referred Gita and Hari. Farid, who can log in,
 * points back to Chetan. Level 1 lists the logged-in member's referrals. Picking a row lists that
 * member's referrals as the next level, labelled with their mobile. A level with no rows says "No
 * More Referrals". Each test checks the screen text from the title down to the banner.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.TinyDB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class ReferralsTest {
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Free", 0);
        app.member("Farid", "9000000006", "farid@example.com", "pw", "Active", "Free", 0);
        // Farid is made by member so he has a password, then linked to Chetan; picking Chetan
        // therefore lists Farid, and Farid's own Level 1 is empty.
        app.sql("UPDATE UserDetails SET Referral = '9000000003' WHERE Mobile = '9000000006'");
        referred("9000000001", "Bina", "9000000002", "Chetan", "9000000003");
        referred("9000000002", "Dev", "9000000004", "Esha", "9000000005");
        referred("9000000005", "Gita", "9000000007", "Hari", "9000000008");
    }

    /** Members (name, mobile, ...) whom the member with that mobile referred. */
    void referred(String referral, String... members) throws Exception {
        for (int i = 0; i < members.length; i += 2) {
            // Referred rows get only a name, mobile, referrer and Active status, which is enough
            // to be listed.
            app.sql("INSERT INTO UserDetails (Name, Mobile, Referral, Status) VALUES (?, ?, ?, 'Active')", members[i], members[i + 1], referral);
        }
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    /**
     * The rows must be followed directly by AdMob_Banner1, so a missing or extra row fails the
     * check.
     */
    static void shows(String label, String rows) {
        assertTrue(Phone.screen().startsWith("== My Team (Referrals) ==\n  Label1: " + label + "\n" + rows + "  AdMob_Banner1"), Phone.screen());
    }

    @Test
    void listsTheMembersReferredByTheLoggedInMember() {
        app.login("9000000001", "secret");
        app.type("tap referrals");
        shows("Your Level 1 Referrals", "  ColinTreeListView1: 2 rows\n    1. (user.png) Bina — 9000000002 [VIEW]\n    2. (user.png) Chetan — 9000000003 [VIEW]\n");
    }

    @Test
    void viewListsThatMembersReferralsAsTheNextLevel() {
        app.login("9000000001", "secret");
        // Picking row 1 (Bina) moves the screen from Level 1 to Level 2, listing Bina's referrals.
        app.type("tap referrals", "pick ColinTreeListView1 1");
        shows("Your Level 2 from 9000000002", "  ColinTreeListView1: 2 rows\n    1. (user.png) Dev — 9000000004 [VIEW]\n    2. (user.png) Esha — 9000000005 [VIEW]\n");
        // Row 2 at Level 2 is Esha, so Level 3 lists Gita and Hari.
        app.type("pick ColinTreeListView1 2");
        shows("Your Level 3 from 9000000005", "  ColinTreeListView1: 2 rows\n    1. (user.png) Gita — 9000000007 [VIEW]\n    2. (user.png) Hari — 9000000008 [VIEW]\n");

        // A new login starts again at Level 1; row 2 there is Chetan, whose only referral is
        // Farid.
        app.login("9000000001", "secret");
        app.type("tap referrals", "pick ColinTreeListView1 2");
        shows("Your Level 2 from 9000000003", "  ColinTreeListView1: 1 row\n    1. (user.png) Farid — 9000000006 [VIEW]\n");
    }

    @Test
    void aMobileWithAnApostropheListsItsReferrals() throws Exception {
        // Mobiles containing an apostrophe check that they pass through both the referral query
        // and the level label unchanged.
        app.member("Omar", "90000'00009", "omar@example.com", "pw", "Active", "Free", 0);
        referred("90000'00009", "Pia", "9000'000010");
        referred("9000'000010", "Ravi", "9000000011");
        app.login("90000'00009", "pw");
        app.type("tap referrals");
        shows("Your Level 1 Referrals", "  ColinTreeListView1: 1 row\n    1. (user.png) Pia — 9000'000010 [VIEW]\n");
        app.type("pick ColinTreeListView1 1");
        shows("Your Level 2 from 9000'000010", "  ColinTreeListView1: 1 row\n    1. (user.png) Ravi — 9000000011 [VIEW]\n");
    }

    @Test
    void aLevelWithNoMembersSaysNoMoreReferrals() {
        app.login("9000000006", "pw");
        app.type("tap referrals");
        shows("No More Referrals", "  ColinTreeListView1: (empty)\n");

        // The stored Mobile is overwritten with Asha's while Farid is logged in, so reopening
        // Screen1 skips sign-in and opens Home as Asha. Chetan then leads to Farid, who has no
        // referrals.
        new TinyDB(Phone.top()).StoreValue("Mobile", "9000000001");
        app.open("Screen1");
        app.type("tap referrals", "pick ColinTreeListView1 2", "pick ColinTreeListView1 1");
        shows("No More Referrals", "  ColinTreeListView1: (empty)\n");
    }
}
