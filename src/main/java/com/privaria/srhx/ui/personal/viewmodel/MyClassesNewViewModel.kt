/*
 * Loads one page of the user's classes from the question bank repository, turns each returned item
 * into a MyClassAllBean row, and feeds the rows to mAllAdapter. Callers set page and type before
 * calling questionClassAll, which reads both at call time. Page 1 replaces the adapter's list and
 * later pages append to it. Status 200 posts Message(2), any other status posts result.msg as a
 * toast, and the third callback given to launchGo posts Message(0).
 */
package com.privaria.srhx.ui.personal.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.TeacherBean
import com.privaria.srhx.data.model.question.MyClassAllBean
import com.privaria.srhx.data.repository.QuestionBankRepository
import com.privaria.srhx.ui.personal.adapter.MyClassAllAdapter
import com.privaria.srhx.utils.InjectorUtil
import java.text.SimpleDateFormat

class MyClassesNewViewModel : HiraijinViewModel() {

    private val questionBankRepository: QuestionBankRepository by lazy { InjectorUtil.getQuestionBankRepository() }

    val mAllAdapter = MyClassAllAdapter(null)

    /**
     * Starts at 1 and is never advanced here, so the caller must increase it to load the next
     * page.
     */
    var page = 1
    val limit = 10
    /**
     * Filter sent to the repository; inside the loop a local type from each item hides this field.
     */
    var type = 0

    /**
     * 我的班级列表
     */
    fun questionClassAll() {
        launchGo({
            val result = questionBankRepository.questionClassAll(type, page)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(2))
                val result = result.result
                val data = mutableListOf<MyClassAllBean>()
                // parse throws on a malformed timestamp, which leaves this block before any rows
                // reach the adapter.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val simpleDateFormat2 = SimpleDateFormat("yyyy.MM.dd")
                val curTime = System.currentTimeMillis()
                for (item in result.items) {
                    // Items without a relation are skipped, so data can hold fewer rows than
                    // result.items.
                    val relations = item.relation ?: continue
                    val teacherList = mutableListOf<TeacherBean>()
                    if (relations.teacher.isNullOrEmpty().not()) {
                        relations.teacher?.forEach {
                            teacherList.add(TeacherBean(it.name ?: "", it.avatar.url))
                        }
                    }
                    val startTime =
                        if (relations.start_at == null) null else simpleDateFormat.parse(
                                relations.start_at!!
                            )
                    // For type 9 the end time comes from the item itself; for every other type it
                    // comes from the relation.
                    val endTime = if (item.type == 9) item.end_at?.let {
                        simpleDateFormat.parse(
                                it
                            )
                    } else
                        relations.end_at?.let { simpleDateFormat.parse(it) }
                    val day = ""
                    val imageUrl = relations.image?.url ?: ""
                    val name = relations.name
                    val clockCount = relations.user_clock_count?.toString() ?: ""
                    val end = relations.end ?: 0
                    val all = relations.all ?: 0
                    val startDate =
                        if (startTime == null) "" else simpleDateFormat2.format(startTime)
                    val endDate = if (endTime == null) "" else simpleDateFormat2.format(endTime)
                    // Progress percentage; a missing total counts as 1
                    val ended = if (relations.all == 0)
                        0
                    else
                        (relations.begin + (relations.end ?: 0)) * 100 / (relations.all ?: 1)
                    val type = item.type
                    val classesState = -1
                    // Types 1, 2 and 3 map to state 2, type 9 to state 3, and any other type to
                    // state 1.
                    val state = when (type) {
                        1, 2, 3 -> 2
                        9 -> 3
                        else -> 1
                    }
                    data.add(
                        MyClassAllBean(
                            imageUrl,
                            name,
                            item.type.toString(),
                            clockCount,
                            end,
                            all,
                            item.relation_id,
                            classesState,
                            day,
                            relations.begin,
                            relations.user_theme_clock ?: 0,
                            startDate, endDate, teacherList, ended, 0,
                            item.type, "$ended%", state, false,
                            subtitle = relations.subtitle ?: "",
                            subtitle_color = relations.subtitle_color ?: ""
                        )
                    )
                }
                // Only the first page resets the list, so a stale page value appends to whatever
                // is already shown.
                if (page == 1) {
                    mAllAdapter.setList(data)
                } else {
                    mAllAdapter.addData(data)
                }
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, { LogUtils.e(it.cause) }, { defUI.msgEvent.postValue(Message(0)) }, false)
    }

}
