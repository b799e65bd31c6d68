/*
 * Exposes a tracking event's category, event, page and screen names, and element and interaction
 * types, each as an int.
 */
package app.dialog3;

public interface TrackingEvent {
    int getCategory();

    int getEventName();

    int getPageName();

    int getScreenName();

    int getTypeElement();

    int getTypeInteraction();
}
