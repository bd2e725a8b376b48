// Stand-in for the JavaFX script runtime's URL converter: encodes form parameters.
package javafx.io.http;

import com.sun.javafx.runtime.sequence.Sequence;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javafx.data.Pair;

public class URLConverter {

    /** "name=value&..." with each name and value URL-encoded as UTF-8; a null value is empty. */
    public String encodeParameters(Sequence<? extends Pair> pairs) {
        StringBuilder encoded = new StringBuilder();
        if (pairs != null) {
            for (Pair pair : pairs) {
                if (pair == null) {
                    continue;
                }
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(encode(pair.loc$name.get())).append('=').append(encode(pair.loc$value.get()));
            }
        }
        return encoded.toString();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text != null ? text : "", StandardCharsets.UTF_8);
    }
}
