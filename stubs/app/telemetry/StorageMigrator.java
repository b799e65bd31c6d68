package app.telemetry;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the storage migration
 * that setApplication runs; this stand-in has no older storage to move.
 */
public final class StorageMigrator {
    public void migrate() {
    }
}
