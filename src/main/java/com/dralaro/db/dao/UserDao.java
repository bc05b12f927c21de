/*
 * Declares Room access to the user table: it saves a user, replacing any row with the same key,
 * and reads or deletes rows by user_id. The two reads run the same query, one returning every
 * match and one a single user.
 */
package com.dralaro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dralaro.db.entities.UserEntities;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserEntities user);

    @Query("SELECT * FROM user WHERE user_id=(:userId)")
    List<UserEntities> getUser(String userId);

    /**
     * Returns null when no user has this id.
     */
    @Query("SELECT * FROM user WHERE user_id=(:userId)")
    UserEntities getUserById(String userId);

    @Query("DELETE FROM user WHERE user_id=(:userId)")
    void deleteUser(String userId);
}
