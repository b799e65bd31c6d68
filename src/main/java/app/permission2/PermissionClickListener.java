/*
 * Click listener that holds one callback and one PermissionItem. On each tap it passes both, with
 * the tapped view, to PermissionViewHolder.dispatchClick, which runs the callback inside the
 * instrumentation wrapper.
 */
package app.permission2;

import android.view.View;

import app.article.model.PermissionItem;

import kotlin.jvm.functions.Function1;

public final class PermissionClickListener implements View.OnClickListener {
    public final Function1 onClickAction;
    public final PermissionItem item;

    public PermissionClickListener(Function1 onClickAction, PermissionItem item) {
        this.onClickAction = onClickAction;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        PermissionCardAdapter.PermissionViewHolder.dispatchClick(this.onClickAction, this.item, view);
    }
}
