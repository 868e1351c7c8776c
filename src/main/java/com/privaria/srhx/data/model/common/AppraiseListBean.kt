/*
 * Carries one review row for a multi-type list: author details, text, optional image, video and
 * audio attachments and camp ids, with mItemType choosing the layout.
 */
package com.privaria.srhx.data.model.common

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privaria.srhx.data.remote.model.common.Audio
import com.privaria.srhx.data.remote.model.common.Image
import com.privaria.srhx.data.remote.model.common.Video

/**
 * isLiked and like are var so a like tap can update state and count on the item in place;
 * everything else is fixed.
 */
data class AppraiseListBean(
    val id: Int,        //评价id
    val headUrl: String?, //用户头像地址
    val name: String,  //用户名称
    val userLevel: Int,  //用户等级
    val isTop: Boolean = false,  //是否精选评论
    var isLiked: Boolean,  //用户是否喜欢
    var like: Int = 0,  //喜欢人数
    val appraise: String,  //评论内容
    val images: List<Image>?,                                                                                                                    //图片list
    val video: Video?,                                                                                                                                //视频
    val audio: Audio?,                                                                                                                                //音频
    val mItemType: Int,                                                                                                //评论布局内容类型
    val camp_id: Int? = null,        //训练营id
    val camp_theme_id: Int? = null,  //训练营课程id
    val time: String
) : MultiItemEntity {
    /**
     * The adapter picks the layout from this value, so mItemType must match a type registered
     * there.
     */
    override val itemType: Int
        get() = mItemType
}
