package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "Rooms")
public class Room {

    /**
     * An id of 0 on insert lets SQLite pick the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String contactId;

    public String jid;

    public  int  type;

    public String name;


}
