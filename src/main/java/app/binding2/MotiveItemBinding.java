/*
 * Binds one row of the motives list, a RelativeLayout holding a check box and a title text. Only
 * bind is offered, so the row view must be created elsewhere and passed in.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class MotiveItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox motiveCheckBox;

  @NonNull
  public final TextView motiveTitle;

  public MotiveItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox motiveCheckBox,
      @NonNull TextView motiveTitle) {
    this.rootView = rootView;
    this.motiveCheckBox = motiveCheckBox;
    this.motiveTitle = motiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotiveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks the check box first, then the title. If both are absent, the error names only the
    // check box id.
    missingId: {
      id = ResourceIds.cbMotivo;
      CheckBox motiveCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (motiveCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.tvMotiveTitle;
      TextView motiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motiveTitle == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout.
      return new MotiveItemBinding((RelativeLayout) rootView, motiveCheckBox, motiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51348").concat(missingId));
  }
}
