// Stand-in for App Inventor's JsonUtil: TinyDB's values as JSON (text, numbers, booleans, lists, objects).
package com.google.appinventor.components.runtime.util;

import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes JSON by hand, not through org.json like App Inventor's, and without syntax
 * checks, so malformed text gives wrong values or exceptions.
 */
public class JsonUtil {
    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Boolean || value instanceof Number) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            String comma = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(comma);
                write(String.valueOf(e.getKey()), out);
                out.append(':');
                write(e.getValue(), out);
                comma = ",";
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String comma = "";
            for (Object item : (List<?>) value) {
                out.append(comma);
                write(item, out);
                comma = ",";
            }
            out.append(']');
        } else {
            out.append('"');
            for (char c : value.toString().toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default: out.append(c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
            }
            out.append('"');
        }
    }

    public static Object parse(String text) {
        int[] at = { 0 };
        return parse(text, at);
    }

    private static Object parse(String s, int[] at) {
        skip(s, at);
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            at[0]++;
            skip(s, at);
            while (s.charAt(at[0]) != '}') {
                String key = (String) parse(s, at);
                skip(s, at);
                // Steps over the colon without checking that it is one.
                at[0]++; // ':'
                map.put(key, parse(s, at));
                skip(s, at);
                if (s.charAt(at[0]) == ',') at[0]++;
                skip(s, at);
            }
            at[0]++;
            return map;
        }
        if (c == '[') {
            YailList list = new YailList();
            at[0]++;
            skip(s, at);
            while (s.charAt(at[0]) != ']') {
                list.add(parse(s, at));
                skip(s, at);
                if (s.charAt(at[0]) == ',') at[0]++;
                skip(s, at);
            }
            at[0]++;
            return list;
        }
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
                char d = s.charAt(at[0]);
                if (d == '\\') {
                    char e = s.charAt(++at[0]);
                    switch (e) {
                        case 'n': out.append('\n'); break;
                        case 'r': out.append('\r'); break;
                        case 't': out.append('\t'); break;
                        case 'u': out.append((char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16)); at[0] += 4; break;
                        default: out.append(e);
                    }
                } else {
                    out.append(d);
                }
            }
            at[0]++;
            return out.toString();
        }
        int start = at[0];
        while (at[0] < s.length() && ",]} \n\r\t".indexOf(s.charAt(at[0])) < 0) at[0]++;
        String word = s.substring(start, at[0]);
        switch (word) {
            case "null": return null;
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            default: return word.matches("-?\\d+") ? IntNum.make(new BigInteger(word)) : Double.valueOf(word);
        }
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    }
}
