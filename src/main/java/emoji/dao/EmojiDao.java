/*
 * Declares the Room queries and inserts for the EmojiResponse table. Full-row reads are sorted by
 * sort descending, and lookups by name or id can return just the bitmap blob or the url. It also
 * offers plain and replacing inserts and a wipe of the whole table.
 */
package emoji.dao;

import com.vellefen.oiki.beans.EmojiResponse;

import java.util.List;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface EmojiDao {
    @Query("SELECT * FROM EmojiResponse ORDER BY sort DESC")
    List<EmojiResponse> getAll();

    /**
     * Conflict strategy 1 is Room's REPLACE, so a row that clashes with an existing one overwrites
     * it.
     */
    @Insert(onConflict = 1)
    void insertOrReplace(EmojiResponse emote);

    @Insert(onConflict = 1)
    void insertOrReplaceAll(List<EmojiResponse> emotes);

    @Insert
    void insert(EmojiResponse emote);

    @Insert
    void insertAll(List<EmojiResponse> emotes);

    @Query("DELETE FROM EmojiResponse")
    void deleteAll();

    @Query("SELECT * FROM EmojiResponse WHERE name = :name")
    List<EmojiResponse> findAllByName(String name);

    @Query("SELECT * FROM EmojiResponse WHERE id = :id")
    EmojiResponse findById(int id);

    @Query("SELECT bitmapByteArray FROM EmojiResponse WHERE name = :name")
    byte[] getBitmapByName(String name);

    @Query("SELECT bitmapByteArray FROM EmojiResponse WHERE id = :id")
    byte[] getBitmapById(int id);

    @Query("SELECT url FROM EmojiResponse WHERE name = :name")
    String getUrlByName(String name);
}
