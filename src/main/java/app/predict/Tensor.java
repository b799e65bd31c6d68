/*
 * Stores a flat float array together with the shape array that describes it, keeping size equal to
 * the product of the shape's dimensions. The constructor and reshape both get that product through
 * Companion.sizeOf, which delegates to computeSize, and allocate a zero-filled data array of that
 * length.
 */
package app.predict;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class Tensor {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public float[] data;
    @NotNull
    public int[] shape;
    public int size;

    @NotNull
    public final float[] getData() {
        return this.data;
    }

    /**
     * The caller's shape array is kept, not copied, so later changes to it alter getShape results
     * without updating size or data.
     */
    public Tensor(@NotNull int[] shape) {
        Intrinsics.checkNotNullParameter(shape, StringTable.sl("27518"));
        this.shape = shape;
        this.size = Tensor.Companion.sizeOf(Companion, this.shape);
        this.data = new float[this.size];
    }

    public final int getShapeSize() {
        return this.shape.length;
    }

    public final int getShape(int index) {
        return this.shape[index];
    }

    /**
     * Changes the shape and copies as much of the existing data as fits into a new array.
     */
    public final void reshape(@NotNull int[] newShape) {
        Intrinsics.checkNotNullParameter(newShape, StringTable.sl("27519"));
        this.shape = newShape;
        int newDataSize = Tensor.Companion.sizeOf(Companion, this.shape);

        // Copies the smaller of the old and new sizes from the front. For example, six values
        // reshaped to [2, 2] keep the first four; reshaped to [4, 3] they keep all six and leave
        // the last six as 0.
        float[] newData = new float[newDataSize];

        if (newDataSize < this.size) {
            System.arraycopy(this.data, 0, newData, 0, newDataSize);
        } else {
            System.arraycopy(this.data, 0, newData, 0, this.size);
        }

        this.data = newData;

        this.size = newDataSize;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Multiplies all the dimensions: [2, 3, 4] gives 24, and any zero dimension gives 0. An
         * empty shape throws UnsupportedOperationException, and the int product wraps under Java
         * overflow rules.
         */
        public final int computeSize(int[] shape) {
            if (shape.length == 0) {
                throw new UnsupportedOperationException(StringTable.sl("27511"));
            }
            int size = shape[0];
            int end = kotlin.collections.ArraysKt.getLastIndex(shape);
            if (1 <= end) {
                int i = 1;
                do {
                    int next = i + 1;
                    size *= shape[i];
                    if (i != end) {
                        i = next;
                    } else {
                        return size;
                    }
                } while (true);
            }
            return size;
        }

        public static final int sizeOf(Tensor.Companion companion, int[] shape) {
            return companion.computeSize(shape);
        }
    }
}
