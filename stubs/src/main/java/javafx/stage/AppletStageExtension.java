// Stand-in for the JavaFX script runtime's applet stage extension: showDocument stands in for the browser.
package javafx.stage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

public class AppletStageExtension {

    /**
     * Opens the URL as the browser would load it into the target window: a GET on a worker
     * thread (the caller is not held up), then prints the target and the response status.
     */
    public static void showDocument(String url, String target) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(30_000);
                int status = connection.getResponseCode();
                try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    if (in != null) {
                        in.readAllBytes();
                    }
                }
                System.out.println("showDocument in \"" + target + "\": " + url + " -> " + status + " " + connection.getResponseMessage());
            } catch (Exception e) {
                System.out.println("showDocument in \"" + target + "\": " + url + " failed: " + e);
            }
        }, "showDocument " + url).start();
    }
}
