// Stand-in for App Inventor's Clock: fires Timer every TimerInterval ms while TimerEnabled, and formats dates.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import phone.Phone;

public class Clock extends AndroidNonvisibleComponent {
    private boolean timerEnabled = true;
    private int timerInterval = 1000;
    private ScheduledFuture<?> timer;

    public Clock(Form form) {
        super(form);
        restart();
    }

    public void TimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        restart();
    }

    public void TimerInterval(int interval) {
        timerInterval = interval;
        restart();
    }

    private synchronized void restart() {
        if (timer != null) {
            timer.cancel(false);
            timer = null;
        }
        if (timerEnabled) {
            timer = Phone.schedule(this::tick, timerInterval, timerInterval);
        }
    }

    private void tick() {
        if (!Phone.isOpen(form)) {
            TimerEnabled(false);
        } else if (timerEnabled) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }

    public Calendar Now() { return Calendar.getInstance(); }

    /** Formats the instant with a date pattern (MMM d yyyy and the like). */
    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(instant.getTime());
    }
}
