/*
 * Binds a reusable toolbar subtree whose root must itself be a Toolbar, holding a back button, a
 * settings button and a title. Only bind is offered, so callers pass a view they already have,
 * usually one found inside a larger layout. bind looks up the three children and builds the
 * binding. The first child that is not found ends bind with a NullPointerException naming its id.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding para componentes reutilizáveis da barra de ferramentas.
 */
public final class ToolbarBinding implements ViewBinding {
    /**
     * rootView and toolbar are the same Toolbar, since bind passes the root for both.
     */
    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView btnSettings;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * The first and fourth parameters are both Toolbars. bind passes the root for each, so
     * rootView and toolbar end up as one object.
     */
    public ToolbarBinding(@NonNull Toolbar a,
                          @NonNull ImageView backButton,
                          @NonNull ImageView btnSettings,
                          @NonNull Toolbar d,
                          @NonNull TextView titleText) {
        this.rootView = a;
        this.backButton = backButton;
        this.btnSettings = btnSettings;
        this.toolbar = d;
        this.titleText = titleText;
    }

    /**
     * Has no inflate counterpart; screens that include this subtree call bind on the view they
     * found under their own toolbar id.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View c) {
        int id;
        id = ResourceIds.btn_back_blue_toolbar;
        // Uses btn_back_blue_toolbar, so a toolbar layout whose back button carries another id
        // fails here.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(c, id);
        if (btnBack != null) {
            id = ResourceIds.btn_settings;
            ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(c, id);
            if (btnSettings != null) {
                // The cast comes before the title lookup, so a root that is not a Toolbar throws
                // ClassCastException even if the title exists.
                Toolbar rootToolbar = (Toolbar) c;
                id = ResourceIds.txt_title_toolbar;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(c, id);
                if (txtTitle != null) {
                    // rootToolbar is passed twice, filling both rootView and toolbar.
                    return new ToolbarBinding(rootToolbar, btnBack, btnSettings, rootToolbar, txtTitle);
                }
            }
        }
        // id is left at the lookup that returned null, and its resource name ends the message.
        throw new NullPointerException(StringTable.getStringRaw("51381").concat(c.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }
}
