/*
 * Binds the views of Layout.ism_fragment_service_history to typed final fields. inflate creates
 * the view tree, and bind looks up ten children by id, wraps the included top frame in
 * CentralLogoBinding and calls the constructor. Each lookup that finds nothing goes to
 * throwMissing, which throws with that id's resource name, so bind either returns a complete
 * binding or throws at the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;

/**
 * {@link ViewBinding} para el layout {@code ism_fragment_service_history}.
 */
public final class IsmServiceHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. A root of any other type makes bind throw
   * ClassCastException, and only after all ten lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView currentMoto;

  /**
   * Holds the nested binding for the included layout, not the include root view itself.
   */
  @NonNull
  public final CentralLogoBinding includeTopFrame;

  @NonNull
  public final TextView ismFechaEntrega;

  @NonNull
  public final TextView ismFechaIngreso;

  @NonNull
  public final TextView ismKiloMoto;

  @NonNull
  public final TextView ismMotivoSer;

  @NonNull
  public final TextView ismTxTipoServicio;

  @NonNull
  public final TextView modelTxt;

  @NonNull
  public final TextView motoName;

  @NonNull
  public final TextView serialTxt;

  public IsmServiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currentMoto, @NonNull CentralLogoBinding includeTopFrame,
      @NonNull TextView ismFechaEntrega, @NonNull TextView ismFechaIngreso,
      @NonNull TextView ismKiloMoto, @NonNull TextView ismMotivoSer,
      @NonNull TextView ismTxTipoServicio, @NonNull TextView modelTxt,
      @NonNull TextView motoName, @NonNull TextView serialTxt) {
    this.rootView = rootView;
    this.currentMoto = currentMoto;
    this.includeTopFrame = includeTopFrame;
    this.ismFechaEntrega = ismFechaEntrega;
    this.ismFechaIngreso = ismFechaIngreso;
    this.ismKiloMoto = ismKiloMoto;
    this.ismMotivoSer = ismMotivoSer;
    this.ismTxTipoServicio = ismTxTipoServicio;
    this.modelTxt = modelTxt;
    this.motoName = motoName;
    this.serialTxt = serialTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in a fixed order and stop at the first absent id. For example, if current_moto
   * exists but the includeTopFrame id does not, throwMissing receives ResourceIds.includeTopFrame
   * and none of the later ids is searched.
   */
  @NonNull
  public static IsmServiceHistoryBinding bind(@NonNull View rootView) {
    int id = ResourceIds.current_moto;
    ImageView currentMoto = ViewBindings.findChildViewById(rootView, id);
    if (currentMoto == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.includeTopFrame;
    View includeTopFrame = ViewBindings.findChildViewById(rootView, id);
    if (includeTopFrame == null) {
      return throwMissing(rootView, id);
    }
    // Created only after the include root is confirmed non-null, so this path never hands null to
    // CentralLogoBinding.bind.
    CentralLogoBinding includeTopFrameBinding = CentralLogoBinding.bind(includeTopFrame);

    id = ResourceIds.ism_fecha_entrega;
    TextView ismFechaEntrega = ViewBindings.findChildViewById(rootView, id);
    if (ismFechaEntrega == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.ism_fecha_ingreso;
    TextView ismFechaIngreso = ViewBindings.findChildViewById(rootView, id);
    if (ismFechaIngreso == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.ism_kilo_moto;
    TextView ismKiloMoto = ViewBindings.findChildViewById(rootView, id);
    if (ismKiloMoto == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.ism_motivo_ser;
    TextView ismMotivoSer = ViewBindings.findChildViewById(rootView, id);
    if (ismMotivoSer == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.ism_tx_tipo_servicio;
    TextView ismTxTipoServicio = ViewBindings.findChildViewById(rootView, id);
    if (ismTxTipoServicio == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.model_txt;
    TextView modelTxt = ViewBindings.findChildViewById(rootView, id);
    if (modelTxt == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.moto_name;
    TextView motoName = ViewBindings.findChildViewById(rootView, id);
    if (motoName == null) {
      return throwMissing(rootView, id);
    }

    id = ResourceIds.serial_txt;
    TextView serialTxt = ViewBindings.findChildViewById(rootView, id);
    if (serialTxt == null) {
      return throwMissing(rootView, id);
    }

    return new IsmServiceHistoryBinding((LinearLayout) rootView, currentMoto,
        includeTopFrameBinding, ismFechaEntrega, ismFechaIngreso, ismKiloMoto, ismMotivoSer,
        ismTxTipoServicio, modelTxt, motoName, serialTxt);
  }

  /**
   * Never returns normally. The binding return type lets each caller write return
   * throwMissing(...), so the compiler treats that branch as finished without needing a dummy
   * value.
   */
  private static IsmServiceHistoryBinding throwMissing(View rootView, int id) {
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix fetched by key, followed by the full resource name of
    // the id that was not found.
    throw new NullPointerException(StringTable.getStringRaw("50004").concat(missingId));
  }

  /**
   * Inflates without attaching so that parent supplies the layout params, then calls addView only
   * when attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static IsmServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = Layout.ism_fragment_service_history;
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
