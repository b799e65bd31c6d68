/*
 * Holds a named request description with keys, an optional hint and detail, and a category with a
 * list of categories. Instances come only from Builder, which fills the fields through private
 * static setters and hands back the same instance from build.
 */
package app.telemetry;

import java.util.Arrays;

class RequestSpec {
    private String   category;
    private String[] categories;
    private String   detail;
    private String   hint;
    private String   name;
    private String   title;
    private String   subtitle;
    private String[] keys;

    /**
     * The private constructor means instances can be made only through Builder.
     */
    private RequestSpec() {
    }

    /**
     * Each static setter returns the value it assigned, and Builder ignores that return value.
     */
    private static String setCategory(final RequestSpec request, final String category) {
        return request.category = category;
    }

    private static String[] setCategories(final RequestSpec request, final String[] categories) {
        return request.categories = categories;
    }

    private static String setDetail(final RequestSpec request, final String detail) {
        return request.detail = detail;
    }

    private static String setHint(final RequestSpec request, final String key) {
        return request.hint = key;
    }

    public String getCategory() {
        return category;
    }

    public String[] getCategories() {
        // Returns a copy, so callers cannot change the stored array through it. A null array stays
        // null.
        return categories != null ? Arrays.copyOf(categories, categories.length) : null;
    }

    public String[] getKeys() {
        return keys != null ? Arrays.copyOf(keys, keys.length) : null;
    }

    public String getDetail() {
        return detail;
    }

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    private static String setName(final RequestSpec request, final String name) {
        return request.name = name;
    }

    private static String[] setKeys(final RequestSpec request, final String[] keys) {
        return request.keys = keys;
    }

    public static class Builder {
        private RequestSpec request;

        /**
         * Starts a request model.
         * @param name name of the request model
         * @param keys keys of the request model
         */
        public Builder(final String name, final String[] keys) {
            // name and keys are stored as given. Since the keys array is not copied here, later
            // changes to the caller's array appear in what getKeys returns.
            request = new RequestSpec();
            setName(request, name);
            setKeys(request, keys);
        }

        /**
         * Sets the hint.
         * @param key hint value
         */
        public Builder hint(final String key) {
            setHint(request, key);
            return this;
        }

        /**
         * Sets the detail.
         * @param savedata detail value
         */
        public Builder detail(final String savedata) {
            setDetail(request, savedata);
            return this;
        }

        /**
         * Sets the category and the list of categories.
         * @param category request category
         * @param categories list of categories
         */
        public Builder category(final String category, final String[] categories) {
            // Sets both category fields together, and a second call overwrites both.
            setCategory(request, category);
            setCategories(request, categories);
            return this;
        }

        /**
         * Returns the built request model.
         */
        public RequestSpec build() {
            // Each call returns the same instance, so builder calls made after build still change
            // the object already returned.
            return request;
        }
    }
}
