// Stand-in for the JavaFX script runtime's HTTP request: one exchange on a worker thread, its callbacks on the event thread.
package javafx.io.http;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.SwingUtilities;

public class HttpRequest extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$location, VOFF$onInput, VOFF$method, VOFF$onDoneConnect, VOFF$onOutput,
            VOFF$onResponseHeaders, VOFF$onResponseMessage;

    public static int VCNT$() {
        return VCNT$ != -1 ? VCNT$ : (VCNT$ = slots(HttpRequest.class, FXBase.VCNT$(), "location", "onInput", "method",
                "onDoneConnect", "onOutput", "onResponseHeaders", "onResponseMessage"));
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$location = ObjectVariable.make("");
    public final ObjectVariable<Function1<Void, ? super InputStream>> loc$onInput = ObjectVariable.make();
    public final ObjectVariable<String> loc$method = ObjectVariable.make("GET");
    public final ObjectVariable<Function0<Void>> loc$onDoneConnect = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super OutputStream>> loc$onOutput = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super Sequence<? extends String>>> loc$onResponseHeaders = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super String>> loc$onResponseMessage = ObjectVariable.make();

    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final int READ_TIMEOUT_MS = 30_000;

    /** The last response's headers by name (any case), set before its callbacks run. */
    private volatile Map<String, String> responseHeaders = new TreeMap<>();

    public HttpRequest(boolean dummy) {
        super(dummy);
    }

    public static String get$POST() {
        return "POST";
    }

    public String set$location(String value) {
        return loc$location.set(value);
    }

    public Function1<Void, ? super InputStream> set$onInput(Function1<Void, ? super InputStream> value) {
        return loc$onInput.set(value);
    }

    public String set$method(String value) {
        return loc$method.set(value);
    }

    public Function0<Void> set$onDoneConnect(Function0<Void> value) {
        return loc$onDoneConnect.set(value);
    }

    public Function1<Void, ? super OutputStream> set$onOutput(Function1<Void, ? super OutputStream> value) {
        return loc$onOutput.set(value);
    }

    public Function1<Void, ? super Sequence<? extends String>> set$onResponseHeaders(Function1<Void, ? super Sequence<? extends String>> value) {
        return loc$onResponseHeaders.set(value);
    }

    public Function1<Void, ? super String> set$onResponseMessage(Function1<Void, ? super String> value) {
        return loc$onResponseMessage.set(value);
    }

    /** The response header's value (repeated headers joined by ", "), or null. */
    public String getResponseHeaderValue(String name) {
        return name != null ? responseHeaders.get(name) : null;
    }

    /**
     * Returns at once. A worker thread makes the exchange with HttpURLConnection (so the JVM's
     * http.proxyHost/http.proxyPort settings apply); a POST or PUT first asks onOutput, on the
     * event thread, for its body. When the response is in, onDoneConnect, onResponseHeaders,
     * onResponseMessage and onInput (the whole body; for an error status the error body) run on
     * the event thread in that order. A failed exchange is printed to stderr and calls none of them.
     */
    public void start() {
        String location = loc$location.get();
        String method = loc$method.get() != null ? loc$method.get() : "GET";
        new Thread(() -> exchange(location, method), "HttpRequest " + method + " " + location).start();
    }

    private void exchange(String location, String method) {
        try {
            byte[] body = null;
            if (method.equalsIgnoreCase("POST") || method.equalsIgnoreCase("PUT")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                SwingUtilities.invokeAndWait(() -> {
                    Function1<Void, ? super OutputStream> onOutput = loc$onOutput.get();
                    if (onOutput != null) {
                        onOutput.invoke(out);
                    }
                });
                body = out.toByteArray();
            }
            HttpURLConnection connection = (HttpURLConnection) URI.create(location).toURL().openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod(method.toUpperCase());
            if (body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            String message = connection.getResponseMessage();
            List<String> names = new ArrayList<>();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 1; connection.getHeaderField(i) != null; i++) {
                String name = connection.getHeaderFieldKey(i);
                String value = connection.getHeaderField(i);
                if (name == null) {
                    continue;
                }
                if (headers.containsKey(name)) {
                    headers.put(name, headers.get(name) + ", " + value);
                } else {
                    names.add(name);
                    headers.put(name, value);
                }
            }
            byte[] response;
            // An error status's body reaches onInput here, whereas JavaFX's HttpRequest hands it
            // to onError.
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                response = in != null ? in.readAllBytes() : new byte[0];
            }
            SwingUtilities.invokeLater(() -> finish(headers, names, message, response));
        } catch (InvocationTargetException e) {
            System.err.println("HttpRequest " + method + " " + location + ": onOutput failed: " + e.getCause());
        } catch (IOException | RuntimeException | InterruptedException e) {
            // Failures are only printed, unlike JavaFX's HttpRequest, which passes them to its
            // onException callback.
            System.err.println("HttpRequest " + method + " " + location + " failed: " + e);
        }
    }

    /** Runs the callbacks in order; one that throws is reported as the event thread would, and the next still runs. */
    private void finish(Map<String, String> headers, List<String> names, String message, byte[] response) {
        responseHeaders = headers;
        Function0<Void> onDoneConnect = loc$onDoneConnect.get();
        if (onDoneConnect != null) {
            call(onDoneConnect::invoke);
        }
        Function1<Void, ? super Sequence<? extends String>> onResponseHeaders = loc$onResponseHeaders.get();
        if (onResponseHeaders != null) {
            ObjectArraySequence<String> sequence = new ObjectArraySequence<>(names.size(), TypeInfo.String);
            for (String name : names) {
                sequence.add(name);
            }
            call(() -> onResponseHeaders.invoke(sequence));
        }
        Function1<Void, ? super String> onResponseMessage = loc$onResponseMessage.get();
        if (onResponseMessage != null) {
            call(() -> onResponseMessage.invoke(message));
        }
        Function1<Void, ? super InputStream> onInput = loc$onInput.get();
        if (onInput != null) {
            call(() -> onInput.invoke(new ByteArrayInputStream(response)));
        }
    }

    private static void call(Runnable callback) {
        try {
            callback.run();
        } catch (Throwable t) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }
}
