package app.editor;

import org.json.JSONObject;

/**
 * Takes event details as a JSON object and returns a JSON object.
 */
public interface EventDetailsUpdater {
    JSONObject updateEventDetails(JSONObject eventDetails);
}
