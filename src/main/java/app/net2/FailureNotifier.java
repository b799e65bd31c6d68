/*
 * A Runnable that reports one communication failure to a listener. A ResponseException is passed
 * on as the status code, message and body of its response, and any other Throwable goes to
 * onError.
 */
package app.net2;

import com.dynatrace.android.agent.comm.CommunicationProblemListener;

public class FailureNotifier implements Runnable {

    public CommunicationProblemListener listener;
    public Throwable failure;

    public FailureNotifier(CommunicationProblemListener listener, Throwable failure) {
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (failure instanceof ResponseException) {
            HttpResponse response = ((ResponseException)failure).getResponse();
            listener.onFailure(response.statusCode, response.message, response.body);
        } else {
            listener.onError(failure);
        }
    }
}
