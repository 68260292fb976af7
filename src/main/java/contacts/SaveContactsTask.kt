/*
 * Suspend function object that writes a list of contacts when launched.
 */
package contacts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched block that stores the given contacts with their selected flags. The continuation
 * argument is unused; callers pass null.
 */
class SaveContactsTask(
    private val holder: ContactsDatabaseHolder,
    private val contacts: List<Contact>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Synchronous DAO insert on the launching thread; each contact replaces any stored row with
     * its number, and an empty list writes nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.contactsDao.saveContacts(contacts)
    }
}
