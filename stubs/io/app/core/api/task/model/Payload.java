// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: what a stream start is handed.
package io.app.core.api.task.model;

public class Payload {
}
