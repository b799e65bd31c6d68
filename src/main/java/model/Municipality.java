package model;

/**
 * Gson model of the municipality of a postal-code lookup (PostalZone's municipio); nothing reads its members.
 */
public final class Municipality {
}
