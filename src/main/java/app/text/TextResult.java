/*
 * Turns ML Kit text-recognition data into a tree of plain objects built on Element. Element copies
 * the text, box, corner points and language, and can map that geometry through a Matrix. The ML
 * Kit constructors build their child lists by passing child data and a mapper to zzbw.zza, and the
 * same matrix goes down every level. The top-level blocks list gets Paragraphs, Paragraph lines
 * get Blocks, Block lines get Lines, and Line symbols get Symbols.
 */
package app.text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.StringTable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;

import java.util.ArrayList;
import java.util.List;

import vision.ImageItem;

public class TextResult {
    /**
     * Filled once by a constructor; on the ML Kit path it receives Paragraph objects from
     * ParagraphMapper.
     */
    public final List blocks = new ArrayList();
    public final String text;

    public static class Element {
        public final Rect boundingBox;
        public final Point[] cornerPoints;
        public final String language;
        public final String text;

        public Element(String text, Rect rect, List list, String language, @Nullable Matrix matrix) {
            this.text = text;
            // Copying the Rect keeps transformRect from changing the caller's rectangle.
            Rect box = new Rect(rect);
            if (matrix != null) {
                ImageItem.transformRect(box, matrix);
            }
            this.boundingBox = box;
            // There is one copied Point per list entry. An empty list gives an empty array, and a
            // non-Point entry throws ClassCastException.
            Point[] points = new Point[list.size()];
            for (int i = 0; i < list.size(); i++) {
                points[i] = new Point((Point) list.get(i));
            }
            // With a null matrix, the box and points stay in the source image's coordinates.
            if (matrix != null) {
                ImageItem.transformPoints(points, matrix);
            }
            this.cornerPoints = points;
            this.language = language;
        }

        @NonNull
        public final String getTextOrDefault() {
            String str = this.text;
            // Null text is replaced by a StringTable entry, so getText on a Block or Paragraph
            // never returns null.
            return str == null ? StringTable.getStringRaw("46855") : str;
        }

        @NonNull
        public String getRecognizedLanguage() {
            return this.language;
        }
    }

    public static class Symbol extends Element {
        public final float angle;
        public final float confidence;

        public Symbol(@NonNull zzpi symbolData, @Nullable Matrix matrix) {
            // A symbol's language comes from a fixed StringTable entry, not from the ML Kit data.
            super(symbolData.zzd(), symbolData.zzc(), symbolData.zze(), StringTable.getStringRaw("46854"), matrix);
            this.confidence = symbolData.zzb();
            this.angle = symbolData.zza();
        }
    }

    public static class Line extends Element {
        public final float angle;
        public final float confidence;

        @GuardedBy("this")
        public final List symbols;

        public Line(@NonNull zzpc lineData, @Nullable Matrix matrix) {
            super(lineData.zze(), lineData.zzc(), lineData.zzf(), lineData.zzd(), matrix);
            this.angle = lineData.zzb();
            this.confidence = lineData.zza();
            // A null symbol list becomes an empty list before conversion, so a line with no
            // symbols still gets a symbols list.
            List symbolList = lineData.zzg();
            this.symbols = zzbw.zza(symbolList == null ? new ArrayList() : symbolList, new SymbolMapper(matrix));
        }

        public Line(@NonNull String text, @NonNull Rect rect, @NonNull List list, @NonNull String language, @Nullable Matrix matrix, float angle, float confidence, @NonNull List symbols) {
            super(text, rect, list, language, matrix);
            this.angle = angle;
            this.confidence = confidence;
            // The list passed in is stored as is; it is not copied.
            this.symbols = symbols;
        }
    }

    public static class Block extends Element {
        public final float angle;
        public final float confidence;

        @GuardedBy("this")
        public final List lines;

        /**
         * Angle and confidence come from the caller, and BlockMapper supplies zzb() and zza() for
         * them.
         */
        public Block(@NonNull zzpe blockData, @Nullable Matrix matrix, float angle, float confidence) {
            super(blockData.zze(), blockData.zzc(), blockData.zzf(), blockData.zzd(), matrix);
            this.lines = zzbw.zza(blockData.zzg(), new LineMapper(matrix));
            this.angle = angle;
            this.confidence = confidence;
        }

        public Block(@NonNull String text, @NonNull Rect rect, @NonNull List list, @NonNull String language, @Nullable Matrix matrix, @NonNull List lines, float angle, float confidence) {
            super(text, rect, list, language, matrix);
            this.lines = lines;
            this.angle = angle;
            this.confidence = confidence;
        }

        @NonNull
        public String getText() {
            return getTextOrDefault();
        }
    }

    public static class Paragraph extends Element {

        @GuardedBy("this")
        public final List lines;

        public Paragraph(@NonNull zzpa paragraphData, @Nullable Matrix matrix) {
            super(paragraphData.zzc(), paragraphData.zza(), paragraphData.zzd(), paragraphData.zzb(), matrix);
            // Children are converted with BlockMapper, so this lines list holds Block objects.
            this.lines = zzbw.zza(paragraphData.zze(), new BlockMapper(matrix));
        }

        public Paragraph(@NonNull String text, @NonNull Rect rect, @NonNull List list, @NonNull String language, @Nullable Matrix matrix, @NonNull List lines) {
            super(text, rect, list, language, matrix);
            this.lines = lines;
        }

        @NonNull
        public String getText() {
            return getTextOrDefault();
        }
    }

    public TextResult(@NonNull zzpg textData, @Nullable Matrix matrix) {
        this.text = textData.zza();
        // Top-level entries come through ParagraphMapper, which gives each Paragraph the matrix
        // passed in here.
        this.blocks.addAll(zzbw.zza(textData.zzb(), new ParagraphMapper(matrix)));
    }

    public TextResult(@NonNull String text, @NonNull List list) {
        // The entries are copied into the class's own ArrayList, so later adds or removes on the
        // passed list do not affect blocks.
        this.blocks.addAll(list);
        this.text = text;
    }
}
