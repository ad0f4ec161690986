/*
 * Only inserts acceptations; a row whose idAcceptation already exists replaces the stored one.
 */
package com.zendanex.defy.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface AcceptationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(acceptation: AcceptationEntity)

}
