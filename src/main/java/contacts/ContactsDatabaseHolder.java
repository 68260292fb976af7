/*
 * View model that carries the contacts DAO, so RemoveContactCoroutine and SaveContactsTask can
 * reach it through the holder.
 */
package contacts;

import androidx.lifecycle.ViewModel;

/**
 * View model of the contact screens: gives them the contacts DAO.
 */
public final class ContactsDatabaseHolder extends ViewModel {
    public final ContactsDao contactsDao;

    public ContactsDatabaseHolder(ContactsDao contactsDao) {
        this.contactsDao = contactsDao;
    }
}
