/*
 * Queries restore records through the repository's DAO with the given offset and limit, then posts
 * the returned list to mediaList.
 */
package app.appmanager

class RestoreMediaLoader(
    private val viewModel: RestoreMediaVM,
    private val offset: Int,
    private val limit: Int
) {
    suspend fun load() {
        val media = viewModel.repository.value
            .getDao()
            .queryRestoreRecords(offset, limit)

        viewModel.mediaList.postValue(media)
    }
}
