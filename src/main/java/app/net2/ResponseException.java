/*
 * A checked exception that carries the HttpResponse behind it, so handlers such as FailureNotifier
 * can report its status, message and body. The response may be null.
 */
package app.net2;

public class ResponseException extends Exception {

    public ResponseException(String message, HttpResponse response) {
        super(message);
        this.response = response;
    }

    public ResponseException(String message, Throwable cause, HttpResponse response) {
        super(message, cause);
        this.response = response;
    }

    public HttpResponse getResponse() {
        return response;
    }

    private HttpResponse response;
}
