/*
 * Holder for a nested listener interface that is handed a LocationNotifier instance.
 */
package app.location;

public class LocationNotifier {

    public interface LocationDataListener {
        void locationData(LocationNotifier locationNotifier);
    }
}
