/*
 * Pull-to-refresh listener that calls the static ContactFormFragment.finishRefresh whenever the
 * user triggers a refresh. It passes the form's view binding and the fragment captured when the
 * handler was created.
 */
package app.ui.listeners6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contact.form.view.ContactFormFragment;
import app.ui.binding.FragmentContactFormBinding;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {

    public final FragmentContactFormBinding host;

    public final ContactFormFragment handler;

    public SwipeRefreshHandler(FragmentContactFormBinding binding, ContactFormFragment fragment) {
        host = binding;
        handler = fragment;
    }

    @Override
    public final void onRefresh() {
        ContactFormFragment.finishRefresh(host, handler);
    }
}
