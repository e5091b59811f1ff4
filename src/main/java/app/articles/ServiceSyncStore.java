/*
 * Keeps app-wide sync state in static MutableStateFlows: a default SyncProgress and a
 * ForceSyncProgress that is replaced whole on every update. Both update methods read the current
 * value, build a changed copy and set it, so collectors receive a new value rather than a mutated
 * one.
 */
package app.articles;

import java.util.ArrayList;

public final class ServiceSyncStore {
    public static final kotlinx.coroutines.flow.MutableStateFlow defaultSyncProgress = wc.k_2.b(new SyncProgress(31));
    public static final kotlinx.coroutines.flow.MutableStateFlow syncStates;
    /**
     * Same flow object as syncStates under a second name.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow syncStatesFlow;

    static {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = wc.k_2.b(new ForceSyncProgress());
        syncStates = stateFlow;
        syncStatesFlow = stateFlow;
    }

    public static void applySyncProgress(SyncPhase syncPhase) {
        kotlinx.coroutines.flow.MutableStateFlow states = syncStates;
        ForceSyncProgress updated = ForceSyncProgress.copy$default((ForceSyncProgress) states.getValue(), null, syncPhase, 3);
        states.getClass();
        states.setValue(updated);
    }

    public static void updateServiceState(String serviceName, ServiceStatus serviceStatus, int count) {
        Pa.k_2.g(serviceName, "serviceName");
        kotlinx.coroutines.flow.MutableStateFlow states = syncStates;
        ForceSyncProgress forceSyncProgress = (ForceSyncProgress) states.getValue();
        Iterable<ServiceSyncState> services = forceSyncProgress.services;
        ArrayList updatedServices = new ArrayList(Aa.s_2.o0(services, 10));
        // Every entry whose serviceName matches is replaced and keeps its displayName, and list
        // order is kept; with no match the list is rebuilt unchanged and still set as a new value.
        for (ServiceSyncState state : services) {
            if (Pa.k_2.c(state.serviceName, serviceName)) {
                String name = state.serviceName;
                String displayName = state.displayName;
                Pa.k_2.g(name, "serviceName");
                Pa.k_2.g(displayName, "displayName");
                state = new ServiceSyncState(name, displayName, serviceStatus, count);
            }
            updatedServices.add(state);
        }
        ForceSyncProgress updated = ForceSyncProgress.copy$default(forceSyncProgress, updatedServices, null, 5);
        states.getClass();
        states.setValue(updated);
    }
}
