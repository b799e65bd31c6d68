package data.source;

/**
 * The remote feature flags that FeatureFlagsManager fetches by name (getFlagName).
 */
public enum MaintenanceFlag {
    MAINTENANCE,
    STOREBANNER,
    HOMEBANNER,
    LANDING,
    LOGGER_WEB_SERVICES,
    TELEMATIC_BASE
}
