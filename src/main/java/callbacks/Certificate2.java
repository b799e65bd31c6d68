package callbacks;

import app.featureflags.FeatureFlagsManager;
import io.app.core.InitCallback;
import io.app.core.remote.model.InitContext;
import io.app.core.remote.result.InitResult;

/**
 * The flag client's initialisation callback that FeatureFlagsManager.initComponent passes: hands
 * the result to FeatureFlagsManager.onInitResult.
 */
public final class Certificate2 implements InitCallback {
    @Override
    public final void onInitResult(InitContext initContext, InitResult initResult) {
        FeatureFlagsManager.onInitResult(initContext, initResult);
    }
}
