/*
 * Holds the status code, message, body and headers of one HTTP exchange in final fields.
 */
package app.net2;

import java.util.List;
import java.util.Map;

public class HttpResponse {
    public final int statusCode;
    public final String message;
    public final String body;
    public final Map<String,List<String>> headers;

    public HttpResponse(int statusCode, String message, String body, Map<String,List<String>> headers) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
        this.headers = headers;
    }

    /**
     * Any 2xx status counts as success. Example: 204 passes and 304 does not.
     */
    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode <= 299;
    }

    /**
     * Equality compares status, message and body only; headers are ignored, and a null message or
     * body matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpResponse that = (HttpResponse) o;

        if (statusCode != that.statusCode) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return body != null ? body.equals(that.body) : that.body == null;

    }

}
