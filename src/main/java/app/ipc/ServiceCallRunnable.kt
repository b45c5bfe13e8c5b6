/*
 * Runnable that registers the writer's callback and name with its remote service, stores the
 * returned id, and then adds the writer's observer to its registry.
 */
package app.ipc

import android.os.RemoteException
import app.codec.StringTable

class ServiceCallRunnable constructor(private val service: BundleParcelWriter) : Runnable {

    override fun run() {
        try {
            val remoteService = service.remoteService
            // With no remote service, nothing is registered. A RemoteException from register also
            // skips adding the observer.
            if (remoteService != null) {
                service.registrationId = remoteService.register(service.callback, service.name)
                val bar: ObserverRegistry = service.registry
                val listener: ObserverRegistry.Observer = service.observer
                bar.addObserver(listener)
            }
        } catch (e: RemoteException) {
            StringTable.xorDecode("", "")
            StringTable.xorDecode("", "")
        }
    }
}
