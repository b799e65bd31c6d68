/*
 * Contract for a string-keyed store with typed reads, writes and deletes, a count, and lifecycle
 * calls. NoOpKeyValueStore answers isBuilt with false and throws IllegalStateException from every
 * other method, so isBuilt is the only one of its methods that returns normally.
 */
package app.storage5;

import app.strings.StringTable;

public interface KeyValueStore {
    <T> T get(String key);

    <T> T get(String key, T defValue);

    boolean contains(String key);

    long count();

    boolean isBuilt();

    <T> boolean put(String key, T value);

    boolean delete(String key);

    boolean deleteAll();

    void destroy();

    class NoOpKeyValueStore implements KeyValueStore {
        /**
         * Declared void, so each method below still needs a return statement that is never
         * reached.
         */
        public final void throwUnsupported() {
            throw new IllegalStateException(StringTable.getStringRaw("37874"));
        }

        @Override
        public <T> T get(String key) {
            throwUnsupported();
            return null;
        }

        @Override
        public <T> T get(String key, T defValue) {
            throwUnsupported();
            return null;
        }

        @Override
        public boolean contains(String key) {
            throwUnsupported();
            return false;
        }

        @Override
        public long count() {
            throwUnsupported();
            return 0;
        }

        @Override
        public boolean isBuilt() {
            return false;
        }

        @Override
        public <T> boolean put(String key, T value) {
            throwUnsupported();
            return false;
        }

        @Override
        public boolean delete(String key) {
            throwUnsupported();
            return false;
        }

        @Override
        public boolean deleteAll() {
            throwUnsupported();
            return false;
        }

        @Override
        public void destroy() {
            throwUnsupported();
        }
    }
}
