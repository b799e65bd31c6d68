/*
 * A stateless singleton of map helpers for route display. It snaps a position onto a route given
 * as a list of points, and decodes an encoded polyline string into such a list. It also renders a
 * drawable into a marker icon sized in dp, measures how far 200 screen pixels reach on the map,
 * and moves the camera to fit a route. Each method works only on its arguments, so the helpers can
 * be called in any order.
 */
package app.nav.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.ui.layout.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISNMapsUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNMapsUtils.kt\ncom/upax/navegacion/presentation/utils/ISNMapsUtils\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,121:1\n1#2:122\n*E\n")
public final class RouteMapHelper {
    @NotNull
    public static final RouteMapHelper INSTANCE = new RouteMapHelper();

    // Snaps the position onto the first route segment it lies on within the tolerance
    @NotNull
    public final LatLng adjustPositionInRoute(@NotNull LatLng position, @NotNull List<LatLng> route, double tolerance) {
        Intrinsics.checkNotNullParameter(position, StringTable.getStringRaw("44952"));
        Intrinsics.checkNotNullParameter(route, StringTable.getStringRaw("44953"));
        // The loop walks consecutive point pairs. It returns the position unchanged when no pair
        // contains it, which is also the case for an empty or one-point route.
        int size = route.size();
        int index = 0;
        while (index < size) {
            if (index >= route.size() - 1) {
                return position;
            }
            LatLng[] segmentPoints = new LatLng[2];
            segmentPoints[0] = route.get(index);
            index++;
            segmentPoints[1] = route.get(index);
            List<LatLng> segment = CollectionsKt.listOf(segmentPoints);
            // PolyUtil measures the tolerance in metres, with geodesic segments. Because index was
            // already advanced, the next pass tests the following pair.
            if (!PolyUtil.isLocationOnPath(position, segment, true, tolerance)) {
                continue;
            }
            // This is the straight distance from the segment start to the position, not its
            // projection onto the segment, so a point off to the side yields a slightly larger
            // fraction.
            double distanceToPosition = SphericalUtil.computeDistanceBetween(CollectionsKt.first(segment), position);
            double segmentLength = SphericalUtil.computeDistanceBetween(CollectionsKt.first(segment), CollectionsKt.last(segment));
            // The fraction is the distance from the segment start divided by the segment length.
            // For example, 30 over 120 gives 0.25 of the way along. Two equal consecutive points
            // make the length 0, and the fraction is then taken as 0.
            position = SphericalUtil.interpolate(CollectionsKt.first(segment), CollectionsKt.last(segment), segmentLength > 0.0 ? distanceToPosition / segmentLength : 0.0);
            Intrinsics.checkNotNullExpressionValue(position, StringTable.getStringRaw("44954"));
            // Only the first matching segment is used, even when later segments also lie within
            // the tolerance.
            break;
        }
        return position;
    }

    // Decodes an encoded polyline string (5 decimal places precision)
    @NotNull
    public final List<LatLng> decodePolyline(@NotNull String encodedPolyline) {
        Intrinsics.checkNotNullParameter(encodedPolyline, StringTable.getStringRaw("44955"));
        // Each coordinate is stored as the difference from the previous one. lat and lng
        // accumulate those differences as integers in units of 1e-5 degree.
        ArrayList<LatLng> points = new ArrayList<>();
        int length = encodedPolyline.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < length) {
            int result = 0;
            int shift = 0;
            int chunk;
            do {
                // Each character minus 63 gives a 6-bit chunk. The low 5 bits are data, least
                // significant first, and bit 32 means another chunk follows. A string that ends in
                // the middle of a coordinate makes charAt throw.
                chunk = encodedPolyline.charAt(index++) - 63;
                result |= (chunk & 0x1f) << shift;
                shift += 5;
            } while (chunk >= 32);
            // The lowest bit carries the sign, and a set bit means negative, stored as the
            // complement. For "AB", 'A' gives chunk 2, so result 2 and a delta of +1. 'B' gives
            // chunk 3, so result 3 and a delta of ~1 = -2. That decodes to the point (0.00001,
            // -0.00002).
            lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            result = 0;
            shift = 0;
            do {
                chunk = encodedPolyline.charAt(index++) - 63;
                result |= (chunk & 0x1f) << shift;
                shift += 5;
            } while (chunk >= 32);
            lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            points.add(new LatLng(lat / 100000.0, lng / 100000.0));
        }
        return points;
    }

    @NotNull
    public final BitmapDescriptor getMarkerFromDrawable(@NotNull Drawable drawable, @NotNull Context context, float heightMarker, float widthMarker) {
        Intrinsics.checkNotNullParameter(drawable, StringTable.getStringRaw("44956"));
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44957"));
        Canvas canvas = new Canvas();
        // Width and height are converted from dp to pixels, and the drawable's bounds are set to
        // the same size so it fills the whole bitmap. A size that converts to 0 pixels makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(new AppUtils().convertDpToPx(widthMarker, context), new AppUtils().convertDpToPx(heightMarker, context), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, new AppUtils().convertDpToPx(widthMarker, context), new AppUtils().convertDpToPx(heightMarker, context));
        drawable.draw(canvas);
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(bitmap);
        Intrinsics.checkNotNullExpressionValue(fromBitmap, StringTable.getStringRaw("44958"));
        return fromBitmap;
    }

    // Distance on the map covered by 200 pixels downwards from the centre of the visible region
    public final double getOffsetDistance(@NotNull GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(googleMap, StringTable.getStringRaw("44959"));
        Projection projection = googleMap.getProjection();
        Intrinsics.checkNotNullExpressionValue(projection, StringTable.getStringRaw("44960"));
        // The screen position of the visible region's near-right corner is taken as the map's
        // pixel width and height. Halving it gives the centre, so a 1080 by 1920 map gives (540,
        // 960) and an offset point at (540, 1160).
        Point screenLocation = projection.toScreenLocation(projection.getVisibleRegion().nearRight);
        Intrinsics.checkNotNullExpressionValue(screenLocation, StringTable.getStringRaw("44961"));
        Point center = new Point(screenLocation.x / 2, screenLocation.y / 2);
        Point offsetPoint = new Point(center.x, center.y + 200);
        LatLng centerLatLng = projection.fromScreenLocation(center);
        Intrinsics.checkNotNullExpressionValue(centerLatLng, StringTable.getStringRaw("44962"));
        LatLng offsetLatLng = projection.fromScreenLocation(offsetPoint);
        Intrinsics.checkNotNullExpressionValue(offsetLatLng, StringTable.getStringRaw("44963"));
        // The result is in metres, so it shrinks as the map zooms in.
        return SphericalUtil.computeDistanceBetween(centerLatLng, offsetLatLng);
    }

    public final void zoomRoute(@Nullable GoogleMap googleMap, @Nullable List<LatLng> route, int padding) {
        // A null map, a null route or an empty route leaves the camera untouched.
        if (googleMap != null && route != null && !route.isEmpty()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : route) {
                // Null points are skipped. A list holding only nulls therefore reaches build with
                // no points, and that builder throws.
                if (latLng != null) {
                    builder.include(latLng);
                }
            }
            LatLngBounds build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, StringTable.getStringRaw("44964"));
            // Moves the camera at once, with no animation. A camera update from bounds needs the
            // map view to have been laid out already.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(build, padding));
        }
    }
}
