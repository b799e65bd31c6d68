/*
 * Provides one shared instance through the static INSTANCE field.
 */
package app.dialog3;

public final class DialogSingleton {
    public static final DialogSingleton INSTANCE = new DialogSingleton();
}
