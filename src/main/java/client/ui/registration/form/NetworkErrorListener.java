/*
 * Callback reporting an internet error; it carries no details.
 */
package client.ui.registration.form;

public interface NetworkErrorListener {
    public void isInternetError();
}
