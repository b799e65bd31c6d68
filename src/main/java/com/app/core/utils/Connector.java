package com.app.core.utils;

/**
 * The connection helper that the use-type view model builds with itself; the model calls none of
 * its members.
 */
public final class Connector {
}
