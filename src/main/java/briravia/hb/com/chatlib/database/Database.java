package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import briravia.hb.com.chatlib.utils.Details;

public class Database {

    private static Database database;
    private ChatDatabase chatDatabase;

    private Database(Context appContext) {
        this.chatDatabase = Room.databaseBuilder(appContext.getApplicationContext(), ChatDatabase.class, Details.DB_NAME).allowMainThreadQueries().fallbackToDestructiveMigration()
                // chat.sqlite holds every row (no -wal file beside it): the Drive backup copies that file alone
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build();
    }

    public static synchronized Database getInstance(Context appContext) {
        if (database == null) {
            database = new Database(appContext);
        }
        return database;
    }

    public ChatDatabase getChatDatabase() {
        return chatDatabase;
    }
}
