/*
 * Declares the Room queries on the handout table. They look rows up by course, handout or file id,
 * list rows of one type whose file_path is still empty, delete by id or by whole entity, and
 * insert.
 */
package com.privaria.srhx.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.privaria.srhx.data.local.entity.HandoutEntity

/**
 * Every method is suspend, so each call must come from a coroutine; Room runs the query off the
 * calling thread.
 */
@Dao
interface HandoutDao {
    @Query("select * from handout")
    suspend fun getAll(): List<HandoutEntity>

    //根据courseId获得当前章节讲义
    @Query("select * from handout where course_id = :courseId")
    suspend fun getUserByCourseId(courseId: Long): List<HandoutEntity>

    @Query("select * from handout where handout_id = :handoutId")
    suspend fun getUserByHandoutId(handoutId: String): HandoutEntity

    //根据fileid获得当前章节某页讲义
    @Query("select * from handout where file_id = :handoutId")
    suspend fun getUserByHandoutId(handoutId: Long): HandoutEntity

    /**
     * file_id is the primary key, so this matches at most one row.
     */
    @Query("select * from handout where file_id = :fileId")
    suspend fun getUserByFileId(fileId: Long): HandoutEntity

    //需要下载文件列表
    @Query("select * from handout where type = '乐学笔记' and LENGTH(file_path)=0")
    suspend fun getTrainAll(): List<HandoutEntity>

    //需要下载文件列表
    @Query("select * from handout where type = '电子讲义' and LENGTH(file_path)=0")
    suspend fun getElectronicDataAll(): List<HandoutEntity>

    //删除
    @Query("delete from handout where handout_id= :fileId")
    suspend fun deleteHandoutByFileId(fileId: String): Int

    //删除
    @Delete
    suspend fun deleteHandoutByHandout(handout: HandoutEntity): Int

    //删除
    @Query("delete from handout where file_id= :fileId")
    suspend fun deleteHandoutById(fileId: Long)

    //新增
    @Insert
    suspend fun addHandout(handout: HandoutEntity)
}
