/*
 * Gives a concrete subclass of java.util.Observable that adds no behavior of its own.
 */
package app.observable;

import java.util.Observable;

public class ObservableValue extends Observable {}
