package app.model3;

import java.util.concurrent.Callable;

import app.modelinfo.ModelInfo;

/**
 * Calls the owner with a {@link ModelInfo}.
 */
public final class ModelCallable implements Callable {

    /**
     * Enclosing object.
     */
    public final ModelDownloader owner;
    /**
     * Model info passed to the owner.
     */
    public final ModelInfo modelInfo;

    public ModelCallable(ModelDownloader owner, ModelInfo modelInfo) {
        this.owner = owner;
        this.modelInfo = modelInfo;
    }

    /**
     * Returns loadModel's result as is; unchecked exceptions propagate to whoever runs this
     * callable.
     */
    @Override
    public final Object call() {
        return this.owner.loadModel(this.modelInfo);
    }

}
