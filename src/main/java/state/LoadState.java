package state;

/**
 * The state of a request that a view model posts to its screen: under way, done, or failed.
 */
public enum LoadState {
    LOADING,
    SUCCESS,
    ERROR
}
