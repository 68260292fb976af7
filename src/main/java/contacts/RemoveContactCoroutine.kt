/*
 * Suspend function object that deletes one contact by phone number when launched.
 */
package contacts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched block that deletes the contact with the given number. The continuation argument is
 * unused; callers pass null.
 */
class RemoveContactCoroutine(
    private val holder: ContactsDatabaseHolder,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The DAO call is synchronous and runs on the launching coroutine's thread; Room rejects it on
     * the main thread unless main-thread queries are allowed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.contactsDao.removeContact(phoneNumber)
    }
}
