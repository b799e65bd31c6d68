/*
 * Firebase component factory that passes its container to AbtRegistrar.a and returns that result
 * unchanged.
 */
package app.registration;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AbtRegistrarFactory
implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return AbtRegistrar.a(componentContainer);
    }
}
