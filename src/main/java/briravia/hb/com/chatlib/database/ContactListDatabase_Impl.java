/*
 * Supplies the concrete Room database behind ContactListDatabase, which has a single Contacts
 * table. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the
 * schema, and the configured factory turns it into the SupportSQLiteOpenHelper the base class
 * opens. On open, the delegate stores the database and starts the invalidation tracker, so
 * observers of Contacts hear about writes. clearAllTables empties the table off the main thread.
 * contactDao lazily builds one ContactDao_Impl that all callers share.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ContactListDatabase_Impl extends ContactListDatabase {
    /**
     * Volatile so the unlocked read in contactDao sees an instance fully published by another
     * thread; it stays null until the first contactDao call.
     */
    private volatile ContactDao _contactDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 39 given to the delegate is the schema version Room compares with the stored one to
        // choose between creating, migrating or just opening. The first string after the delegate
        // must match the value createAllTables writes into room_master_table.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(39) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every INTEGER column apart from id is NOT NULL, while every TEXT column accepts
                // null. id autoincrements, so a row inserted with id 0 gets a fresh key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `jid` TEXT, `profilePic` TEXT, `phoneContactID` TEXT, `name` TEXT, `phoneName` TEXT, `email` TEXT, `status` TEXT, `contactNumber` TEXT, `details` TEXT, `chatState` TEXT, `presence` TEXT, `friendStatus` TEXT, `canSeeLastSeen` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `lastMsgReceivedTime` INTEGER NOT NULL, `lastMessageId` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `isGroupDeleted` INTEGER NOT NULL, `isBot` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `subscribtionStatus` INTEGER NOT NULL)");
                // A second row with the same jid violates this unique index. SQLite still allows
                // several rows whose jid is null, because nulls count as distinct in a unique
                // index.
                _db.execSQL("CREATE UNIQUE INDEX `index_Contacts_jid` ON `Contacts` (`jid`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps this a single row however often the tables are created,
                // so a later open can check the stored identity against the expected one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"78ca717416297981609b5e46a302823b\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only Contacts is dropped; room_master_table is left as it is here.
                _db.execSQL("DROP TABLE IF EXISTS `Contacts`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // The size is read once, and user callbacks run in registration order after
                    // the tables exist.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Assigned before the tracker is initialised and before any callback runs, so both
                // work against the database that was just opened.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Describes the layout expected at this version. In each Column the boolean is the
                // NOT NULL flag and the last number is the column's position in the primary key,
                // with 0 meaning none, so only id is key column 1.
                final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(24);
                _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsContacts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsContacts.put("jid", new TableInfo.Column("jid", "TEXT", false, 0));
                _columnsContacts.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0));
                _columnsContacts.put("phoneContactID", new TableInfo.Column("phoneContactID", "TEXT", false, 0));
                _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsContacts.put("phoneName", new TableInfo.Column("phoneName", "TEXT", false, 0));
                _columnsContacts.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsContacts.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsContacts.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0));
                _columnsContacts.put("details", new TableInfo.Column("details", "TEXT", false, 0));
                _columnsContacts.put("chatState", new TableInfo.Column("chatState", "TEXT", false, 0));
                _columnsContacts.put("presence", new TableInfo.Column("presence", "TEXT", false, 0));
                _columnsContacts.put("friendStatus", new TableInfo.Column("friendStatus", "TEXT", false, 0));
                _columnsContacts.put("canSeeLastSeen", new TableInfo.Column("canSeeLastSeen", "INTEGER", true, 0));
                _columnsContacts.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0));
                _columnsContacts.put("lastMsgReceivedTime", new TableInfo.Column("lastMsgReceivedTime", "INTEGER", true, 0));
                _columnsContacts.put("lastMessageId", new TableInfo.Column("lastMessageId", "INTEGER", true, 0));
                _columnsContacts.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0));
                _columnsContacts.put("isGroupDeleted", new TableInfo.Column("isGroupDeleted", "INTEGER", true, 0));
                _columnsContacts.put("isBot", new TableInfo.Column("isBot", "INTEGER", true, 0));
                _columnsContacts.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0));
                _columnsContacts.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0));
                _columnsContacts.put("subscribtionStatus", new TableInfo.Column("subscribtionStatus", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(1);
                _indicesContacts.add(new TableInfo.Index("index_Contacts_jid", true, Arrays.asList("jid")));
                final TableInfo _infoContacts = new TableInfo("Contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
                // Reads the real columns, foreign keys and indices of Contacts from the migrated
                // file. Any difference, such as a missing column or a non-unique jid index, stops
                // the open with both layouts in the message.
                final TableInfo _existingContacts = TableInfo.read(_db, "Contacts");
                if (!_infoContacts.equals(_existingContacts)) {
                    throw new IllegalStateException("Migration didn't properly handle Contacts(briravia.hb.com.chatlib.database.Contact).\n"
                            + " Expected:\n" + _infoContacts + "\n"
                            + " Found:\n" + _existingContacts);
                }
            }
        }, "78ca717416297981609b5e46a302823b", "f9807c5446fd200310641883741b590c");
        // The database file name comes from the configuration; the factory picks the SQLite
        // implementation behind the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Contacts is the only table whose changes notify observers of this database.
        return new InvalidationTracker(this, "Contacts");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // all block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Contacts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the delete succeeded. A full WAL checkpoint
            // writes the log back into the main file, and the cursor is closed at once because
            // only that side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is
            // nested in an outer one. Otherwise it rebuilds the file to release the space the
            // delete freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ContactDao contactDao() {
        // Fast path without locking once the DAO exists.
        if (_contactDao != null) {
            return _contactDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one ContactDao_Impl.
                if(_contactDao == null) {
                    _contactDao = new ContactDao_Impl(this);
                }
                return _contactDao;
            }
        }
    }
}
