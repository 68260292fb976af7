package contacts

import android.database.Cursor
import com.google.android.gms.internal.play_billing.z2_2
import e2.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedContactsLoader(
    private val repository: ContactsDatabaseHolder,
    private val selectedOnly: Boolean,
    private val callback: ((List<Contact>) -> Unit)?
) {

    suspend fun load() {
        val dao = repository.contactsDao
        val query = b0_2.a(1, "SELECT * FROM allContactsTable WHERE isSelected=?")
        // The flag is bound as 1 or 0, so false selects unselected rows only, not every row.
        query.O(1, (if (selectedOnly) 1 else 0).toLong())
        val database = dao.database
        database.b()
        val cursor: Cursor = z2_2.F(database, query)
        val result = try {
            val phoneNumberIndex = z2_2.q(cursor, "phoneNumber")
            val nameIndex = z2_2.q(cursor, "name")
            val photoUriIndex = z2_2.q(cursor, "photoUri")
            val isSelectedIndex = z2_2.q(cursor, "isSelected")
            // Sized from the row count so the list does not grow while filling.
            val list = ArrayList<Contact>(cursor.count)
            while (cursor.moveToNext()) {
                val phoneNumber = cursor.getString(phoneNumberIndex)
                val name = cursor.getString(nameIndex)
                // photoUri is the only column checked for SQL NULL, so it maps to a Kotlin null.
                val photoUri = if (cursor.isNull(photoUriIndex)) null else cursor.getString(photoUriIndex)
                // Any nonzero stored value counts as selected.
                val isSelected = cursor.getInt(isSelectedIndex) != 0
                list.add(Contact(phoneNumber, name, photoUri, isSelected))
            }
            list
        } finally {
            cursor.close()
            query.b()
        }
        // The query runs on the caller's dispatcher; only the callback is moved to the main
        // thread. A null callback drops the result.
        withContext(Dispatchers.Main) {
            callback?.invoke(result)
        }
    }
}
