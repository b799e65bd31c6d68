// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: one flag evaluation.
package io.app.core.api.rest.model;

public class FieldEntry {
    private final String flag;
    private final String kind;
    private final String identifier;
    private final Object value;

    public FieldEntry(String flag, String kind, String identifier, Object value) {
        this.flag = flag;
        this.kind = kind;
        this.identifier = identifier;
        this.value = value;
    }

    public String getFlag() {
        return flag;
    }

    public String getKind() {
        return kind;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Object getValue() {
        return value;
    }
}
