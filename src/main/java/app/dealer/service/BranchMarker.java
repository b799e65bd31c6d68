/*
 * Pairs a map Marker with an optional service-center record and builds the marker title from the
 * record's branch id and upper-cased name, joined by a separator taken from StringTable.
 */
package app.dealer.service;

import com.google.android.gms.maps.model.Marker;

import java.util.Locale;

import app.data.model2.ServiceCenterList;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BranchMarker {
    private final Marker marker;
    private final ServiceCenterList.ServiceCenter ismservice;

    public BranchMarker(@NotNull Marker marker, @Nullable ServiceCenterList.ServiceCenter ismservice) {
        this.marker = marker;
        this.ismservice = ismservice;
    }

    @NotNull
    public final String convertTitle() {
        // With no record both parts stay null, and string concatenation then writes each as the
        // text null on either side of the separator.
        String titleBranch = (this.ismservice != null) ? this.ismservice.getIdSucursal() : null;
        String nameServiceCenter = (this.ismservice != null) ? this.ismservice.getNombre() : null;
        if (nameServiceCenter != null) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            Locale getDefault = Locale.ROOT;

            nameServiceCenter = nameServiceCenter.toUpperCase(getDefault);
        }
        return titleBranch + StringTable.getStringRaw("40738") + nameServiceCenter;
    }

    @NotNull
    public final Marker getMarker() {
        return this.marker;
    }

    @Nullable
    public final ServiceCenterList.ServiceCenter getIsmservice() {
        return this.ismservice;
    }
}
