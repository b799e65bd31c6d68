package app.feed.cards;

/**
 * A card of the World feed, as the home's WorldItemClickListener receives a tap on it; its callers
 * read none of its members.
 */
public final class WorldItem {
}
