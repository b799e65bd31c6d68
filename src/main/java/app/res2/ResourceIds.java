/*
 * Holds a single mutable static int named dataBinding.
 */
package app.res2;

public final class ResourceIds {
    public static int dataBinding = 2131362374;
}
