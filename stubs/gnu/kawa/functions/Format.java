// Stand-in for Kawa 1.x gnu.kawa.functions.Format: formats ~A directives (display form of the next argument).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int unused, Object[] formatAndArgs) {
        String format = String.valueOf(formatAndArgs[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is interpreted here; Kawa's format also handles ~S, ~% and ~D.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(next < formatAndArgs.length ? formatAndArgs[next++] : "");
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
