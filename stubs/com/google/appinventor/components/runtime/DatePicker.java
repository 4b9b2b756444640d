// Stand-in for App Inventor's DatePicker: the person picks a date (pick NAME yyyy-mm-dd); it fires AfterDateSet.
package com.google.appinventor.components.runtime;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends Button {
    private Calendar instant = Calendar.getInstance();

    public DatePicker(ComponentContainer container) { super(container); }

    public Calendar Instant() { return instant; }

    @Override
    public boolean $tap() { return false; }

    @Override
    public boolean $pick(String choice) {
        try {
            LocalDate date = LocalDate.parse(choice.trim());
            instant = new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        } catch (DateTimeParseException e) {
            return false;
        }
        EventDispatcher.dispatchEvent(this, "AfterDateSet");
        return true;
    }
}
