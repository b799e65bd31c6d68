package data;

/**
 * Gson model of the issued policy that the purchase state keeps; nothing reads its members.
 */
public final class Policy {
}
