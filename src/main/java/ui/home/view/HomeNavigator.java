package ui.home.view;

import app.strings.StringTable;

public interface HomeNavigator {
    void navigateToMap();

    void navigateToUpdateSerial();

    void navigateToScheduleService(boolean firstOption, boolean secondOption);

    void reload();

    // The motorcycle home's service-history card opens the service history as the dock's history
    // entry does; true when the motorcycle's stored filter says it has no services yet, which opens
    // it without its next-service (schedule) part.
    default void setNextServiceVisibility() {
        setNextServiceVisibility(false);
    }

    default void setNextServiceVisibility(boolean noServices) {
        navigateToScheduleService(false, !noServices);
    }

    public static final class DefaultImpls {
        // Bits 0 and 1 of defaultsMask replace the matching argument with false
        public static void navigateToScheduleService$default(HomeNavigator homeNavigator, boolean firstOption, boolean secondOption, int defaultsMask, Object marker) {
            // Only a null marker leads to navigation. Any other marker throws, so callers must
            // pass null.
            if (marker == null) {
                if ((defaultsMask & 1) != 0) {
                    firstOption = false;
                }
                if ((defaultsMask & 2) != 0) {
                    secondOption = false;
                }
                // Arguments whose bit is clear pass through unchanged. For example, mask 2 with
                // (true, true) calls navigateToScheduleService(true, false).
                homeNavigator.navigateToScheduleService(firstOption, secondOption);
                return;
            }
            throw new UnsupportedOperationException(StringTable.getStringRaw("42889"));
        }
    }
}
