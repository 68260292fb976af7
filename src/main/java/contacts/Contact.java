/*
 * Room entity for allContactsTable, with one row per phone number holding the name, an optional
 * photo URI and the selected flag. isSelected, isChecked and getEnabled all read that same flag.
 * getNumber and getPhoto expose the key and the photo.
 */
package contacts;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A device contact and whether it is selected for the call-screen theme. The contact list calls
 * the fields number, photo and isChecked.
 */
@Entity(tableName = "allContactsTable")
public final class Contact {
    /**
     * The phone number is the key, so saving a contact whose number is already stored replaces
     * that row under the DAO's REPLACE strategy.
     */
    @PrimaryKey
    @NonNull
    public String phoneNumber;

    @NonNull
    public String name;

    public String photoUri;

    /**
     * The flag is stored in a column named isSelected rather than selected.
     */
    @ColumnInfo(name = "isSelected")
    public boolean selected;

    public Contact(@NonNull String phoneNumber, @NonNull String name, String photoUri, boolean selected) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isChecked() {
        return this.selected;
    }

    public final boolean getEnabled() {
        return this.selected;
    }

    public final String getNumber() {
        return this.phoneNumber;
    }

    public final String getPhoto() {
        return this.photoUri;
    }
}
