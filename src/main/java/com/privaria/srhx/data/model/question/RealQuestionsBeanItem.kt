/*
 * Names one category, carrying simulation and specialitem category ids and its list of
 * SwiperRealQuestionsBean entries.
 */
package com.privaria.srhx.data.model.question

data class RealQuestionsBeanItem(
    val name: String,
    val simulation_category_id: Int,
    val specialitem_category_id: Int,
    val swiper: List<SwiperRealQuestionsBean>
)
