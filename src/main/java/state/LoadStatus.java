package state;

/**
 * The status of a request that a view model posts to its screen: under way, done, or failed.
 */
public enum LoadStatus {
    LOADING,
    SUCCESS,
    ERROR
}
