/*
 * Lazily builds one shared Room database in the file contact.sqlite, and getInstance is
 * synchronized so that concurrent first calls create only one. Queries may run on the main thread.
 * A schema version change without a migration drops and recreates the tables, losing stored
 * contacts.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Room;
import android.content.Context;

public class ContactDatabase {

    private static ContactDatabase database;
    private ContactListDatabase chatDatabase;

    private ContactDatabase(Context appContext) {
        this.chatDatabase = Room.databaseBuilder(appContext.getApplicationContext(), ContactListDatabase.class, "contact.sqlite").allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    public static synchronized ContactDatabase getInstance(Context appContext) {
        if (database == null) {
            database = new ContactDatabase(appContext);
        }
        return database;
    }

    public ContactListDatabase getChatDatabase() {
        return chatDatabase;
    }


}
