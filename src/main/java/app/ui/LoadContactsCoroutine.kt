/*
 * Reads every phone entry from the device contacts provider, sorted by display name, into a list
 * of Contact values. Each number, with its spaces removed, appears once and carries the isSelected
 * flag stored for it in allContactsTable. The list replaces OverlayUtils.allContacts and is then
 * passed with the fragment and the binding to ContactsLoadCoroutine on the fragment's main
 * dispatcher. LoadContactsCoroutine is a launchable wrapper that forwards to loadContacts.
 */
package app.ui

import android.provider.ContactsContract
import androidx.room.RoomSQLiteQuery
import app.ui.binding.WallpaperItemBinding
import com.lanlelio.call.screen.coloryour.call.ContactsFragment
import contacts.Contact
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun loadContacts(model: ContactsFragment, binding: WallpaperItemBinding) {
    val context = model.requireActivity()
    val dao = model.contactsDao
    var previousContacts = OverlayUtils.allContacts
    val contacts = ArrayList<Contact>()
    val seenNumbers = HashSet<String>()
    val cursor = context.getContentResolver()?.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        arrayOf("display_name", "data1", "photo_uri"),
        null,
        null,
        "DISPLAY_NAME ASC"
    )
    // When the cursor is null, reading is skipped, but OverlayUtils.allContacts is still replaced
    // with an empty list and that list is still dispatched.
    if (cursor != null) {
        try {
            while (true) {
                if (!cursor.moveToNext()) {
                    break
                }
                val nameIndex = cursor.getColumnIndex("display_name")
                val numberIndex = cursor.getColumnIndex("data1")
                val imageIndex = cursor.getColumnIndex("photo_uri")
                var displayName = cursor.getString(nameIndex)
                val number = cursor.getString(numberIndex)
                if (number != null) {
                    // Only spaces are removed, so "555 123" and "555123" collapse to one entry
                    // while "555-123" stays separate; the first row in name order wins.
                    var cleanNumber = number.replace(" ", "")
                    val contactImage = cursor.getString(imageIndex)
                    // Numbers are de-duplicated by their form without spaces
                    if (!seenNumbers.contains(cleanNumber)) {
                        // Null or empty names become an empty string, so the stored name is never
                        // null.
                        if (displayName == null || displayName.length == 0) {
                            displayName = ""
                        }
                        val stmt = RoomSQLiteQuery.acquire("SELECT isSelected FROM allContactsTable WHERE phoneNumber=?", 1)
                        stmt.bindString(1, cleanNumber)
                        // The Room lookup runs synchronously on the calling thread, once per new
                        // number; assertNotSuspendingTransaction throws if it is called inside a
                        // suspending transaction.
                        dao.db.assertNotSuspendingTransaction()
                        val queryCursor = androidx.room.util.query(dao.db, stmt, false, null)
                        val accepted = try {
                            // A number with no row, or with isSelected 0, counts as not accepted.
                            // The finally block closes the cursor and releases the statement even
                            // if reading throws.
                            queryCursor.moveToFirst() && queryCursor.getInt(0) != 0
                        } finally {
                            queryCursor.close()
                            stmt.release()
                        }
                        contacts.add(Contact(cleanNumber, displayName, contactImage, accepted))
                        seenNumbers.add(cleanNumber)
                    }
                }
            }
        } catch (e: Exception) {
            // Ignore parsing or resolution issues
        }
        // Any exception while reading ends the loop but keeps the contacts gathered so far, and
        // those are still published below.
        cursor.close()
    }
    OverlayUtils.allContacts = contacts
    withContext(model.mMainCoroutineDispatcher, ContactsLoadCoroutine(contacts, model, binding, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Launched block that loads the device contacts into the fragment's list. The continuation
 * argument is unused; callers pass null.
 */
class LoadContactsCoroutine(
    private val model: ContactsFragment,
    private val binding: WallpaperItemBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadContacts(model, binding)
    }
}
