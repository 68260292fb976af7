/*
 * Room database that holds only the Contact table at schema version 1; Room implements
 * contactsDao() to serve the queries on it.
 */
package com.lanlelio.call.screen.coloryour.call.roomDB;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import contacts.Contact;
import contacts.ContactsDao;

/**
 * The contacts database, stored under the name "contacts_DB".
 */
@Database(entities = {Contact.class}, version = 1, exportSchema = false)
public abstract class ContactsDBClass extends RoomDatabase {
    public abstract ContactsDao contactsDao();
}
