/*
 * Declares the views of a progress layout for data binding: a container, an image, a progress bar
 * and a text. The class is abstract, so a subclass must supply the views. The constructor only
 * forwards the binding component, root and count of observed local fields to ViewDataBinding and
 * stores the four views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, ProgressBar progressBar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.progressBar = progressBar;
    this.text = text;
  }
}
