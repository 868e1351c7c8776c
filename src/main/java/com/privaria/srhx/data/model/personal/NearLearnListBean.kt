/*
 * One recent-learning row that can also act as a section header in a sectioned list adapter.
 */
package com.privaria.srhx.data.model.personal

import com.chad.library.adapter.base.entity.SectionEntity

data class NearLearnListBean(
    var head: String?,//标题
    val title: String,
    val startDate: String,
    val endDate: String,
    var progress: Int = 0 ,//百分比
    val videoId: Long,
    val imgUrl: String,//图片地址
):SectionEntity{

    /**
     * A row is a header only while head is non-null, and head is var, so this can change.
     */
    override val isHeader: Boolean
        get() = head!=null
}
