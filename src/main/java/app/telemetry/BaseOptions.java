/*
 * Mutable holder that adds four public boolean flags and tag, title and message strings to
 * BaseConfig.
 */
package app.telemetry;

class BaseOptions extends BaseConfig {
    public boolean dismissible;
    public boolean visible;
    public boolean cancelable;
    public boolean persistent;
    public String tag;
    public String title;
    public String message;

    public BaseOptions() {
    }
}
