/*
 * Binds the share dialog layout under a RelativeLayout root: LinearLayouts for close, download and
 * send, a LinearLayout holding the buttons, and three TextViews. bind finds the seven children in
 * a fixed order and passes them to the constructor, which stores each as given, one under a
 * different name. A missing child makes bind throw with that view's resource name.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.ViewIds;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Holds the view found under ViewIds.send; the constructor receives it as sendButton and stores
   * it here under this name.
   */
  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView sendText;

  public ShareDialogBinding(@NonNull RelativeLayout root, @NonNull LinearLayout closeButton,
      @NonNull LinearLayout downloadButton, @NonNull LinearLayout buttonsLayout,
      @NonNull LinearLayout sendButton, @NonNull TextView closeText, @NonNull TextView downloadText,
      @NonNull TextView sendText) {
    this.root = root;
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.buttonsLayout = buttonsLayout;
    // There is no field named sendButton, so callers read the send view through shareButton.
    this.shareButton = sendButton;
    this.closeText = closeText;
    this.downloadText = downloadText;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null in the order close, download, ly_buttons, send, txtCerrar,
    // txtDescargar, txtEnviar. id keeps the id of the failed one for the message below.
    missingId: {
      id = ViewIds.close;
      LinearLayout closeButton = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.download;
      LinearLayout downloadButton = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = ViewIds.ly_buttons;
      LinearLayout buttonsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.send;
      LinearLayout sendButton = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ViewIds.txtCerrar;
      TextView closeText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = ViewIds.txtDescargar;
      TextView downloadText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = ViewIds.txtEnviar;
      TextView sendText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // Argument order must match the constructor: sendButton goes in the fifth slot, which
      // becomes shareButton.
      return new ShareDialogBinding((RelativeLayout) rootView, closeButton, downloadButton,
          buttonsLayout, sendButton, closeText, downloadText, sendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix plus that resource name.
    throw new NullPointerException(StringTable.getStringRaw("24886").concat(missingId));
  }
}
