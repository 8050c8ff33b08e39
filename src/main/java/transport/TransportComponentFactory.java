package transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

/**
 * Component factory whose result comes entirely from TransportRegistrar, given the same container.
 */
public final class TransportComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
