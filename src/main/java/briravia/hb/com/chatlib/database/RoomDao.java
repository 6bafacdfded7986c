/*
 * Declares inserting one Rooms row and deleting every row of that table.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

@Dao
public interface RoomDao {

    @Insert
    void save(Room room);
    @Query("DELETE FROM Rooms")
    void deleteAllRow();
}
