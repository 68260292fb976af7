/*
 * Room DAO for the contacts table. Room generates the subclass and passes the database into the
 * constructor, and both fields then point at that one instance.
 */
package contacts;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Queries on allContactsTable. The loaders that build their own queries read the database from
 * db (also named database).
 */
@Dao
public abstract class ContactsDao {
    public final RoomDatabase db;

    public final RoomDatabase database;

    public ContactsDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    /**
     * Returns null when no row has the number; at most one row can match because the number is the
     * key.
     */
    @Query("SELECT * FROM allContactsTable WHERE phoneNumber = :number LIMIT 1")
    public abstract Contact findContact(String number);

    /**
     * A contact whose phoneNumber already exists replaces the old row, so re-saving a contact
     * updates its name, photo and selected flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveContacts(List<Contact> contacts);

    /**
     * Deleting a number that is not stored changes nothing and throws nothing.
     */
    @Query("DELETE FROM allContactsTable WHERE phoneNumber = :phoneNumber")
    public abstract void removeContact(String phoneNumber);
}
