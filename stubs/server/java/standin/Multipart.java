// Part of the stand-in server (see StandInServer): reads a multipart/form-data body into the request's
// text fields and files.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private Multipart() {
    }

    /**
     * Unlike the multipart format, which allows whitespace padding after a delimiter, this parser
     * skips exactly two bytes after each one, and a repeated text field keeps only its last value,
     * while repeated files get numbered keys.
     */
    static void parse(String contentType, byte[] body, StandInServer.Request req) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // CRLF before the next delimiter
            Matcher name = NAME.matcher(headers), file = FILE.matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    // a repeated file field keeps each file under name, name#2, name#3, ...
                    String key = name.group(1);
                    for (int i = 2; req.files.containsKey(key); i++) key = name.group(1) + "#" + i;
                    req.files.put(key, content);
                    req.fileNames.put(key, file.group(1));
                } else {
                    req.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] find, int from) {
        outer:
        for (int i = from; i <= data.length - find.length; i++) {
            for (int j = 0; j < find.length; j++) if (data[i + j] != find[j]) continue outer;
            return i;
        }
        return -1;
    }
}
