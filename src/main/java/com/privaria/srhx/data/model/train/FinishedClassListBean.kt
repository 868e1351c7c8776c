/*
 * Holds one finished-class row for a multi-type list and derives its view type from the lock flag.
 * Scores and progress arrive as ready-made strings.
 */
package com.privaria.srhx.data.model.train

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FinishedClassListBean(
    /**
     * 进度和分数
     */
    val moneyStr: String,
    val scoreStr: String,

    val title: String,
    val classId: Int,
    val classThemeId: Int,
    val isLock: Boolean
):MultiItemEntity {
    /**
     * Recomputed from isLock on every read, so it never goes out of step with the lock flag. For
     * example, isLock = true gives 0.
     */
    override val itemType: Int get() {
        return if(!isLock){
            1
        }else{
            0
        }
    }
    //0锁定

    //1为可升级
}
