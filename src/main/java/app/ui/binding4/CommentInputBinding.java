/*
 * Binds the comment-input layout: an EditText for the comment, a text view at txt_count_comment
 * and a title at txt_title_motive, all under a ConstraintLayout root. bind looks them up in that
 * order, and the constructor only stores them, so every field is non-null once the binding exists.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.ViewIds;

public final class CommentInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView motiveTitle;

  public CommentInputBinding(@NonNull ConstraintLayout root, @NonNull EditText commentInput,
      @NonNull TextView countText, @NonNull TextView motiveTitle) {
    this.root = root;
    this.commentInput = commentInput;
    this.countText = countText;
    this.motiveTitle = motiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentInputBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup jumps past the return with id naming that view. For example, a
    // layout without txt_count_comment reports that id even though etComment was found.
    missingId: {
      id = ViewIds.etComment;
      EditText commentInput = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = ViewIds.txt_count_comment;
      TextView countText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.txt_title_motive;
      TextView motiveTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (motiveTitle == null) {
        break missingId;
      }

      return new CommentInputBinding((ConstraintLayout) rootView, commentInput, countText,
          motiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a StringTable prefix plus the missing view's resource name.
    throw new NullPointerException(StringTable.getStringRaw("24888").concat(missingId));
  }
}
