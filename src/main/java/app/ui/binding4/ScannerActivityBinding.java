/*
 * Binds the scanner screen layout: a camera PreviewView, a back image, a scanner icon and a
 * toolbar inside a ConstraintLayout root. Callers either inflate, which builds the tree from
 * LayoutIds.isu_scanner_activity and then calls bind, or call bind directly on a view they already
 * have. bind looks up the four children in a fixed order and throws naming the first missing one,
 * so a returned binding has all fields set.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class ScannerActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backScanner;

  /**
   * The CameraX preview surface, found under ViewIds.camera_ocr.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView scannerIcon;

  @NonNull
  public final LinearLayout toolbar;

  public ScannerActivityBinding(@NonNull ConstraintLayout root, @NonNull ImageView backScanner,
      @NonNull PreviewView cameraPreview, @NonNull ImageView scannerIcon,
      @NonNull LinearLayout toolbar) {
    this.root = root;
    this.backScanner = backScanner;
    this.cameraPreview = cameraPreview;
    this.scannerIcon = scannerIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; attaching, when asked, is done by addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.isu_scanner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a null result breaks out with id naming that view. For
    // example, id is camera_ocr when back_scanner exists but the preview does not.
    missingId: {
      id = ViewIds.back_scanner;
      ImageView backScanner = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (backScanner == null) {
        break missingId;
      }

      id = ViewIds.camera_ocr;
      PreviewView cameraPreview = (PreviewView)ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = ViewIds.ic_scanner;
      ImageView scannerIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (scannerIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      LinearLayout toolbar = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScannerActivityBinding((ConstraintLayout) rootView, backScanner, cameraPreview,
          scannerIcon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix followed by the missing view's resource name.
    throw new NullPointerException(StringTable.getStringRaw("24887").concat(missingId));
  }
}
