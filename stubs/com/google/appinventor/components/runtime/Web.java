// Stand-in for App Inventor's Web: real HTTP; a reply arrives as GotText on the phone's event loop.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import phone.Phone;

/**
 * Posts on its own thread through HttpURLConnection; App Inventor's Timeout, SaveResponse and
 * cookie settings are absent.
 */
public class Web extends AndroidNonvisibleComponent {
    private String url = "";
    private YailList requestHeaders = new YailList();

    public Web(Form form) { super(form); }

    public void Url(String url) { this.url = url; }
    public void RequestHeaders(YailList headers) { this.requestHeaders = headers; }

    public String UriEncode(String text) { return URLEncoder.encode(text, StandardCharsets.UTF_8); }

    /** name=value pairs joined by &, each part encoded. */
    public String BuildRequestData(YailList pairs) {
        StringBuilder out = new StringBuilder();
        for (Object pair : pairs) {
            // Unlike App Inventor's, pairs are not checked to have two items.
            List<?> p = (List<?>) pair;
            out.append(out.length() > 0 ? "&" : "").append(UriEncode(String.valueOf(p.get(0)))).append('=').append(UriEncode(String.valueOf(p.get(1))));
        }
        return out.toString();
    }

    /** Posts the text to Url in the background; the reply comes back as GotText(url, code, type, content). */
    public void PostText(String text) {
        String target = url;
        List<Object> headers = new YailList(requestHeaders);
        Phone.beginWork();
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                for (Object header : headers) {
                    List<?> h = (List<?>) header;
                    c.setRequestProperty(String.valueOf(h.get(0)), String.valueOf(h.get(1)));
                }
                try (OutputStream out = c.getOutputStream()) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
                int code = c.getResponseCode();
                String type = c.getContentType() == null ? "" : c.getContentType();
                String content = read(code < 400 ? c.getInputStream() : c.getErrorStream());
                Phone.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
            } catch (IOException e) {
                // App Inventor's raises the Screen's ErrorOccurred event here, showing this
                // message only when unhandled; this stub always alerts.
                Phone.post(() -> Phone.alert("Unable to get a response with the specified URL: " + target));
            } finally {
                Phone.endWork();
            }
        }, "web").start();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
