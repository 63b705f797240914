/*
 * Part of the stand-in for the app's backend, which can't be had: reads a multipart/form-data
 * body (the app's @Multipart uploads) into its parts.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    /** One part; fileName is null for a plain field. */
    record Part(String name, String fileName, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    private Multipart() {
    }

    /** Splits body by the boundary of contentType; ISO-8859-1 keeps each byte as one char. */
    static List<Part> parse(String contentType, byte[] body) {
        Matcher b = BOUNDARY.matcher(contentType);
        if (!b.find()) {
            throw new IllegalArgumentException("multipart without boundary");
        }
        String delimiter = "--" + b.group(1);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = all.indexOf(delimiter);
        while (at >= 0 && !all.startsWith("--", at + delimiter.length())) {
            int start = all.indexOf("\r\n", at) + 2;
            int end = all.indexOf("\r\n" + delimiter, start);
            if (start < 2 || end < 0) {
                break;
            }
            int headersEnd = all.indexOf("\r\n\r\n", start);
            String headers = all.substring(start, headersEnd);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            Matcher type = TYPE.matcher(headers);
            if (name.find()) {
                parts.add(new Part(name.group(1), fileName.find() ? fileName.group(1) : null,
                        type.find() ? type.group(1) : "application/octet-stream",
                        all.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1)));
            }
            at = end + 2;
        }
        return parts;
    }
}
