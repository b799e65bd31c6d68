/*
 * Abstract data-binding base declaring three views: an included error-message binding, a
 * RecyclerView, and an included toolbar binding. A subclass resolves these views and passes them
 * to the constructor. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores the three references.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.MessageErrorBinding;

public abstract class TutorialsDataBinding extends ViewDataBinding {
  @NonNull
  public final MessageErrorBinding dialogToastBinding;

  @NonNull
  public final RecyclerView tutorialsList;

  @NonNull
  public final ToolbarBackTitleBinding toolbarContainerBinding;

  public TutorialsDataBinding(Object bindingComponent, View root, int localFieldCount,
      MessageErrorBinding dialogToastAlert, RecyclerView isbRecyclerViewTutorials,
      ToolbarBackTitleBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.dialogToastBinding = dialogToastAlert;
    this.tutorialsList = isbRecyclerViewTutorials;
    this.toolbarContainerBinding = toolbar;
  }
}
