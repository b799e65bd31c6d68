/*
 * Casts each activity result to Map and passes it with the held fragment to
 * ServiceMapFragment.onPermissionsResult; a non-Map result throws ClassCastException, while null
 * passes the cast.
 */
package app.servicemap;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class OwnerActivityResultCallback implements ActivityResultCallback {
    public final ServiceMapFragment owner;

    public OwnerActivityResultCallback(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object value) {
        ServiceMapFragment.onPermissionsResult(owner, (Map) value);
    }
}
