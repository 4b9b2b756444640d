// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the blocks' primitives, property and
// method calls on components, and the current form's environments, keeping App Inventor's meaning.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import phone.Phone;

/**
 * Defines fifteen YAIL primitives as ModuleMethods, chosen by selector in applyN, plus component
 * calls and coercions in plain Java; App Inventor's runtime has many more primitives.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 5, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 6, "yail-list-from-csv-table", 4097);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 7, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 8, "yail-list-pick-random", 4097);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 9, "string-split", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 10, "string-replace-all", 12291);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 11, "string-contains", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 12, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 13, "close-screen", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 14, "get-property", 8194);
    public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = new ModuleMethod($instance, 15, "yail-list-to-csv-row", 4097);

    private static final Random RANDOM = new Random();

    @Override
    public void run() {}

    @Override
    public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
        switch (method.selector) {
            case 1: return yailEqual(a[0], a[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2: return yailEqual(a[0], a[1]) ? Boolean.FALSE : Boolean.TRUE;
            case 3: return new YailList(List.of(a));
            case 4: return listGetItem((YailList) a[0], a[1]);
            case 5: return IntNum.make(((YailList) a[0]).size());
            case 6: return csvTable(a[0].toString());
            case 7: for (int i = 1; i < a.length; i++) ((YailList) a[0]).add(a[i]); return Values.empty;
            case 8:
                if (((YailList) a[0]).isEmpty()) throw new YailRuntimeError("Pick random item: Attempt to pick a random element from an empty list", "Invalid list operation");
                return ((YailList) a[0]).get(RANDOM.nextInt(((YailList) a[0]).size()));
            case 9: return new YailList(List.of(a[0].toString().split(java.util.regex.Pattern.quote(a[1].toString()), -1)));
            case 10: return a[0].toString().replace(a[1].toString(), a[2].toString());
            case 11: return a[0].toString().contains(a[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
            case 12: Phone.openScreen(a[0].toString()); return Values.empty;
            case 13: Phone.closeScreen(currentForm()); return Values.empty;
            case 14: return getProperty(a[0], a[1]);
            case 15: return csvRow((YailList) a[0]);
            default: return super.applyN(method, a);
        }
    }

    // ---- the current form and its environments

    static Form currentForm() { return (Form) $Stthis$Mnform$St; }

    private static Environment env(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

    /**
     * Does nothing here, whereas App Inventor's init-runtime also sets the current form; callers
     * need setThisForm for that.
     */
    public static void initRuntime() {}

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        env("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return env("form$Mnenvironment").get(name, defaultValue);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) { return lookupInCurrentFormEnvironment(name, Boolean.FALSE); }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        env("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return env("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    /** In the blocks editor's REPL only: makes a component inside its container and runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return initThunk instanceof Procedure ? ((Procedure) initThunk).apply0() : Values.empty;
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    private static Object component(Object nameOrComponent) {
        if (nameOrComponent instanceof Symbol) {
            Object c = lookupInCurrentFormEnvironment((Symbol) nameOrComponent);
            if (c == Boolean.FALSE) {
                throw new YailRuntimeError("Component does not exist: " + nameOrComponent, "Runtime Error");
            }
            return c;
        }
        return nameOrComponent;
    }

    // ---- properties and methods of components

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
        Object component = component(componentName);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad property setter");
        }
        Method setter = method(component, property.toString(), 1);
        if (setter == null) {
            return Values.empty; // a designer property the console does not show
        }
        return invoke(component, setter, new Object[] { coerced }, property.toString());
    }

    static Object getProperty(Object componentName, Object property) {
        Object component = component(componentName);
        Method getter = method(component, property.toString(), 0);
        if (getter == null) {
            throw new YailRuntimeError("No property " + property + " in " + component.getClass().getSimpleName(), "Runtime Error");
        }
        return invoke(component, getter, new Object[0], property.toString());
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
        Object component = component(componentName);
        Object[] values = coerceArguments(args, types, methodName.toString());
        Method m = method(component, methodName.toString(), values.length);
        if (m == null) {
            throw new YailRuntimeError("No method " + methodName + " with " + values.length + " arguments in " + component.getClass().getSimpleName(), "Runtime Error");
        }
        return invoke(component, m, values, methodName.toString());
    }

    /**
     * Takes the first public method with this name and argument count, whatever its parameter
     * types; App Inventor's goes through Kawa's invoke, which chooses among overloads by argument
     * types.
     */
    private static Method method(Object target, String name, int count) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count) {
                return m;
            }
        }
        return null;
    }

    private static Object invoke(Object target, Method m, Object[] values, String name) {
        Class<?>[] params = m.getParameterTypes();
        Object[] javaArgs = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            javaArgs[i] = toJava(values[i], params[i]);
            if (javaArgs[i] == NOT_COERCIBLE) {
                throw badArguments(name, values);
            }
        }
        try {
            Object result = m.invoke(target, javaArgs);
            return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == String.class) return value == null ? null : text(value);
        if (type == int.class || type == Integer.class) return value instanceof Number ? ((Number) value).intValue() : NOT_COERCIBLE;
        if (type == double.class || type == Double.class) return value instanceof Number ? ((Number) value).doubleValue() : NOT_COERCIBLE;
        if (type == boolean.class || type == Boolean.class) return value instanceof Boolean ? value : NOT_COERCIBLE;
        if (type == YailList.class) return coerce(value, LIST);
        return value == null || type.isInstance(value) ? value : NOT_COERCIBLE;
    }

    // ---- primitives

    /** Checks and coerces the arguments to the block's types, then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) {
        Object[] values = coerceArguments(args, types, String.valueOf(description));
        try {
            return sanitizeComponentData(((Procedure) primitive).applyN(values));
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    /** The arguments coerced to the block's types (a list of type names; no list: as they are). */
    private static Object[] coerceArguments(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        List<Object> typeList = types instanceof LList ? new ArrayList<>((LList) types) : List.of();
        // Coerces only as far as the shorter list, passing any extra arguments as they are; App
        // Inventor's signals an error when the counts differ.
        for (int i = 0; i < values.length && i < typeList.size(); i++) {
            Object coerced = coerce(values[i], typeList.get(i));
            if (coerced == NOT_COERCIBLE) {
                throw badArguments(operation, values);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static YailRuntimeError badArguments(String operation, Object[] values) {
        StringBuilder message = new StringBuilder("The operation " + operation + " cannot accept the arguments: ");
        for (Object v : values) {
            message.append(", [").append(getDisplayRepresentation(v)).append("]");
        }
        return new YailRuntimeError(message.toString(), "Bad arguments to " + operation);
    }

    static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a, y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) {
                if (!yailEqual(x.get(i), y.get(i))) return false;
            }
            return true;
        }
        Object x = number(a), y = number(b);
        if (x != null && y != null) {
            return NumberCompare.compare((Number) x, (Number) y) == 0;
        }
        return text(a).equals(text(b));
    }

    static Object listGetItem(YailList list, Object index) {
        int i = ((Number) index).intValue();
        if (i < 1 || i > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.get(i - 1);
    }

    /** Rows of CSV text (quoted fields may hold commas, quotes and line breaks) as a list of lists. */
    public static YailList csvTable(String text) {
        // Never signals an error, where App Inventor's reports text it cannot parse as a CSV
        // table; here an unclosed quote takes in the rest of the text as one field.
        YailList rows = new YailList();
        YailList row = new YailList();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i++);
            if (quoted) {
                if (c == '"' && i < text.length() && text.charAt(i) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                row.add(field.toString());
                field.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i < text.length() && text.charAt(i) == '\n') i++;
                row.add(field.toString());
                field.setLength(0);
                rows.add(row);
                row = new YailList();
            } else {
                field.append(c);
            }
        }
        if (field.length() > 0 || !row.isEmpty()) {
            row.add(field.toString());
            rows.add(row);
        }
        return rows;
    }

    static String csvRow(YailList items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            String s = text(item);
            out.append(out.length() > 0 ? "," : "").append('"').append(s.replace("\"", "\"\"")).append('"');
        }
        return out.toString();
    }

    public static Object yailForRange(Object body, Object start, Object end, Object step) {
        Object[] bounds = { start, end, step };
        for (int i = 0; i < 3; i++) {
            bounds[i] = coerce(bounds[i], NUMBER);
            if (bounds[i] == NOT_COERCIBLE) throw badArguments("for range", new Object[] { start, end, step });
        }
        BigDecimal from = decimal(bounds[0]), to = decimal(bounds[1]), by = decimal(bounds[2]);
        if (by.signum() == 0) throw new YailRuntimeError("for range: step cannot be 0", "Runtime Error");
        try {
            for (BigDecimal i = from; by.signum() > 0 ? i.compareTo(to) <= 0 : i.compareTo(to) >= 0; i = i.add(by)) {
                ((Procedure) body).apply1(numberOf(i));
            }
        } catch (Throwable e) {
            throw unchecked(e);
        }
        return Values.empty;
    }

    /** (or a b ...) over delayed operands: stops at the first true one. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable { return processDelayed(thunks, Boolean.TRUE, "or"); }

    /** (and a b ...) over delayed operands: stops at the first false one. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable { return processDelayed(thunks, Boolean.FALSE, "and"); }

    /** Forces the operands in turn until one gives `stop`, the result; when none does, the other boolean. */
    private static Object processDelayed(Object[] thunks, Boolean stop, String operation) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (!(value instanceof Boolean)) throw badArguments(operation, new Object[] { value });
            if (value.equals(stop)) return stop;
        }
        return !stop;
    }

    // ---- values

    private static final Object NOT_COERCIBLE = new Object();
    private static final SimpleSymbol NUMBER = SimpleSymbol.valueOf("number");
    private static final SimpleSymbol LIST = SimpleSymbol.valueOf("list");

    /** A value as the block's type wants it, or NOT_COERCIBLE. */
    static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "text": return value == null ? NOT_COERCIBLE : text(value);
            case "number": { Object n = number(value); return n == null ? NOT_COERCIBLE : n; }
            case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                if (value instanceof YailList) return value;
                if (value instanceof List) return new YailList((List<?>) value);
                return NOT_COERCIBLE;
            // Any other type name, such as App Inventor's component or InstantInTime, passes
            // unchanged here, where App Inventor's converts or checks it.
            default: return value;
        }
    }

    /** The number a value stands for (also text that reads as one), or null. */
    static Object number(Object value) {
        if (value instanceof IntNum || value instanceof Double) return value;
        if (value instanceof Number) return sanitizeComponentData(value);
        if (value instanceof CharSequence && !(value instanceof Symbol)) {
            String s = value.toString().trim();
            try {
                return s.matches("[-+]?\\d+") ? IntNum.make(new BigInteger(s.startsWith("+") ? s.substring(1) : s)) : numberOf(new BigDecimal(s));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static BigDecimal decimal(Object number) {
        return number instanceof IntNum ? new BigDecimal(((IntNum) number).toBigInteger()) : BigDecimal.valueOf(((Number) number).doubleValue());
    }

    private static Object numberOf(BigDecimal d) {
        return d.scale() <= 0 || d.stripTrailingZeros().scale() <= 0 ? IntNum.make(d.toBigIntegerExact()) : d.doubleValue();
    }

    static String text(Object value) {
        return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
    }

    /** Component data as the blocks see it: Java numbers as numbers, Java lists as lists. */
    public static Object sanitizeComponentData(Object data) {
        // Converts only Integer and plain Java lists; App Inventor's also turns Java maps into
        // dictionaries.
        if (data instanceof Integer) return IntNum.make((Integer) data);
        if (data instanceof List && !(data instanceof YailList) && !(data instanceof LList)) {
            YailList list = new YailList();
            for (Object item : (List<?>) data) list.add(sanitizeComponentData(item));
            return list;
        }
        return data;
    }

    public static String getDisplayRepresentation(Object value) {
        if (value == null) return "*nothing*";
        if (value instanceof Boolean) return ((Boolean) value) ? "true" : "false";
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
        }
        if (value == Values.empty) return "";
        return value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }
}
