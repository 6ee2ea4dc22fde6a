package stubserver;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Reads a multipart/form-data body (the app's picture upload): text parts become form fields,
 * parts with a filename become {@link FilePart}s.
 */
final class Multipart {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    static final class FilePart {
        final String filename;
        final String contentType;
        final byte[] bytes;

        FilePart(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Multipart() {
    }

    static void parse(byte[] body, String contentType, Api.Req into) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"")) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            throw Api.fail("multipart 请求缺少 boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(UTF8);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(UTF8), start);
            if (headerEnd < 0 || headerEnd > end) {
                pos = next;
                continue;
            }
            String headers = new String(body, start, headerEnd - start, UTF8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = param(headers, "name");
            String filename = param(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    into.files.put(name, new FilePart(filename, type, content));
                } else if (!into.fields.containsKey(name)) {
                    into.fields.put(name, new String(content, UTF8));
                }
            }
            pos = next;
        }
    }

    private static String param(String headers, String key) {
        String marker = key + "=\"";
        int i = 0;
        while ((i = headers.indexOf(marker, i)) >= 0) {
            // skip "filename=" when looking for "name="
            if (i > 0 && Character.isLetter(headers.charAt(i - 1))) {
                i += marker.length();
                continue;
            }
            int end = headers.indexOf('"', i + marker.length());
            return end < 0 ? null : headers.substring(i + marker.length(), end);
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
