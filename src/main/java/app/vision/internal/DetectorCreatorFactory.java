/*
 * Firebase component factory, shared through INSTANCE. Its create method asks the container for
 * every registered MultiFlavorDetectorCreator.a_2 component as a set and builds a
 * MultiFlavorDetectorCreator from that set.
 */
package app.vision.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;

public final class DetectorCreatorFactory implements ComponentFactory {
    public static final DetectorCreatorFactory INSTANCE = new DetectorCreatorFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer it) {
        return new MultiFlavorDetectorCreator(it.setOf(MultiFlavorDetectorCreator.a_2.class));
    }
}
