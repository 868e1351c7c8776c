/*
 * Immutable record of one user's answer to a subject problem, with media references and a
 * wrong-book flag.
 */
package com.privaria.srhx.data.model.question

/**
 * The media objects audio, images and video are nullable while their id fields are plain Int, so
 * null-check the objects themselves before use.
 */
data class ShortAnswerBean(
    val answer: String,
    val answer_order_id: String, //答案的字母排序（A,B,C，D）
    val answer_situation_id: Int,// 答题情况id
    val audio: Audio?,
    val choice: String, // 填空题是0 判断题是正确答案（✔ or ✘）
    val choice_array: List<String>,
    val correct_flage: Int, // 0是选错，1选对
    val created_at: String,
    val image_id: Int,
    val images: List<ImageShortAnswer>?,
    val radio_id: Int,
    val subject_id: Int,
    val subject_problem_id: Int,
    val user_id: Int,
    val video: VideoShortAnswer?,
    val video_id: Int,
    val wrong_book: Int // 0未收藏，1收藏
)
