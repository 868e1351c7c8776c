package com.privaria.srhx.ui.question

import com.blankj.utilcode.util.BusUtils

/**
 * The BusUtils table of the question screens: the receivers of the tags posted between them.
 * BusUtils fills this table in its init() from a build plugin; without it each receiver is
 * entered here once, before the first of them registers.
 */
object QuestionBankBuses {
    init {
        val registerBus = BusUtils::class.java.getDeclaredMethod(
            "registerBus4Test", String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType
        )
        registerBus.isAccessible = true
        val event = "com.privaria.srhx.di.event."
        listOf(
            arrayOf("question", QuestionBankActivity::class.java.name, "indexQuestion", event + "IndexQuestion"),
            arrayOf("questionNew", QuestionBankActivity::class.java.name, "indexQuestionNew", event + "IndexQuestionNew"),
            arrayOf("questionNew", AnswerSheetFragment::class.java.name, "indexQuestionNew", event + "IndexQuestionNew"),
            arrayOf("AnswerSheet", QuestionBankActivity::class.java.name, "indexAnswerSheet", "int"),
            arrayOf("textAndModel", DoTheProblemFragment::class.java.name, "textAndModelNew", event + "TextAndModelNew"),
            arrayOf("textAndModel", AnswerSheetFragment::class.java.name, "textAndModelNew", event + "TextAndModelNew"),
            arrayOf("ShortAnswer", DoTheProblemFragment::class.java.name, "shortAnswer", event + "ShortAnswer"),
            arrayOf("AddNote", DoTheProblemFragment::class.java.name, "addNote", "com.privaria.srhx.data.model.question.Note")
        ).forEach { registerBus.invoke(null, it[0], it[1], it[2], it[3], "t", false, "POSTING", 0) }
    }

    fun register() = Unit
}
