/*
 * Loads the advisory list and the category tree through the training repository and reports back
 * through defUI's events. queryAdvisoryList fills mAdapter and posts message 0 after any reply,
 * even one with a failed status, or message 1 when the call throws.
 * queryAdvisoryClassificationList fetches the categories and opens a two-column pop-up below the
 * anchor. A pick stores its id in informationCategoryId and only then posts message 2.
 */
package com.privaria.srhx.ui.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.home.AdvisoryClassificationBean
import com.privaria.srhx.databinding.ItemPopupAdvisoryLeftBinding
import com.privaria.srhx.databinding.ItemPopupAdvisoryRightBinding
import com.privaria.srhx.databinding.PopupAdvisoryBinding
import com.privaria.srhx.utils.InjectorUtil

/**
 * The advisory (news) list: one category's articles (-1 = all), and the category pop-up that picks
 * the category. Messages: 0 the list came back, 1 it failed, 2 a category was picked.
 */
class AdvisoryListVIewModel : HiraijinViewModel() {

    private val trainRepository by lazy { InjectorUtil.getTrainRepository() }

    /**
     * The adapter starts with no data. setList replaces the whole list on each successful query,
     * so results are never appended.
     */
    val mAdapter = AdvisoryListAdapter(null)

    /**
     * Holds -1 until a category is picked, then keeps the most recent pick.
     */
    var informationCategoryId = -1

    fun queryAdvisoryList(name: String?, categoryId: Int?) {
        launchGo({
            val result = trainRepository.queryAdvisoryList(name, categoryId)
            // Status 200 is the only success. Any other status keeps the old list and shows the
            // server's message as a toast, yet message 0 is still posted below.
            if (result.status == 200) {
                mAdapter.setList(result.result.items)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
            defUI.msgEvent.postValue(Message(0))
        }, {
            LogUtils.e(it.cause)
            defUI.msgEvent.postValue(Message(1))
        }, {}, false)
    }

    fun queryAdvisoryClassificationList(activity: Activity, anchor: View) {
        launchGo({
            val result = trainRepository.queryAdvisorySortList()
            if (result.status == 200) {
                val gson = Gson()
                // The result is written to JSON and parsed back as a typed list, turning whatever
                // shape the repository returns into AdvisoryClassificationBean objects. The
                // TypeToken keeps the element type that erasure would otherwise drop.
                val categories: List<AdvisoryClassificationBean> = gson.fromJson(
                    gson.toJson(result.result), object : TypeToken<List<AdvisoryClassificationBean>>() {}.type
                )
                showCategories(activity, anchor, categories)
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, {
            LogUtils.e(it.cause)
            // A failure here only shows a toast and posts no message, so the pop-up simply does
            // not open.
            defUI.toastEvent.postValue(it.message)
        })
    }

    /** Left: the categories; right: the chosen one's sub-categories. A pick closes the pop-up. */
    private fun showCategories(activity: Activity, anchor: View, categories: List<AdvisoryClassificationBean>) {
        val popup = PopupAdvisoryBinding.inflate(LayoutInflater.from(activity))
        // The last argument makes the pop-up focusable, so it receives key events such as back.
        val window = PopupWindow(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // pick is a local function that closes over this window, so each pop-up dismisses only
        // itself.
        fun pick(id: Int) {
            informationCategoryId = id
            window.dismiss()
            defUI.msgEvent.postValue(Message(2))
        }
        popup.ConsultationScreeningOne.adapter = TextListAdapter(categories.map { it.name }, true) { index ->
            val category = categories[index]
            // A category without children is chosen at once. One with children only fills the
            // right column. For example, tapping a parent with children A and B shows A and B, and
            // tapping B picks B's id, never the parent's.
            if (category.children.isEmpty()) pick(category.information_category_id)
            else popup.ConsultationScreeningTwo.adapter =
                TextListAdapter(category.children.map { it.name }, false) { pick(category.children[it].information_category_id) }
        }
        window.showAsDropDown(anchor)
    }

    /**
     * left selects which item layout is inflated. Each item's root is cast to TextView when bound,
     * so both layouts must have a TextView as their root.
     */
    private class TextListAdapter(
        val names: List<String>, val left: Boolean, val onPick: (Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val text = if (left) ItemPopupAdvisoryLeftBinding.inflate(inflater, parent, false).root
            else ItemPopupAdvisoryRightBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as android.widget.TextView).text = names[position]
            // The position is read when the click happens, not when the item was bound, so the
            // index reflects the item's current place in the list.
            holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = names.size
    }
}
