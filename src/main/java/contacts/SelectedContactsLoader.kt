/*
 * Loads the rows of allContactsTable whose isSelected column matches the selectedOnly flag, maps
 * each row to a Contact, and passes the list to an optional callback. An instance can be used as a
 * suspending block that takes a CoroutineScope; invoke ignores the scope and just runs load. The
 * query and cursor reading happen on whatever thread calls load. Only the callback is switched to
 * Dispatchers.Main.
 */
package contacts

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SelectedContactsLoader(
    private val repository: ContactsDatabaseHolder,
    private val selectedOnly: Boolean,
    private val callback: ((List<Contact>) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    // Launched as a block by the screens, which pass a null continuation.
    constructor(
        repository: ContactsDatabaseHolder,
        selectedOnly: Boolean,
        callback: ((List<Contact>) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(repository, selectedOnly, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    suspend fun load() {
        val dao = repository.contactsDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM allContactsTable WHERE isSelected=?", 1)
        // SQLite has no boolean type, so the flag is bound as 1 or 0. With selectedOnly false, the
        // query returns only unselected contacts, not all of them.
        query.bindLong(1, (if (selectedOnly) 1 else 0).toLong())
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(database, query, false, null)
        val result = try {
            val phoneNumberIndex = getColumnIndexOrThrow(cursor, "phoneNumber")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val photoUriIndex = getColumnIndexOrThrow(cursor, "photoUri")
            val isSelectedIndex = getColumnIndexOrThrow(cursor, "isSelected")
            val list = ArrayList<Contact>(cursor.count)
            while (cursor.moveToNext()) {
                val phoneNumber = cursor.getString(phoneNumberIndex)
                val name = cursor.getString(nameIndex)
                val photoUri = if (cursor.isNull(photoUriIndex)) null else cursor.getString(photoUriIndex)
                // Any nonzero stored value counts as selected.
                val isSelected = cursor.getInt(isSelectedIndex) != 0
                list.add(Contact(phoneNumber, name, photoUri, isSelected))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        // The switch to Main still happens when callback is null, so load always suspends here
        // once before returning.
        withContext(Dispatchers.Main) {
            callback?.invoke(result)
        }
    }
}
