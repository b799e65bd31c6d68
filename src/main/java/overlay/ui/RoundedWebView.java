/*
 * A WebView that renders itself into an offscreen bitmap and draws that bitmap through a rounded
 * rectangle, so its corners appear curved. The buffer and shader are built once in the constructor
 * from width and height. bounds is reset on each size change, and onDraw combines them.
 */
package overlay.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

import app.telemetry.LogLevel;
import app.telemetry.SdkFacade;
import util.Certificate2;

/**
 * A WebView which can be given bounds/coordinates and amount of roundness to have the corners of the WebView visually curved.
 */

public class RoundedWebView extends WebView
{
    public RectF bounds;
    public float radius;
    public int left;
    public int top;
    public String url;
    public Bitmap buffer;
    public BitmapShader shader;
    public Paint clipPaint;
    public Paint maskPaint;
    public Paint fillPaint;
    public int width;
    public int height;

    /**
     * width and height must be positive, since Bitmap.createBitmap rejects non-positive sizes. url
     * holds the content that startInAppMessage later loads.
     */
    public RoundedWebView(final Context context, final float radius, final int left, final int top, final int width, final int height, final String url)
    {
        super(context);
        if (context == null)
        {
            throw new IllegalArgumentException(StringTable.getString("10627"));
        }
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.url = url;
        initPaints();
    }

    public final void initPaints()
    {
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(0xFFFFFFFF);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xFFFFFFFF);

        clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // CLAMP repeats the buffer's edge pixels wherever the rounded rectangle extends past the
        // bitmap.
        shader = new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        clipPaint.setShader(shader);

        // Ensures onDraw runs for this view, since the rounding happens there.
        setWillNotDraw(false);
    }

    /**
     * Returns the radius, left, top, width and height fields under keys from the string table,
     * boxed as Float or Integer.
     */
    public Map<String, Object> getDimensions()
    {
        HashMap<String, Object> dimensionMap = new HashMap<String, Object>();
        dimensionMap.put(StringTable.getString("10628"), radius);
        dimensionMap.put(StringTable.getString("10629"), left);
        dimensionMap.put(StringTable.getString("10630"), width);
        dimensionMap.put(StringTable.getString("10631"), top);
        dimensionMap.put(StringTable.getString("10632"), height);
        return dimensionMap;
    }

    /**
     * The WebView content is drawn into buffer instead of the screen canvas. It is then painted
     * onto canvas through clipPaint's shader inside bounds, with equal x and y corner radii.
     */
    @Override
    public void onDraw(Canvas canvas)
    {
        Canvas c = new Canvas(buffer);
        super.onDraw(c);
        canvas.drawRoundRect(bounds, radius, radius, clipPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // Spans from (left, top) to the new width and height: with left 10, top 10 and a 300 by
        // 200 view, the rectangle is 290 by 190.
        bounds = new RectF(left, top, w, h);
    }

    public void startInAppMessage()
    {
        if (Certificate2.isNullOrEmpty(url))
        {
            SdkFacade.log(LogLevel.DEBUG, StringTable.getString("10633"), StringTable.getString("10634"));
            return;
        }

        // Loads the url field as the page data, not as an address, with base URL, MIME type and
        // encoding taken from the string table.
        loadDataWithBaseURL(StringTable.getString("10635"), url, StringTable.getString("10636"), StringTable.getString("10637"), null);
    }
}
