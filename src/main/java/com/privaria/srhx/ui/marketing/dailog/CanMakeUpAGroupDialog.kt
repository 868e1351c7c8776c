/*
 * Shows a centered dialog, which a touch outside does not close, listing open groups a user can
 * join. The group list arrives as a JSON string in the navigation arguments. Gson parses it into
 * PintuanListBean objects, which are loaded into PintuanAdapter. Tapping an item's go button
 * navigates to the group-buy screen, combining the tapped group's fields with the order details
 * this dialog received.
 */
package com.privaria.srhx.ui.marketing.dailog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.ui.common.adapter.PintuanAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CanMakeUpAGroupDialog : DialogFragment() {


  private val args: CanMakeUpAGroupDialogArgs by navArgs()
  val pintuanAdapter = PintuanAdapter(null)


  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return activity?.let {
      val builder = Dialog(it, R.style.AdDialog).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_can_make_up_group_list)
        setCanceledOnTouchOutside(false)
        // 调整dialog背景大小
        window?.let { window ->
          val lp = window.attributes
          lp.gravity = Gravity.CENTER

          // The width is 95% of the screen in whole pixels. For example, a screen 1080 px wide
          // gives 1080 * 95 / 100 = 1026 px.
          lp.width = activity?.resources!!.displayMetrics.widthPixels * 95 / 100

          window.attributes = lp
        }
      }
      builder
    } ?: super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.dialog_can_make_up_group_list, container, false)


    view.findViewById<AppCompatImageView>(R.id.close).setOnClickListener { dismiss() }

    // The TypeToken keeps the generic List<PintuanListBean> type at run time, so Gson builds
    // PintuanListBean elements rather than untyped maps.
    val listType = object : TypeToken<List<PintuanListBean>>() {}.type
    val pintuanData = Gson().fromJson<List<PintuanListBean>>(args.jsonData, listType)
    view.findViewById<RecyclerView>(R.id.rv_pintuan).adapter = pintuanAdapter

    // Only the go button inside an item triggers navigation. position indexes the adapter's
    // current data, so the group id, chief name, counts, end time and pintuanId come from the
    // tapped row. Everything else is passed through from this dialog's own arguments.
    pintuanAdapter.setOnItemChildClickListener { adapter, view, position ->
      if (view.id == R.id.btn_item_go_pintuan) {
        val action =
            CanMakeUpAGroupDialogDirections.actionCanMakeUpAGroupDialogToMakeUpAGroupFragment(
                (adapter.data[position] as PintuanListBean).pintuanGroupId.toString(),
                args.title,
                args.orderTime,
                args.classCount,
                args.orderPrice,
                args.realPrice,
                (adapter.data[position] as PintuanListBean).chiefName,
                (adapter.data[position] as PintuanListBean).maxCount,
                (adapter.data[position] as PintuanListBean).minCount,
                (adapter.data[position] as PintuanListBean).endTime,
                (adapter.data[position] as PintuanListBean).pintuanId,
                args.currentCount,
                args.allCount,
                args.isNeedAddress,
                args.maxScore, 
                args.goodsType,
                goodsId = args.goodsId,
                id = args.id
            )
        findNavController().navigate(action)
      }
    }

    // setNewInstance makes the parsed list the adapter's backing data, replacing the empty state
    // left by the null constructor argument.
    pintuanAdapter.setNewInstance(pintuanData.toMutableList())

    return view
  }

}
