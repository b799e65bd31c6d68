/*
 * Declares an empty public final class with no members or constructor of its own.
 */
package app.telemetry;

public final class EmptyHolder2 {

}
