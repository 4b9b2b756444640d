// The phone: a console stand-in for the device that runs the app. It opens Screen1 (or the screen named on the
// command line), runs one event loop for typed commands, web replies and clock ticks, and after each step prints the
// screen: its title, each visible component, alerts and dialogs. Tests drive the app through the same calls.
package phone;

import backend.Backend;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class Phone {
    /** A dialog on the screen: the person answers it with one of its buttons; a progress dialog has none. */
    public static final class Dialog {
        public final String title;
        public final String message;
        public final List<String> buttons;
        final Consumer<String> onAnswer;
        Form owner;

        public Dialog(String title, String message, List<String> buttons, Consumer<String> onAnswer) {
            this.title = title;
            this.message = message;
            this.buttons = buttons;
            this.onAnswer = onAnswer;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder("** " + title + ": " + message);
            for (String b : buttons) {
                out.append(" [").append(b).append("]");
            }
            return out.toString();
        }
    }

    public static final String HELP = "commands: type NAME TEXT | tap NAME | pick NAME CHOICE | answer BUTTON | back | show | help | quit";

    private static LinkedBlockingQueue<Runnable> queue;
    private static ScheduledExecutorService timers;
    private static Thread loop;
    private static final AtomicInteger pending = new AtomicInteger();
    private static final Deque<Form> screens = new ArrayDeque<>();
    private static final List<Dialog> dialogs = new ArrayList<>();
    private static final List<String> alerts = new ArrayList<>();
    private static final String APP_PACKAGE = "io.zaldatec.mohitkalwani1.EMoney";
    private static PrintStream out;
    private static String lastShown = "";
    private static volatile boolean running;

    // ---- what the app's components ask of the device

    /** Runs the task on the event loop, after those already waiting. */
    public static void post(Runnable task) {
        if (running) {
            pending.incrementAndGet();
            queue.offer(task);
        }
    }

    /** Posts the task every periodMs, starting after delayMs, until the returned future is cancelled. */
    public static ScheduledFuture<?> schedule(Runnable task, long delayMs, long periodMs) {
        return timers.scheduleAtFixedRate(() -> post(task), delayMs, periodMs, TimeUnit.MILLISECONDS);
    }

    /** Work in the background (a web request) that will post its result: the phone is not idle until it ends. */
    public static void beginWork() { pending.incrementAndGet(); }

    public static void endWork() { pending.decrementAndGet(); }

    public static synchronized void alert(String text) {
        alerts.add(text);
        print("!! " + text);
    }

    /** Shows the dialog on the screen on top; it goes when that screen closes. */
    public static synchronized void showDialog(Dialog dialog) {
        dialog.owner = screens.peek();
        dialogs.add(dialog);
    }

    public static synchronized void closeDialog(Dialog dialog) { dialogs.remove(dialog); }

    /** Opens the named screen of the app on top, once the running event is done. */
    public static void openScreen(String name) {
        Class<?> type;
        try {
            type = Class.forName(APP_PACKAGE + "." + name);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("Screen not found: " + name, "Runtime Error");
        }
        post(() -> {
            try {
                Form form = (Form) type.getConstructor().newInstance();
                synchronized (Phone.class) {
                    screens.push(form);
                }
                activate(form);
                form.$define();
                EventDispatcher.dispatchEvent(form, "Initialize");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Closes the screen; the one below hears OtherScreenClosed. Closing the last one ends the app. */
    public static void closeScreen(Form form) {
        post(() -> {
            Form below;
            synchronized (Phone.class) {
                screens.remove(form);
                dialogs.removeIf(d -> d.owner == form);
                below = screens.peek();
            }
            if (below == null) {
                endApplication();
                return;
            }
            activate(below);
            EventDispatcher.dispatchEvent(below, "OtherScreenClosed", form.getClass().getSimpleName(), "");
        });
    }

    public static void endApplication() {
        print("(the app has ended)");
        running = false;
        synchronized (Phone.class) {
            screens.clear();
            dialogs.clear();
        }
        if (timers != null) {
            timers.shutdownNow();
        }
        if (loop != null) {
            loop.interrupt();
        }
    }

    private static void activate(Form form) {
        Form.setActiveForm(form);
        runtime.$Stthis$Mnform$St = form;
    }

    // ---- what the person does

    /** Starts the app on the named screen; out receives each screen as it changes (null: print nothing). */
    public static synchronized void start(String screenName, PrintStream printTo) {
        out = printTo;
        queue = new LinkedBlockingQueue<>();
        timers = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "clock");
            t.setDaemon(true);
            return t;
        });
        pending.set(0);
        screens.clear();
        dialogs.clear();
        alerts.clear();
        lastShown = "";
        running = true;
        LinkedBlockingQueue<Runnable> tasks = queue;
        loop = new Thread(() -> {
            while (running) {
                Runnable task;
                try {
                    task = tasks.take();
                } catch (InterruptedException e) {
                    return;
                }
                synchronized (Phone.class) {
                    if (screens.peek() != null) {
                        activate(screens.peek());
                    }
                }
                try {
                    task.run();
                } catch (RuntimeException e) {
                    print("(error: " + e + ")");
                } finally {
                    pending.decrementAndGet();
                }
                showIfChanged();
            }
        }, "main");
        loop.setDaemon(true);
        loop.start();
        post(() -> openScreen(screenName));
    }

    /** Carries out one typed command on the event loop and waits until the phone is idle. */
    public static void command(String line) {
        post(() -> handle(line.trim()));
        awaitIdle(30000);
    }

    private static void handle(String line) {
        String[] words = line.split("\\s+", 3);
        String verb = words[0];
        Form top = top();
        if (verb.equals("answer") && words.length > 1) {
            String button = line.substring(line.indexOf(' ') + 1).trim();
            Dialog dialog = dialog();
            String chosen = dialog == null ? null : dialog.buttons.stream().filter(b -> b.equalsIgnoreCase(button)).findFirst().orElse(null);
            if (chosen == null) {
                print("(no open dialog has a button " + button + ")");
                return;
            }
            closeDialog(dialog);
            dialog.onAnswer.accept(chosen);
        } else if (verb.equals("back") && top != null) {
            if (!EventDispatcher.dispatchEvent(top, "BackPressed")) {
                closeScreen(top);
            }
        } else if (verb.equals("show")) {
            lastShown = "";
        } else if (verb.equals("quit")) {
            endApplication();
        } else if ((verb.equals("tap") || verb.equals("type") || verb.equals("pick")) && words.length > 1 && top != null) {
            Object c = top.component(words[1]);
            String rest = words.length > 2 ? words[2] : "";
            boolean done = c instanceof AndroidViewComponent && ((AndroidViewComponent) c).$shown()
                    && (verb.equals("tap") ? ((AndroidViewComponent) c).$tap()
                    : verb.equals("type") ? ((AndroidViewComponent) c).$type(rest) : ((AndroidViewComponent) c).$pick(rest));
            if (!done) {
                print("(nothing on this screen to " + verb + " as " + words[1] + ")");
            }
        } else {
            print(HELP);
        }
    }

    // ---- what the person sees

    public static synchronized Form top() { return screens.peek(); }

    public static synchronized boolean isOpen(Form form) { return screens.contains(form); }

    /** The newest open dialog of the screen on top, or null. */
    public static synchronized Dialog dialog() {
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).owner == screens.peek()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    public static synchronized List<String> alerts() { return new ArrayList<>(alerts); }

    /** The screen as the person sees it now. */
    public static synchronized String screen() {
        Form top = screens.peek();
        if (top == null) {
            return "(no screen)\n";
        }
        StringBuilder text = new StringBuilder("== " + top.Title() + " (" + top.getClass().getSimpleName() + ") ==\n");
        render(top, top.children, "  ", text);
        for (Dialog d : dialogs) {
            if (d.owner == top) {
                text.append(d).append('\n');
            }
        }
        return text.toString();
    }

    private static void render(Form form, List<AndroidViewComponent> children, String indent, StringBuilder text) {
        for (AndroidViewComponent c : children) {
            if (!c.Visible()) {
                continue;
            }
            String line = c.$describe();
            if (line != null) {
                text.append(indent).append(form.nameOf(c)).append(": ").append(line).append('\n');
            }
            if (c instanceof HVArrangement) {
                render(form, ((HVArrangement) c).children, indent, text);
            }
        }
    }

    private static void showIfChanged() {
        if (out == null) {
            return;
        }
        String now = screen();
        if (!now.equals(lastShown)) {
            lastShown = now;
            out.print(now);
            out.flush();
        }
    }

    private static void print(String line) {
        if (out != null) {
            out.println(line);
            out.flush();
        }
    }

    public static boolean awaitIdle(long timeoutMs) { return await(() -> pending.get() == 0, timeoutMs); }

    /** Waits until the condition holds (checked between steps), or the time is up. */
    public static boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * Starts the app. Settings (system properties): backend.db, the backend's JDBC URL, and backend.key: when set,
     * the backend stand-in runs here and the app's requests reach it through the proxy setting; tinydb.dir, where
     * TinyDB keeps its values; airtable.dir, where the Spreadsheet stand-in reads its tables.
     */
    public static void main(String[] args) throws Exception {
        String db = System.getProperty("backend.db");
        if (db != null) {
            Backend backend = Backend.start(db, System.getProperty("backend.key", ""));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", Integer.toString(backend.port()));
        }
        PrintStream console = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        console.println(HELP);
        start(args.length > 0 ? args[0] : "Screen1", console);
        awaitIdle(30000);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (running && (line = in.readLine()) != null) {
            if (!line.isBlank()) {
                command(line);
            }
        }
        System.exit(0);
    }
}
