/*
 * Click listener that forwards each click, with the clicked view, to the static
 * ProblemRegisterFragment.onActionClick for the fragment given at construction.
 */
package app.ui.listeners6;

import android.view.View;

import app.contact.form.view.ProblemRegisterFragment;

public final class ViewActionClickListener implements View.OnClickListener {

    public final ProblemRegisterFragment handler;

    public ViewActionClickListener(ProblemRegisterFragment problemRegisterFragment) {
        handler = problemRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        ProblemRegisterFragment.onActionClick(handler, view);
    }
}
