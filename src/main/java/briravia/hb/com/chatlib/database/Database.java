package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Room;
import android.content.Context;

import briravia.hb.com.chatlib.utils.Details;

public class Database {

    private static Database database;
    private ChatDatabase chatDatabase;

    private Database(Context appContext) {
        this.chatDatabase = Room.databaseBuilder(appContext.getApplicationContext(), ChatDatabase.class, Details.DB_NAME).allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    public static Database getInstance(Context appContext) {
        if (database == null) {
            database = new Database(appContext);
        }
        return database;
    }

    public ChatDatabase getChatDatabase() {
        return chatDatabase;
    }
}
