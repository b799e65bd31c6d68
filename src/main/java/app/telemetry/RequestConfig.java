/*
 * Holds mutable request settings in public fields; every field starts null except timeoutMillis,
 * which defaults to 600.
 */
package app.telemetry;

import java.util.List;

class RequestConfig {

    public String key = null;
    public String value = null;
    public String label = null;
    public String source = null;
    public long timeoutMillis = 600L;
    public List<String> entries = null;

    public RequestConfig() {
    }

}
