/*
 * Binds the layout for choosing deletion motives: a delete button, a motives RecyclerView, a
 * comment EditText with its counter and card, two guidelines, title and warning texts, and two
 * included layouts. inflate creates the tree, and bind resolves each view by id in a fixed order,
 * stopping at the first absent one and throwing with its resource name. Included layouts are not
 * stored as raw views. Their root is found here and handed to the nested binding class's own bind,
 * and the resulting object is what the field holds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DeleteAccountMotivesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Holds the nested binding for the included toast layout, not its root view, so its views are
   * reached through this object.
   */
  @NonNull
  public final MessageErrorBinding deleteMotivesToast;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final EditText otherComment;

  @NonNull
  public final TextView otherCommentCount;

  @NonNull
  public final CardView otherCommentSection;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final RecyclerView motivesList;

  /**
   * Holds the nested binding for the included toolbar, built from the toolbar root found in bind.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warningText;

  public DeleteAccountMotivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteButton, @NonNull MessageErrorBinding deleteMotivesToast,
      @NonNull Guideline leftMarginGuideline, @NonNull EditText otherComment,
      @NonNull TextView otherCommentCount, @NonNull CardView otherCommentSection,
      @NonNull Guideline rightMarginGuideline, @NonNull RecyclerView motivesList,
      @NonNull ToolbarBinding toolbarBinding, @NonNull TextView titleText,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteMotivesToast = deleteMotivesToast;
    this.leftMarginGuideline = leftMarginGuideline;
    this.otherComment = otherComment;
    this.otherCommentCount = otherCommentCount;
    this.otherCommentSection = otherCommentSection;
    this.rightMarginGuideline = rightMarginGuideline;
    this.motivesList = motivesList;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountMotivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.isb_delete_account_motives_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountMotivesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the id of the missing
    // view for the message below.
    missingId: {
      id = ResourceIds.btn_delete;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.deleteMotivesDialogToast;
      View deleteMotivesToast = ViewBindings.findChildViewById(rootView, id);
      if (deleteMotivesToast == null) {
        break missingId;
      }
      // The include's root is confirmed present before the nested bind runs, so a missing include
      // is reported here with its own id.
      MessageErrorBinding binding_deleteMotivesToast = MessageErrorBinding.bind(deleteMotivesToast);

      id = ResourceIds.left_margin_guideline;
      Guideline leftMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.otherComment;
      EditText otherComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherComment == null) {
        break missingId;
      }

      id = ResourceIds.otherCommentCount;
      TextView otherCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherCommentCount == null) {
        break missingId;
      }

      id = ResourceIds.otherCommentSection;
      CardView otherCommentSection = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (otherCommentSection == null) {
        break missingId;
      }

      id = ResourceIds.right_margin_guideline;
      Guideline rightMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.rvMotives;
      RecyclerView motivesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (motivesList == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The toolbar include is handled like the toast: its root must be found before it is wrapped
      // in ToolbarBinding.
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      id = ResourceIds.tvTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.tvWarning;
      TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not their root views.
      return new DeleteAccountMotivesBinding((ConstraintLayout) rootView, deleteButton,
          binding_deleteMotivesToast, leftMarginGuideline, otherComment, otherCommentCount,
          otherCommentSection, rightMarginGuideline, motivesList, binding_toolbarBinding, titleText,
          warningText);
    }
    // The exception message is built from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51346").concat(missingId));
  }
}
