/*
 * Room database that holds messages, rooms, conversations, stickers, sticker images and group
 * members, with one data access object per table.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

/**
 * With exportSchema false, Room writes no schema file, so the version number is the only record of
 * schema changes.
 */
@Database(entities = { ChatMessage.class, Room.class, Conversation.class, Stickers.class, StickerImages.class, GroupMembers.class }, version = 39/*update version when database is modified*/, exportSchema = false)
public abstract class ChatDatabase extends RoomDatabase
{
    public abstract ChatMessageDao messageDao();
    public abstract RoomDao roomDao();
    public abstract ConversationDao conversationDao();
    public abstract StickerDao stickerDao();
    public abstract StickerImageDao stickerImageDao();
    public abstract GroupMembersDao groupMembersDao();
}
