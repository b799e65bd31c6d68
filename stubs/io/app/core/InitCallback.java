// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the initialisation callback.
package io.app.core;

import io.app.core.remote.model.InitContext;
import io.app.core.remote.result.InitResult;

public interface InitCallback {
    void onInitResult(InitContext context, InitResult result);
}
