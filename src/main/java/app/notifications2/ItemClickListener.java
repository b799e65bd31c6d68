package app.notifications2;

import android.view.View;

import notification.IsiNotification;

public final class ItemClickListener implements View.OnClickListener {

    public final NotificationsAdapter adapter;
    public final IsiNotification notification;
    public final NotificationsAdapter.ItemViewHolder holder;

    public ItemClickListener(NotificationsAdapter adapter, IsiNotification notification, NotificationsAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.notification = notification;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        NotificationsAdapter.ItemViewHolder.dispatchClick(adapter, notification, holder, it);
    }
}
