/*
 * One list entry with a name, category and simulation ids, an image, and related papers from the
 * common model.
 */
package com.privaria.srhx.data.model.question

import com.privaria.srhx.data.model.common.RealQuestionsAndSpecialListBean

data class RealQuestionsListItem(
    val category_id: Int,
    val exam_about_paper:List< RealQuestionsAndSpecialListBean>,
    val image: RealQuestionsListImage,
    val image_id: Int,
    val name: String,
    val simulation_id: Int
)
