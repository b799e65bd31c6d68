/*
 * Joins a base URL and a list of parameters into one string, with a string-table separator before
 * each parameter. An empty list returns the base URL unchanged; a null list throws
 * NullPointerException.
 */
package app.net2;

import java.util.List;

import app.strings.StringTable;

public class RequestPayload {

    public RequestPayload(String baseUrl, List<String> parameters) {
        this.baseUrl = baseUrl;
        this.parameters = parameters;

    }

    public String generatePayload() {

        StringBuilder sb = new StringBuilder(baseUrl);
        for (String parameter : this.parameters) {
            sb.append(StringTable.getStringRaw("23429")).append(parameter);
        }

        return sb.toString();
    }

    public List<String> parameters;
    public String baseUrl;
}
