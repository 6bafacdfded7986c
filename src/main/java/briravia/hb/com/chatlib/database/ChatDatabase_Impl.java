/*
 * Implements the chat database on Room by supplying the open helper, the invalidation tracker, a
 * clear-all routine and the DAO accessors that its abstract parent declares. Room calls
 * createOpenHelper with its configuration, and the RoomOpenHelper delegate built there does four
 * jobs: it creates the six tables and their unique indexes on a fresh file, drops them for a
 * destructive rebuild, checks each table against an expected TableInfo after migrations, and
 * records the open database in onOpen. The table names listed in createInvalidationTracker, the
 * CREATE statements and the validation maps must all describe the same schema. Each DAO is created
 * once on first request and wraps this same database instance.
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

/**
 * Fills in the hooks of ChatDatabase; callers obtain DAOs through the accessor methods rather than
 * constructing the implementations themselves.
 */
public class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Each DAO field is null until its accessor first runs. The fields are volatile so that a
   * reference written inside the synchronized block is fully visible to threads that read it on
   * the unsynchronized fast path.
   */
  private volatile ChatMessageDao _chatMessageDao;

  private volatile RoomDao _roomDao;

  private volatile StickerDao _stickerDao;

  private volatile StickerImageDao _stickerImageDao;

  private volatile ConversationDao _conversationDao;

  private volatile GroupMembersDao _groupMembersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The int passed to Delegate is the schema version. The first string after the delegate is the
    // identity hash, and it must be the same literal that createAllTables writes into
    // room_master_table, because RoomOpenHelper compares the stored hash with this value when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(39) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns declared INTEGER NOT NULL hold primitive fields and the TEXT columns may be
        // null. The name, affinity and NOT NULL flag of every column must match the Messages map
        // in validateMigration, or opening after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `jid` TEXT, `fromPlainJID` TEXT, `toPlainJID` TEXT, `fromDisplayName` TEXT, `message` TEXT, `jsonMessage` TEXT, `localPath` TEXT, `mediaUrl` TEXT, `latitude` TEXT, `longitude` TEXT, `locationName` TEXT, `isSent` INTEGER NOT NULL, `messageId` TEXT, `receivedTime` INTEGER NOT NULL, `status` TEXT, `isRead` INTEGER NOT NULL, `type` TEXT, `base64` TEXT, `isBlocked` INTEGER NOT NULL, `processPercentage` INTEGER NOT NULL, `progressType` INTEGER NOT NULL, `receivedStatus` TEXT, `subType` TEXT, `uploadStatus` INTEGER NOT NULL, `mediaLinkAvailable` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `docName` TEXT, `docMime` TEXT, `docSize` TEXT, `stickerId` TEXT, `stickerPackId` TEXT, `stickerUrl` TEXT, `stickerName` TEXT, `contactJson` TEXT, `isReply` INTEGER NOT NULL, `replyType` TEXT, `replyMessageId` TEXT, `replyBase64` TEXT, `replyImageLocalPath` TEXT, `replyMsgFromPlainJid` TEXT, `replyText` TEXT, `replyFileName` TEXT, `replyUrl` TEXT, `mediaDuration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Rooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT, `jid` TEXT, `type` INTEGER NOT NULL, `name` TEXT)");
        // The primary key here is conversationID rather than id, and the Conversation entry in
        // validateMigration marks that same column as primary key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`conversationID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jid` TEXT, `contactID` INTEGER NOT NULL, `profilePic` TEXT, `name` TEXT, `presence` TEXT, `isGroup` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `lastMsgReceivedTime` INTEGER NOT NULL, `lastMessageId` INTEGER NOT NULL, `lastMessage` TEXT, `type` TEXT, `docMime` TEXT, `chatState` TEXT)");
        // This statement has no IF NOT EXISTS guard, so it succeeds only when the index is absent,
        // as on a new file or after dropAllTables has removed the table and its indexes. The
        // unique constraint rejects a second row with the same non-null jid.
        _db.execSQL("CREATE UNIQUE INDEX `index_Conversation_jid` ON `Conversation` (`jid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stickers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `base64` TEXT, `url` TEXT, `localPath` TEXT, `packageDescription` TEXT, `stickerId` TEXT, `packageAppleProductId` TEXT, `packageGoogleProductId` TEXT, `packagePrice` TEXT, `isPurchased` TEXT, `purchasedPackageAppleProductId` TEXT, `purchasedPackageGoogleProductId` TEXT, `downloadStatus` INTEGER NOT NULL)");
        // The unique index on stickerId means a second insert with an existing stickerId hits a
        // constraint conflict, and the DAO's conflict strategy decides what happens then.
        _db.execSQL("CREATE UNIQUE INDEX `index_Stickers_stickerId` ON `Stickers` (`stickerId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT, `name` TEXT, `base64` TEXT, `url` TEXT, `localPath` TEXT, `imageId` TEXT)");
        // imageId is made unique in the same way, so each sticker image id maps to at most one
        // row.
        _db.execSQL("CREATE UNIQUE INDEX `index_StickerImages_imageId` ON `StickerImages` (`imageId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupMembers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `contactID` INTEGER NOT NULL, `serverGroupId` TEXT, `serverContactID` TEXT, `role` TEXT)");
        // room_master_table holds the schema identity that Room checks when the database opens,
        // and it is kept apart from the six data tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keys on the fixed id, so running table creation again overwrites the
        // single row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"16dc11f8297ba6e8f283ce54c156b5fd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it falls back to a destructive migration, and createAllTables then
        // rebuilds the schema. room_master_table is not dropped here, because the later INSERT OR
        // REPLACE refreshes its row.
        _db.execSQL("DROP TABLE IF EXISTS `Messages`");
        _db.execSQL("DROP TABLE IF EXISTS `Rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `Conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `Stickers`");
        _db.execSQL("DROP TABLE IF EXISTS `StickerImages`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupMembers`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added through the database builder and is null when none
        // were added. The indexed loop runs them in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up and before any
        // user callback runs, so both already see a usable mDatabase.
        mDatabase = _db;
        // This prepares change tracking on the freshly opened connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the schema this code expects and compares it with the schema read from the file,
        // one table after another, throwing on the first mismatch. Each Column takes a name, a
        // type affinity, a NOT NULL flag and a primary key position, which is 1 for the key column
        // and 0 for all others. The map's initial capacity of 48 equals the number of Messages
        // columns.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(48);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessages.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0));
        _columnsMessages.put("jid", new TableInfo.Column("jid", "TEXT", false, 0));
        _columnsMessages.put("fromPlainJID", new TableInfo.Column("fromPlainJID", "TEXT", false, 0));
        _columnsMessages.put("toPlainJID", new TableInfo.Column("toPlainJID", "TEXT", false, 0));
        _columnsMessages.put("fromDisplayName", new TableInfo.Column("fromDisplayName", "TEXT", false, 0));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsMessages.put("jsonMessage", new TableInfo.Column("jsonMessage", "TEXT", false, 0));
        _columnsMessages.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
        _columnsMessages.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsMessages.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsMessages.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsMessages.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsMessages.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0));
        _columnsMessages.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsMessages.put("receivedTime", new TableInfo.Column("receivedTime", "INTEGER", true, 0));
        _columnsMessages.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsMessages.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMessages.put("base64", new TableInfo.Column("base64", "TEXT", false, 0));
        _columnsMessages.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0));
        _columnsMessages.put("processPercentage", new TableInfo.Column("processPercentage", "INTEGER", true, 0));
        _columnsMessages.put("progressType", new TableInfo.Column("progressType", "INTEGER", true, 0));
        _columnsMessages.put("receivedStatus", new TableInfo.Column("receivedStatus", "TEXT", false, 0));
        _columnsMessages.put("subType", new TableInfo.Column("subType", "TEXT", false, 0));
        _columnsMessages.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        _columnsMessages.put("mediaLinkAvailable", new TableInfo.Column("mediaLinkAvailable", "INTEGER", true, 0));
        _columnsMessages.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        _columnsMessages.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0));
        _columnsMessages.put("docName", new TableInfo.Column("docName", "TEXT", false, 0));
        _columnsMessages.put("docMime", new TableInfo.Column("docMime", "TEXT", false, 0));
        _columnsMessages.put("docSize", new TableInfo.Column("docSize", "TEXT", false, 0));
        _columnsMessages.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0));
        _columnsMessages.put("stickerPackId", new TableInfo.Column("stickerPackId", "TEXT", false, 0));
        _columnsMessages.put("stickerUrl", new TableInfo.Column("stickerUrl", "TEXT", false, 0));
        _columnsMessages.put("stickerName", new TableInfo.Column("stickerName", "TEXT", false, 0));
        _columnsMessages.put("contactJson", new TableInfo.Column("contactJson", "TEXT", false, 0));
        _columnsMessages.put("isReply", new TableInfo.Column("isReply", "INTEGER", true, 0));
        _columnsMessages.put("replyType", new TableInfo.Column("replyType", "TEXT", false, 0));
        _columnsMessages.put("replyMessageId", new TableInfo.Column("replyMessageId", "TEXT", false, 0));
        _columnsMessages.put("replyBase64", new TableInfo.Column("replyBase64", "TEXT", false, 0));
        _columnsMessages.put("replyImageLocalPath", new TableInfo.Column("replyImageLocalPath", "TEXT", false, 0));
        _columnsMessages.put("replyMsgFromPlainJid", new TableInfo.Column("replyMsgFromPlainJid", "TEXT", false, 0));
        _columnsMessages.put("replyText", new TableInfo.Column("replyText", "TEXT", false, 0));
        _columnsMessages.put("replyFileName", new TableInfo.Column("replyFileName", "TEXT", false, 0));
        _columnsMessages.put("replyUrl", new TableInfo.Column("replyUrl", "TEXT", false, 0));
        _columnsMessages.put("mediaDuration", new TableInfo.Column("mediaDuration", "INTEGER", true, 0));
        _columnsMessages.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0));
        // The empty sets state that Messages is expected to have no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("Messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        // TableInfo.read reads the live table definition from the database so it can be compared
        // field by field with the expected description.
        final TableInfo _existingMessages = TableInfo.read(_db, "Messages");
        // For example, if a migration added isFavorite as a nullable INTEGER, the read column has
        // notNull false while the expected one has true. equals then fails and the exception
        // reports both descriptions, which stops the database from opening.
        if (!_infoMessages.equals(_existingMessages)) {
          throw new IllegalStateException("Migration didn't properly handle Messages(briravia.hb.com.chatlib.database.ChatMessage).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Rooms stores contactId as TEXT, while Messages declares a column of the same name as
        // INTEGER. Each table is checked only against its own map.
        final HashMap<String, TableInfo.Column> _columnsRooms = new HashMap<String, TableInfo.Column>(5);
        _columnsRooms.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRooms.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0));
        _columnsRooms.put("jid", new TableInfo.Column("jid", "TEXT", false, 0));
        _columnsRooms.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsRooms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRooms = new TableInfo("Rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
        final TableInfo _existingRooms = TableInfo.read(_db, "Rooms");
        if (!_infoRooms.equals(_existingRooms)) {
          throw new IllegalStateException("Migration didn't properly handle Rooms(briravia.hb.com.chatlib.database.Room).\n"
                  + " Expected:\n" + _infoRooms + "\n"
                  + " Found:\n" + _existingRooms);
        }
        // Conversation is the first table whose expected description includes an index, so a
        // migrated file must also carry the matching unique index.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(15);
        _columnsConversation.put("conversationID", new TableInfo.Column("conversationID", "INTEGER", true, 1));
        _columnsConversation.put("jid", new TableInfo.Column("jid", "TEXT", false, 0));
        _columnsConversation.put("contactID", new TableInfo.Column("contactID", "INTEGER", true, 0));
        _columnsConversation.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0));
        _columnsConversation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsConversation.put("presence", new TableInfo.Column("presence", "TEXT", false, 0));
        _columnsConversation.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0));
        _columnsConversation.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0));
        _columnsConversation.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _columnsConversation.put("lastMsgReceivedTime", new TableInfo.Column("lastMsgReceivedTime", "INTEGER", true, 0));
        _columnsConversation.put("lastMessageId", new TableInfo.Column("lastMessageId", "INTEGER", true, 0));
        _columnsConversation.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0));
        _columnsConversation.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsConversation.put("docMime", new TableInfo.Column("docMime", "TEXT", false, 0));
        _columnsConversation.put("chatState", new TableInfo.Column("chatState", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(1);
        // The index name, the unique flag and the column list must all equal what createAllTables
        // builds. If a migration created the index without UNIQUE, the comparison below would
        // fail.
        _indicesConversation.add(new TableInfo.Index("index_Conversation_jid", true, Arrays.asList("jid")));
        final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "Conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          throw new IllegalStateException("Migration didn't properly handle Conversation(briravia.hb.com.chatlib.database.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // isPurchased is expected as TEXT and not as INTEGER, so any migration that touches this
        // table has to keep that affinity.
        final HashMap<String, TableInfo.Column> _columnsStickers = new HashMap<String, TableInfo.Column>(14);
        _columnsStickers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStickers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsStickers.put("base64", new TableInfo.Column("base64", "TEXT", false, 0));
        _columnsStickers.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsStickers.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
        _columnsStickers.put("packageDescription", new TableInfo.Column("packageDescription", "TEXT", false, 0));
        _columnsStickers.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0));
        _columnsStickers.put("packageAppleProductId", new TableInfo.Column("packageAppleProductId", "TEXT", false, 0));
        _columnsStickers.put("packageGoogleProductId", new TableInfo.Column("packageGoogleProductId", "TEXT", false, 0));
        _columnsStickers.put("packagePrice", new TableInfo.Column("packagePrice", "TEXT", false, 0));
        _columnsStickers.put("isPurchased", new TableInfo.Column("isPurchased", "TEXT", false, 0));
        _columnsStickers.put("purchasedPackageAppleProductId", new TableInfo.Column("purchasedPackageAppleProductId", "TEXT", false, 0));
        _columnsStickers.put("purchasedPackageGoogleProductId", new TableInfo.Column("purchasedPackageGoogleProductId", "TEXT", false, 0));
        _columnsStickers.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickers = new HashSet<TableInfo.Index>(1);
        // This mirrors the unique stickerId index from table creation.
        _indicesStickers.add(new TableInfo.Index("index_Stickers_stickerId", true, Arrays.asList("stickerId")));
        final TableInfo _infoStickers = new TableInfo("Stickers", _columnsStickers, _foreignKeysStickers, _indicesStickers);
        final TableInfo _existingStickers = TableInfo.read(_db, "Stickers");
        if (!_infoStickers.equals(_existingStickers)) {
          throw new IllegalStateException("Migration didn't properly handle Stickers(briravia.hb.com.chatlib.database.Stickers).\n"
                  + " Expected:\n" + _infoStickers + "\n"
                  + " Found:\n" + _existingStickers);
        }
        final HashMap<String, TableInfo.Column> _columnsStickerImages = new HashMap<String, TableInfo.Column>(7);
        _columnsStickerImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // parentId is a nullable TEXT column with no foreign key declared, so the schema itself
        // does not link image rows to Stickers rows.
        _columnsStickerImages.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsStickerImages.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsStickerImages.put("base64", new TableInfo.Column("base64", "TEXT", false, 0));
        _columnsStickerImages.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsStickerImages.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
        _columnsStickerImages.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerImages = new HashSet<TableInfo.Index>(1);
        // This mirrors the unique imageId index from table creation.
        _indicesStickerImages.add(new TableInfo.Index("index_StickerImages_imageId", true, Arrays.asList("imageId")));
        final TableInfo _infoStickerImages = new TableInfo("StickerImages", _columnsStickerImages, _foreignKeysStickerImages, _indicesStickerImages);
        final TableInfo _existingStickerImages = TableInfo.read(_db, "StickerImages");
        if (!_infoStickerImages.equals(_existingStickerImages)) {
          throw new IllegalStateException("Migration didn't properly handle StickerImages(briravia.hb.com.chatlib.database.StickerImages).\n"
                  + " Expected:\n" + _infoStickerImages + "\n"
                  + " Found:\n" + _existingStickerImages);
        }
        // Both groupId and contactID are required integers, while their server-side counterparts
        // are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsGroupMembers = new HashMap<String, TableInfo.Column>(6);
        _columnsGroupMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGroupMembers.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0));
        _columnsGroupMembers.put("contactID", new TableInfo.Column("contactID", "INTEGER", true, 0));
        _columnsGroupMembers.put("serverGroupId", new TableInfo.Column("serverGroupId", "TEXT", false, 0));
        _columnsGroupMembers.put("serverContactID", new TableInfo.Column("serverContactID", "TEXT", false, 0));
        _columnsGroupMembers.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMembers = new TableInfo("GroupMembers", _columnsGroupMembers, _foreignKeysGroupMembers, _indicesGroupMembers);
        final TableInfo _existingGroupMembers = TableInfo.read(_db, "GroupMembers");
        if (!_infoGroupMembers.equals(_existingGroupMembers)) {
          throw new IllegalStateException("Migration didn't properly handle GroupMembers(briravia.hb.com.chatlib.database.GroupMembers).\n"
                  + " Expected:\n" + _infoGroupMembers + "\n"
                  + " Found:\n" + _existingGroupMembers);
        }
      }
    }, "16dc11f8297ba6e8f283ce54c156b5fd", "b44b9b494dbbd4b074f99d591d3b3698");
    // The helper configuration carries the context, the file name and the callback. A null name
    // from configuration produces an in-memory database under SupportSQLiteOpenHelper's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom SQLite helper can be plugged
    // in here. The returned helper is not opened yet, and the delegate callbacks run only when
    // Room first asks it for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here can notify observers when their rows change. A table added to the
    // schema but left out of this list would never trigger a refresh of queries that read it.
    return new InvalidationTracker(this, "Messages","Rooms","Conversation","Stickers","StickerImages","GroupMembers");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless the builder allowed main-thread queries, since deleting
    // and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so either every table is emptied or, if any
      // statement throws, none of them are.
      super.beginTransaction();
      // DELETE without WHERE removes the rows but leaves the AUTOINCREMENT counters in
      // sqlite_sequence alone. If Messages last used id 500, the next inserted message gets 501
      // rather than 1.
      _db.execSQL("DELETE FROM `Messages`");
      _db.execSQL("DELETE FROM `Rooms`");
      _db.execSQL("DELETE FROM `Conversation`");
      _db.execSQL("DELETE FROM `Stickers`");
      _db.execSQL("DELETE FROM `StickerImages`");
      _db.execSQL("DELETE FROM `GroupMembers`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed. Without a prior
      // setTransactionSuccessful it rolls the deletes back.
      super.endTransaction();
      // A FULL checkpoint moves pending write-ahead log pages into the main file so that the
      // following VACUUM can shrink it. The cursor is closed at once because its result is not
      // used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller already holds an outer
      // transaction the file is left at its current size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChatMessageDao messageDao() {
    // Double-checked locking: the first read avoids the lock once the DAO exists. The second null
    // check inside the lock makes sure that two threads racing on the first call still build only
    // one ChatMessageDao_Impl.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    // This uses the same create-once pattern as messageDao for RoomDao_Impl, locking on this
    // database instance.
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  @Override
  public StickerDao stickerDao() {
    // StickerDao_Impl is built lazily under the same lock and then returned on the fast path from
    // then on.
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDao_Impl(this);
        }
        return _stickerDao;
      }
    }
  }

  @Override
  public StickerImageDao stickerImageDao() {
    // StickerImageDao_Impl follows the same single-instance pattern.
    if (_stickerImageDao != null) {
      return _stickerImageDao;
    } else {
      synchronized(this) {
        if(_stickerImageDao == null) {
          _stickerImageDao = new StickerImageDao_Impl(this);
        }
        return _stickerImageDao;
      }
    }
  }

  @Override
  public ConversationDao conversationDao() {
    // ConversationDao_Impl follows the same single-instance pattern and shares this database, and
    // with it the unique jid index.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public GroupMembersDao groupMembersDao() {
    // GroupMembersDao_Impl is the last DAO and is created once under the same lock as the others.
    if (_groupMembersDao != null) {
      return _groupMembersDao;
    } else {
      synchronized(this) {
        if(_groupMembersDao == null) {
          _groupMembersDao = new GroupMembersDao_Impl(this);
        }
        return _groupMembersDao;
      }
    }
  }
}
