/*
 * Builds one shared collection of ServiceHandler items, once, when the companion is initialised,
 * from what ConsentSettings.loadAll() yields.
 */
package ads.bridge

import jobs.ServiceHandler
import sequences.SequenceCollectors
import sequences.SequenceSources

class SharedCollectionHolder {

    companion object {

        @JvmField
        val items: Collection<ServiceHandler> =
            SequenceCollectors.collectToList(SequenceSources.fromIterator(ConsentSettings.loadAll()))
    }
}
