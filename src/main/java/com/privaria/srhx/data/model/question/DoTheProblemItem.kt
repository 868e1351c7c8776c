/*
 * Holds one question for answering as a data class: its paper, subject and question ids, title,
 * options, answer, notes and attributes, plus state changed in place while answering.
 */
package com.privaria.srhx.data.model.question

/**
 * The var fields take part in the generated equals and hashCode, so changing one alters equality.
 * text and model default to 1 and isSubmit to false, while simpleAnswer and answer_situation have
 * no default and must be passed, even as null.
 */
data class DoTheProblemItem(
    var answer_situation: AnswerSituationDoTheProblem?,     //答题状态
    val cate_type: Int,             //考试超分类
    var collection_count: Int,      //收藏状态
    val examination_paper_id: Int,  //试卷id
    val examination_subject_id: Int,    //中间表id
    val from_paper: FromPaperDoTheProblem,   //所属试卷
    val image: ImageDoTheProblem,           //图库
    val image_id: Int?,                //图库id
    val note: MutableList<Note>?,                 //笔记
    val subject_attribute: List<subjectAttribute>?,       //考试属性
    val score: String?,               //考试分数
    val sort: Int,                  //排序
    val status: Int,                //状态

    val subject_datas: List<SubjectDataDoTheProblem>,  //处理题
    val subject_id: Int,            //科目id
    val subject_option: List<SubjectOptionDoTheProblem>,    //选项
    val subject_answer: SubjectAnswerX?,  //答案
    val subject_problem_id: Int,    //题目id
    val title: String,              //题目标题
    val title_type: Int,            //标题类型
    val type: Int,                   //类型
    var text: Int = 1,
    var model: Int = 1,
    var simpleAnswer: String?,
    var isSubmit: Boolean = false

)
