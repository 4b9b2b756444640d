/*
 * Drives the Registration screen through the Harness: it fills in a new member, then checks the
 * alerts, the screen on top and the UserDetails row the app writes, and finally logs in with the
 * new details. Each test starts from a new Harness holding one member, Asha, with mobile
 * 9000000001 and 50 points, who serves as the taken email and the referrer.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import phone.Phone;

class RegistrationTest {
    /**
     * The tests compare these texts word for word with Phone.alerts(), so they must change
     * whenever the app's messages change.
     */
    static final String FILL = "Please fill in Name, Mobile, Email and Password and accept the Terms & Conditions";
    static final String DONE = "Registration successful, please log in";
    static final String TAKEN = "This Email is already registered";
    Harness app;

    @BeforeEach
    void start() throws Exception {
        app = new Harness();
        // Asha's 50 points are the base of the referral test: 50 plus Premium's bonus of 100 gives
        // the 150 it expects.
        app.member("Asha", "9000000001", "asha@example.com", "secret", "Active", "Premium", 50);
    }

    @AfterEach
    void stop() throws Exception {
        app.close();
    }

    /** Opens Registration from Screen1 and types the new member's details (the terms not yet accepted). */
    void fillIn(String mobile, String email, String referral) {
        app.open("Screen1");
        // Both gender choices are tapped and the row check expects Female, the later one; the date
        // 2000-01-31 comes back as 31/01/2000.
        app.type("tap signup", "type name Mina Rao", "type mobile " + mobile, "type email " + email, "type password pw5",
                "type payout " + mobile + "@upi", "type referral " + referral, "tap male", "tap female",
                "pick dob 2000-01-31", "pick country India");
    }

    /**
     * Simple class name of the phone's top screen, for example Screen1 after registering or Home
     * after signing in.
     */
    String screen() { return Phone.top().getClass().getSimpleName(); }

    @Test
    void registersANewMemberWhoThenLogsIn() throws Exception {
        fillIn("9000000005", "mina@example.com", "");
        // answer Free replies to the dialog that the terms tap brings up, and the chosen plan
        // becomes Account_Type.
        app.type("tap tandc", "answer Free", "tap submit");
        assertEquals(List.of(DONE), Phone.alerts());
        assertEquals("Screen1", screen());
        // Joined holds the day of registering in the English MMM d yyyy form, so the expected
        // value is built from today's date.
        String today = new SimpleDateFormat("MMM d yyyy", Locale.ENGLISH).format(new Date());
        // Points are 0 and Referral is empty, so a member who signs up without a code starts with
        // no points.
        assertEquals(List.of(List.of("Mina Rao", "mina@example.com", "pw5", "Female", "31/01/2000", "India", "", "0", "Free",
                "Active", today, "9000000005@upi")), app.rows("SELECT Name, Email, Password, Gender, DOB, Country, Referral, "
                + "Points, Account_Type, Status, Joined, Payout FROM UserDetails WHERE Mobile = ?", "9000000005"));

        // Signing in with the email in the phone field must reach Home and leave the member's
        // mobile and plan stored under Mobile and Plan.
        app.type("type phone mina@example.com", "type password pw5", "tap sign_in");
        assertEquals("Home", screen());
        assertEquals("9000000005", app.stored("Mobile"));
        assertEquals("Free", app.stored("Plan"));
    }

    @Test
    void refusesMissingFieldsUnacceptedTermsTakenEmailsAndUnknownReferralCodes() throws Exception {
        // Uses Asha's email, so once the other fields and the terms are in place, the taken-email
        // alert is what stops the submit.
        fillIn("9000000005", "asha@example.com", "");
        // Clearing the name gives FILL, submitting without the terms gives FILL again, and
        // accepting the terms gives TAKEN.
        app.type("type name", "tap submit", "type name Mina Rao", "tap submit", "tap tandc", "answer Free", "tap submit");
        // A valid referral code still gets TAKEN, so the email check wins over the referral.
        app.type("type referral 9000000001", "tap submit");
        app.type("type email mina@example.com", "type referral 9999999999", "tap submit");
        assertEquals(List.of(FILL, FILL, TAKEN, TAKEN, "Invalid referral code"), Phone.alerts());
        assertEquals("Registration", screen());
        // Only Asha's row is left, so none of the five refused submits wrote a row.
        assertEquals(List.of(List.of("1")), app.rows("SELECT COUNT(*) FROM UserDetails"));
    }

    @Test
    void premiumSignUpCreditsTheReferrerWithThePlansBonus() throws Exception {
        // Admin holds one bonus per plan; the referrer gets the bonus of the plan the new member
        // picks (Premium's 100, not Free's 10).
        app.sql("INSERT INTO Admin (Plan, Bonus) VALUES ('Premium', 100), ('Free', 10)");
        fillIn("9000000005", "mina@example.com", "9000000001");
        app.type("tap tandc", "answer Premium", "tap submit");
        assertEquals(List.of(DONE), Phone.alerts());
        assertEquals(List.of(List.of("9000000001", "Premium")),
                app.rows("SELECT Referral, Account_Type FROM UserDetails WHERE Mobile = ?", "9000000005"));
        assertEquals(List.of(List.of("150")), app.rows("SELECT Points FROM UserDetails WHERE Mobile = ?", "9000000001"));
    }
}
