// Stand-in for a Firestore document snapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The field as a Boolean, or null when the document or the field is missing or not a boolean. */
    public Boolean getBoolean(String field) {
        Object value = fields == null ? null : fields.get(field);
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
