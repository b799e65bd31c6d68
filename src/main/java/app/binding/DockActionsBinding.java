/*
 * Holds a final reference to each view of the dock layout for a data-binding class: a close
 * button, five floating action buttons, their labels, arrow images, tap-here hints, a skip text,
 * an overlay and the container layout. A subclass looks the views up and passes them to the
 * constructor. The constructor first hands the binding component, root view and local field count
 * to ViewDataBinding, then stores each view. Because the fields are final, they are set once here
 * and cannot be swapped later.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * No layout or binding logic lives here; the class fixes which views exist and their types, so
 * changing a view's type in the layout must be matched both here and in the casts of the
 * implementing class.
 */
public abstract class DockActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FloatingActionButton fabDockAdd;

  @NonNull
  public final FloatingActionButton fabDockClose;

  @NonNull
  public final FloatingActionButton fabDockDelete;

  @NonNull
  public final FloatingActionButton fabDockSchedule;

  @NonNull
  public final FloatingActionButton fabDockScheduleHistory;

  @NonNull
  public final ImageView imgArrowAdd;

  @NonNull
  public final ImageView imgArrowDelete;

  @NonNull
  public final ImageView imgArrowSchedule;

  @NonNull
  public final ImageView imgArrowShowHistory;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ConstraintLayout dockContainer;

  /**
   * The layout that holds the dock's buttons and labels: the root, as dockContainer.
   */
  @NonNull
  public final ConstraintLayout dockLayout;

  @NonNull
  public final TextView tvDockAdd;

  @NonNull
  public final TextView tvDockDelete;

  @NonNull
  public final TextView tvDockSchedule;

  @NonNull
  public final TextView tvDockScheduleHistory;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTapHereAdd;

  @NonNull
  public final TextView tvTapHereDelete;

  @NonNull
  public final TextView tvTapHereSchedule;

  @NonNull
  public final TextView tvTapHereShowHistory;

  /**
   * Parameters come in a fixed positional order that the subclass follows when casting its
   * bindings array, so reordering or inserting one here shifts every later argument there.
   */
  public DockActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, FloatingActionButton fabDockAdd, FloatingActionButton fabDockClose,
      FloatingActionButton fabDockDelete, FloatingActionButton fabDockSchedule,
      FloatingActionButton fabDockScheduleHistory, ImageView imgArrowAdd, ImageView imgArrowDelete,
      ImageView imgArrowSchedule, ImageView imgArrowShowHistory, ConstraintLayout overlay,
      ConstraintLayout dockContainer, TextView tvDockAdd, TextView tvDockDelete,
      TextView tvDockSchedule, TextView tvDockScheduleHistory, TextView tvSkip,
      TextView tvTapHereAdd, TextView tvTapHereDelete, TextView tvTapHereSchedule,
      TextView tvTapHereShowHistory) {
    // The ViewDataBinding constructor runs first, so the base class holds the root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fabDockAdd = fabDockAdd;
    this.fabDockClose = fabDockClose;
    this.fabDockDelete = fabDockDelete;
    this.fabDockSchedule = fabDockSchedule;
    this.fabDockScheduleHistory = fabDockScheduleHistory;
    this.imgArrowAdd = imgArrowAdd;
    this.imgArrowDelete = imgArrowDelete;
    this.imgArrowSchedule = imgArrowSchedule;
    this.imgArrowShowHistory = imgArrowShowHistory;
    this.overlay = overlay;
    this.dockContainer = dockContainer;
    // dockLayout gets the same object as dockContainer and has no parameter of its own, so code
    // using either name reaches one view and sees the same state.
    this.dockLayout = dockContainer;
    this.tvDockAdd = tvDockAdd;
    this.tvDockDelete = tvDockDelete;
    this.tvDockSchedule = tvDockSchedule;
    this.tvDockScheduleHistory = tvDockScheduleHistory;
    this.tvSkip = tvSkip;
    this.tvTapHereAdd = tvTapHereAdd;
    this.tvTapHereDelete = tvTapHereDelete;
    this.tvTapHereSchedule = tvTapHereSchedule;
    this.tvTapHereShowHistory = tvTapHereShowHistory;
  }
}
