/*
 * Concrete OikiDatabase that Room's databaseBuilder instantiates. It supplies the open helper that
 * creates, validates and drops the single EmojiResponse table, an invalidation tracker watching
 * that table, and a lazily created EmojiDaoImpl. When the file is opened, RoomOpenHelper compares
 * the stored identity hash with the expected one and calls the delegate's create, migrate,
 * validate and open hooks; onOpen then stores the database and starts the tracker. No
 * auto-migrations or migration specs are declared.
 */
package com.vellefen.oiki.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import emoji.dao.EmojiDao;
import emoji.dao.EmojiDaoImpl;

public final class OikiDatabase_Impl extends OikiDatabase {
    /**
     * Volatile so that a thread seeing a non-null value on emojiDao's unlocked path also sees a
     * fully built EmojiDaoImpl.
     */
    public volatile EmojiDao emojiDaoCache;

    @Override
    public void clearAllTables() {
        // Room's main-thread check; OikiDatabase.init enables allowMainThreadQueries, which this
        // check honours.
        assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabase = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; if it throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back.
            beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `EmojiResponse`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint moves logged pages into the main
            // file, and VACUUM, which SQLite rejects inside a transaction, runs only when no outer
            // transaction is open.
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabase.inTransaction())
                supportSQLiteDatabase.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Only EmojiResponse is tracked; the empty maps mean no shadow tables and no views depend
        // on it.
        return new InvalidationTracker(this, hashMap, hashMap2, new String[]{"EmojiResponse"});
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 7 must match @Database(version = 7) in OikiDatabase; the two hash strings after
        // the delegate let RoomOpenHelper detect a stored schema different from the one this code
        // expects.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public void createAllTables(SupportSQLiteDatabase param1SupportSQLiteDatabase) {
                param1SupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EmojiResponse` (`id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `sort` INTEGER NOT NULL, `bitmapByteArray` BLOB, PRIMARY KEY(`id`))");
                param1SupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 records the identity hash that later opens compare against;
                // it equals the first hash passed to RoomOpenHelper below.
                param1SupportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c3f2b762796c6bfaa21a40ff87a2063')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase param1SupportSQLiteDatabase) {
                param1SupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `EmojiResponse`");
                // The callback list may be null when none were registered, so it is checked before
                // each listener is told of the drop.
                if (mCallbacks != null) {
                    int i = mCallbacks.size();
                    for (int b = 0; b < i; b++)
                        mCallbacks.get(b).onDestructiveMigration(param1SupportSQLiteDatabase);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase param1SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    int i = mCallbacks.size();
                    for (int b = 0; b < i; b++)
                        mCallbacks.get(b).onCreate(param1SupportSQLiteDatabase);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase param1SupportSQLiteDatabase) {
                // mDatabase is set before the tracker is initialised and before the callbacks run,
                // so both work on the open database.
                mDatabase = param1SupportSQLiteDatabase;
                internalInitInvalidationTracker(param1SupportSQLiteDatabase);
                if (mCallbacks != null) {
                    int i = mCallbacks.size();
                    for (int b = 0; b < i; b++)
                        mCallbacks.get(b).onOpen(param1SupportSQLiteDatabase);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase param1SupportSQLiteDatabase) {}

            @Override
            public void onPreMigrate(SupportSQLiteDatabase param1SupportSQLiteDatabase) {
                // Before migrating, Room's FTS sync triggers are dropped; this schema defines no
                // FTS table.
                DBUtil.dropFtsSyncTriggers(param1SupportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase param1SupportSQLiteDatabase) {
                // Expected layout: id is NOT NULL and the sole primary-key column, sort is NOT
                // NULL, and name, url and bitmapByteArray may be null; the final argument marks
                // each column as coming from the entity.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                hashMap.put("bitmapByteArray", new TableInfo.Column("bitmapByteArray", "BLOB", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("EmojiResponse", hashMap, hashSet, hashSet2);
                TableInfo tableInfo1 = TableInfo.read(param1SupportSQLiteDatabase, "EmojiResponse");
                // If the columns, types, nullability or keys read from the file differ, the result
                // fails with a message listing expected and found layouts, and Room refuses to use
                // the database.
                return !tableInfo.equals(tableInfo1) ? new RoomOpenHelper.ValidationResult(false, "EmojiResponse(com.vellefen.oiki.beans.EmojiResponse).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo1) : new RoomOpenHelper.ValidationResult(true, null);
            }
        },  "3c3f2b762796c6bfaa21a40ff87a2063", "760f1a3efb29777521bddbfca2afe075");
        // Wraps the delegate in an open-helper configuration using the name and factory taken from
        // the builder.
        SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        return configuration.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public EmojiDao emojiDao() {
        // Double-checked locking: the unlocked read skips locking once the DAO exists, and the
        // second check under the lock stops two threads from each creating one.
        if (emojiDaoCache != null)
            return emojiDaoCache;
        synchronized (this) {
            if (emojiDaoCache == null)
                emojiDaoCache = new EmojiDaoImpl(this);
            return emojiDaoCache;
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        return hashSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // Keyed by the DAO interface, this lists the converter classes EmojiDaoImpl reports
        // needing, so Room can check that they were supplied.
        hashMap.put(EmojiDao.class, EmojiDaoImpl.getRequiredConverters());
        return hashMap;
    }

}
