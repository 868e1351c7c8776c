/*
 * Loads a paged list of recommended items for a video-playback screen and turns each raw record
 * into a VideoRecommendListBean shown through mAdapter. The page counter and the adapter hold the
 * paging state between calls to queryData. Both network methods pass launchGo a success block, an
 * error block and a completion block, and report to observers through defUI's toast and message
 * events. updateProgress sends a video's playback position through a separate repository and does
 * not touch the list state.
 */
package com.privaria.srhx.ui.common.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.common.VideoRecommendListBean
import com.privaria.srhx.data.repository.CommonRepository
import com.privaria.srhx.data.repository.HomeRepository
import com.privaria.srhx.ui.common.adapter.VideoRecommendAdapter
import com.privaria.srhx.utils.InjectorUtil

/**
 * 本类用途： 视频播放页 推荐列表接口
 */
class VideoWithRecommendViewModel : HiraijinViewModel() {

    /**
     * Built on first use from InjectorUtil, so creating the view model does no repository lookup.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    private val commonRepository: CommonRepository by lazy {
        InjectorUtil.getCommonRepository()
    }

    /**
     * Page index sent to queryRemind2; the value 1 makes the adapter replace its data instead of
     * appending.
     */
    var page = 1
    val limit = 10

    val mAdapter: VideoRecommendAdapter = VideoRecommendAdapter(null)

    fun queryData(type: Int) {
        launchGo({
            val result = homeRepository.queryRemind2(2, page, limit)

            // Only status 200 builds rows; any other status rolls back a load-more page and shows
            // result.msg as a toast.
            if (result.status == 200) {
                val arr: ArrayList<VideoRecommendListBean> = arrayListOf()

                result.result.forEach { dto ->
                    // The id field to use depends on the kind of recommended item
                    val id = when (dto.type) {
                        1 -> {
                            dto.relation.course_id
                        }
                        2 -> {
                            dto.relation.course_package_id
                        }
                        3 -> {
                            // 讲座
                            dto.relation.radio_id

                        }
                        4 -> {
                            dto.relation.camp_id
                        }
                        else -> {
                            dto.relation.course_id
                        }
                    }

                    val type = dto.type
                    val cover = dto.image.url
                    val title = dto.relation.name
                    // style_temp 1 shows "-" as the date and real_price as the price; any other
                    // value shows a date range and order_price.
                    val date = when (dto.relation.style_temp) {
                        1 -> {
                            "-"
                        }
                        else -> {
                            // Keeps the first ten characters of each timestamp and joins them as
                            // "s - e"; a string shorter than ten characters makes substring throw.
                            val s = dto.relation.start_at.substring(0, 10)
                            val e = dto.relation.end_at.substring(0, 10)
                            "$s - $e"
                        }
                    }
                    val num = "已报名${dto.relation.goods.sale_amount}人"
                    val price = when (dto.relation.style_temp) {
                        1 -> {
                            "\u00A5" + dto.relation.goods.real_price
                        }
                        else -> {
                            "\u00A5" + dto.relation.goods.order_price
                        }
                    }
                    arr.add(
                        VideoRecommendListBean(
                            id, type, cover, title,
                            date, num, price
                        )
                    )
                }

                // Page 1 replaces the list and later pages append to it. This method only gives a
                // failed load-more's page back, so the caller sets page before each call.
                if (page == 1) {
                    mAdapter.setNewInstance(arr)
                } else {
                    mAdapter.addData(arr)
                }
            } else {
                // Rolls back a non-200 load-more: page 3 drops to 2, while page 1 stays at 1.
                if (page > 1) page--
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (page > 1) page--
            LogUtils.e(it.cause)
        }, {
            // The completion block posts a Message with no argument, which observers can tell
            // apart from the Message(1) that updateProgress posts.
            defUI.msgEvent.postValue(Message())
        }, false)
    }

    var schedule = 0

    /**
     * The result is logged for every reply, but Message(1) is posted only on status 200.
     */
    fun updateProgress(videoId: Long, progress: Int) {
        launchGo({
            val result = commonRepository.updateProgress(videoId, progress)
            if (result.status == 200) {
                defUI.msgEvent.postValue(Message(1))
            }
            LogUtils.d(result.toString())
        }, {
            LogUtils.e(it.cause)
            // Errors show a toast of "未知错误" followed by the exception message; the completion
            // block does nothing.
            defUI.toastEvent.postValue("未知错误" + it.message)
        }, {

        })
    }

}
