package app.biometric;

/**
 * What a DirectionFieldView asks for: the address a route starts from or the place on the map it
 * goes to (the field's icon and hint).
 */
public enum LabelViewHolder {
    ADDRESS,
    MAP
}
