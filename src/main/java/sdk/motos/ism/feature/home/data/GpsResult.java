package sdk.motos.ism.feature.home.data;

/**
 * What the home's GPS lookup reported for one motorcycle: whether its GPS service answered, and
 * the motorcycle's serial number.
 */
public final class GpsResult {
    public final boolean gps;
    public final String serial;

    public GpsResult(boolean available, String serial) {
        this.gps = available;
        this.serial = serial;
    }
}
