/*
 * Room database at schema version 39 whose only entity is Contact, reached through contactDao; no
 * schema file is exported.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = {Contact.class},
        version = 39, exportSchema = false)
public abstract class ContactListDatabase extends RoomDatabase {

    // getting contacts
    public abstract ContactDao contactDao();

}
