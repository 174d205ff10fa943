/*
 * Room database with one entity table, EmojiResponse, at schema version 7. init must run before
 * getEmojiDao, because the DAO is read through the static instance.
 */
package com.vellefen.oiki.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.vellefen.oiki.beans.EmojiResponse;

import emoji.dao.EmojiDao;

@Database(entities = {EmojiResponse.class},
        version = 7,
        exportSchema = false)
public abstract class OikiDatabase extends RoomDatabase {

    public abstract EmojiDao emojiDao();

    public static OikiDatabase instance;

    public static void init(Context context) {
        // Each call builds a new database object and replaces instance;
        // fallbackToDestructiveMigration drops and recreates the table when the version changes
        // with no migration.
        instance = Room.databaseBuilder(context,
                OikiDatabase.class,
                "oiki_database")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static EmojiDao getEmojiDao() {
        // Throws NullPointerException when init has not yet set instance.
        return instance.emojiDao();
    }
}
