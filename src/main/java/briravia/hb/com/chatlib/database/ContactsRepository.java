/*
 * Keeps one process-wide ContactsRepository that pairs a ContactDao with an Executor. The first
 * getInstance call fixes both values, and every later call returns that same object and ignores
 * its arguments.
 */
package briravia.hb.com.chatlib.database;

import java.util.concurrent.Executor;

public class ContactsRepository {

    /**
     * Null until the first getInstance call.
     */
    private static ContactsRepository contactsRepository;
    private final ContactDao contactDao;
    private final Executor executor;

    //Singleton Pattern
    private ContactsRepository(final ContactDao contactDao, final Executor executor) {
        this.contactDao = contactDao;
        this.executor = executor;
    }

    public static ContactsRepository getInstance(final ContactDao contactDao, final Executor executor) {
        if (contactsRepository == null) {
            contactsRepository = new ContactsRepository(contactDao, executor);
        }
        return contactsRepository;
    }

}
