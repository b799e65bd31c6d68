/*
 * Death recipient linked to the service binder; when the remote process dies, it routes the notice
 * to ReviewManager2.onBinderDied.
 */
package app.review;

import android.os.IBinder;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final ReviewManager2 owner;

    public BinderDeathListener(ReviewManager2 manager) {
        owner = manager;
    }

    @Override
    public final void binderDied() {
        ReviewManager2.onBinderDied(owner);
    }
}
