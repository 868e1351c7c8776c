/*
 * Shows a bottom purchase dialog for one mall item, which comes in as JSON navigation arguments.
 * The user picks a specification and a quantity, and the dialog then goes on according to the
 * buyType argument. lazyLoadData decodes the item, fills the view model's display object and wires
 * the close, quantity and buy buttons. It then either renders the specification chips through
 * checkLabeel or computes the price text directly. checkLabeel stores the selected SKU's id, name
 * and index in fields and writes its price into dialogShoppPrice; the buy handler later reads
 * those fields and parses that price text back into a number.
 */
package com.privaria.srhx.ui.mall

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinDialogFragment
import com.privaria.srhx.R
import com.privaria.srhx.data.model.common.PintuanListBean
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.data.remote.model.mall.MallDetailDTO
import com.privaria.srhx.data.remote.model.mall.SkuMail
import com.privaria.srhx.databinding.DialogBuyShoppBinding
import com.privaria.srhx.ui.mall.viewmodel.BuyShoppDialogViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat

/**
 * Dialog whose data all comes from navigation arguments; selection state lives in the fields below
 * and in the SkuMail items' isCheck flags.
 */
class BuyShoppDialog :
    HiraijinDialogFragment<BuyShoppDialogViewModel, DialogBuyShoppBinding>() {

    /**
     * Carries jsonData (a MallDetailDTO), pintuanData (a PintuanListBean or null) and buyType,
     * which selects the branch the buy button takes.
     */
    private val args: BuyShoppDialogArgs by navArgs()
    /**
     * Index into dto.sku of the chip last rendered as selected; buy branches 1 and 4 read that
     * SKU's real_price through it.
     */
    private var SkuSelect = 0

    /**
     * Stays -1 until checkLabeel renders a selected chip, so an item without SKUs is submitted
     * with -1.
     */
    private var skuId = -1
    /**
     * 2 when the goods has an unfinished group-buy, 1 for an unfinished seckill, 0 otherwise;
     * group-buy wins if both exist. Only buy branch 1 passes it on.
     */
    private var ShoppType = 0
    /**
     * Name of the selected SKU, forwarded as the specification of the checkout entry.
     */
    var specification = ""

    /**
     * Parses server timestamps in "yyyy-MM-dd HH:mm:ss" form; sdf2 then reformats the parsed date
     * as "yyyy.MM.dd" for display.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdf2 = SimpleDateFormat("yyyy.MM.dd")

    override fun layoutId(): Int = R.layout.dialog_buy_shopp
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Local counter captured by the add, remove and buy listeners, so all three see the same
        // current quantity; it starts at 1 and the buttons do not clamp it.
        var num = 1
        val dto= Gson().fromJson<Any>(args.jsonData, object :
            TypeToken<MallDetailDTO>() {}.type) as MallDetailDTO
        // Gson returns null for a null JSON string, hence the nullable cast; only branch 3 uses
        // this value, through !!.
        val pintuanDto= Gson().fromJson<Any>(args.pintuanData, object :
            TypeToken<PintuanListBean>() {}.type) as PintuanListBean?

        ShoppType=if (dto.goods.notend_pintuan!=null){
            2
        }else if (dto.goods.notend_seckill!=null){
            1
        }else{
            0
        }
        val sku= dto.sku
        // The range text reformats start and end and joins them with " - "; with no start it is
        // empty, and with no end only the start and the separator remain. The VIP price shown is
        // the last vip_price entry.
        viewModel.dataObject.set(
            OnlineSchoolDetailsVO(
                dto.name,
                if (dto.end_at.isNullOrEmpty()) "111" else dto.end_at,
                if (!dto.start_at.isNullOrEmpty())sdf2.format(sdf.parse(dto.start_at)) + " - " + (if (dto.end_at.isNullOrEmpty()) "" else sdf2.format(sdf.parse(dto.end_at))) else "",
                "",
                dto.subtitle, "已报名" + dto.goods.sale_amount + "人",
                if (dto.goods.notend_pintuan != null) dto.goods.notend_pintuan.goods.order_price else "",
                if (!dto.goods.vip_price.isNullOrEmpty())
                    dto.goods.vip_price.lastOrNull()?.price.toString()
                else "",
                dto.goods.sales_restriction, dto.goods.sale_amount,
                dto.goods.need_address, dto.goods.most_credit
            )
        )
        mBinding?.dialogShoppImg?.let {
            it.load(dto.image.url)
        }


        // Shows the starting quantity of 1.
        mBinding?.dialogShoppNum?.text = num.toString()
        mBinding?.dialogClose?.setOnClickListener { dismiss() }
        mBinding?.dialogShoppBuyNow?.setOnClickListener {
            // Local formatter with the field's pattern, shadowing it; used to turn end_at into
            // epoch milliseconds.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The remove button can drive num to 0 or below, so the purchase is refused here
            // instead.
            if (num < 1) {
                ToastUtils.showShort("商品数量不能低于1")
                return@setOnClickListener
            }
            // 1 and 4 go to checkout, 2 adds to the cart and 3 opens the group-buy join page; any
            // other value does nothing.
            when (args.buyType) {
                1 -> {
                    val list = arrayListOf<ShoppingCartListBean>()
                    // One-entry checkout list. The id is the group-buy id, else the seckill id,
                    // else the goods id, in the same order as ShoppType. The first price drops the
                    // first character (the "￥" sign) of the shown price, so "￥99.5" gives 99.5f.
                    // The second is the selected SKU's real_price, else the goods' real_price,
                    // else 0f.
                    list.add(
                        ShoppingCartListBean(
                            dto.name, "",
                            startDate = if (!dto.start_at.isNullOrEmpty())dto.start_at.substring(0,10) else "",
                            endDate = if (!dto.end_at.isNullOrEmpty()) dto.end_at.substring(0,10) else "",
                            "", dto.goods.sales_restriction,
                            dto.goods.sale_amount,
                            SpannableString(if (!sku.isNullOrEmpty())sku[SkuSelect].real_price else ""),
                            if (!dto.end_at.isNullOrEmpty()) sdf.parse(dto.end_at).time else 0,
                            if (dto.goods.notend_pintuan != null) dto.goods.notend_pintuan.pintuan_id else if (dto.goods.notend_seckill != null) dto.goods.notend_seckill.seckill_id else dto.goods.goods_id,
                            false,
                            dto.goods.need_address ==1, dto.goods.most_credit,
                            if (!mBinding?.dialogShoppPrice?.text.isNullOrEmpty()) mBinding?.dialogShoppPrice?.text.toString().substring(1).toFloat() else {
                                0f
                            },
                            if (!sku.isNullOrEmpty())sku[SkuSelect].real_price.toFloat() else if( !dto.goods.real_price.isNullOrEmpty())dto.goods.real_price.toFloat() else 0f,
                            0, 5, 0, false, num, skuId, specification
                        )
                    )
                    // The list travels as JSON, together with ShoppType and whether an address is
                    // needed.
                    findNavController().navigate(
                        BuyShoppDialogDirections.actionBuyShoppDialogToShoppingCartBuyFragment(
                            Gson().toJson(list), ShoppType, dto.goods.need_address ==1
                        )
                    )
                }
                //2:加入购物车
                2 -> {
                    // Sends skuId, which is -1 when the item has no SKUs.
                    viewModel.addShoppingCart(
                        dto.goods.goods_id, skuId, num
                    )
                }
                //3:参与拼团
                3 -> {
                    // Any exception while the arguments are built, such as a null pintuanDto or a
                    // missing group-buy id, ends the click without navigating.
                    try {
                        findNavController().navigate(
                            BuyShoppDialogDirections.actionBuyShoppDialogToMakeUpAGroupFragment(
                                pintuanDto!!.pintuanGroupId.toString(),
                                viewModel.dataObject.get()?.title ?: "",
                                dto.name,
                                if (dto.end_at.isNullOrEmpty()) "" else "有效期至" + sdf2.format(
                                    sdf.parse(dto.end_at)
                                ),
                                dto.goods.notend_pintuan?.goods?.order_price ?: "",
                                if (!dto.goods.vip_price.isNullOrEmpty()) dto.goods.vip_price.lastOrNull()?.price.toString() else "",
                                pintuanDto.chiefName, pintuanDto.maxCount, pintuanDto.minCount,
                                pintuanDto.endTime, pintuanDto.pintuanId, viewModel.dataObject.get()?.allPersonCount ?: 0,
                                viewModel.dataObject.get()?.finishedPersonCount ?: 0,
                                viewModel.dataObject.get()?.isNeedAddress ?: 1,
                                viewModel.dataObject.get()?.maxScore ?: 0,3, false,
                                dto.goods.notend_pintuan?.pintuan_id!!, dto.wares_id
                            )
                        )

                    }catch (e:Exception){

                    }
                }
                // Same as branch 1, except the entry always uses goods_id, its display price keeps
                // the currency sign, and ShoppType 0 is passed instead of the field.
                4 -> {
                    val list = arrayListOf<ShoppingCartListBean>()
                    list.add(
                        ShoppingCartListBean(
                            dto.name, "",
                            startDate = if (!dto.start_at.isNullOrEmpty())dto.start_at.substring(0,10) else "",
                            endDate = if (!dto.end_at.isNullOrEmpty()) dto.end_at.substring(0,10) else "",
                            "", dto.goods.sales_restriction,
                            dto.goods.sale_amount,
                            SpannableString(mBinding?.dialogShoppPrice?.text?.toString()),
                            if (!dto.end_at.isNullOrEmpty()) sdf.parse(dto.end_at).time else 0,
                            dto.goods.goods_id,
                            false,
                            dto.goods.need_address ==1, dto.goods.most_credit,
                            if (!mBinding?.dialogShoppPrice?.text.isNullOrEmpty()) mBinding?.dialogShoppPrice?.text.toString().substring(1).toFloat() else {
                                0f
                            },
                            if (!sku.isNullOrEmpty())sku[SkuSelect].real_price.toFloat() else if( !dto.goods.real_price.isNullOrEmpty())dto.goods.real_price.toFloat() else 0f,
                            0, 5, 0, false, num, skuId, specification
                        )
                    )
                    findNavController().navigate(
                        BuyShoppDialogDirections.actionBuyShoppDialogToShoppingCartBuyFragment(
                            Gson().toJson(list), 0, dto.goods.need_address ==1
                        )
                    )
                }
            }

        }
        mBinding?.dialogShoppNumAdd?.setOnClickListener {
            num++
            mBinding?.dialogShoppNum?.text = num.toString()
        }
        mBinding?.dialogShoppNumRemove?.setOnClickListener {
            num--
            mBinding?.dialogShoppNum?.text = num.toString()
        }
        // Marking the first SKU checked before rendering makes checkLabeel treat it as the default
        // selection and fill the price, stock and credit text.
        if (sku.isNotEmpty()){
            sku[0].apply {
                isCheck=true
            }
            mBinding?.dialogTltSpecification?.visibility=View.VISIBLE
            mBinding?.dialogFlexBox?.let { checkLabeel(it,sku) }
        }else{
            // Without SKUs, the price follows the same priority as ShoppType: group-buy goods
            // price, then seckill goods price, then the plain order price. Each falls back to
            // goods.order_price when the nested goods is null.
            mBinding?.dialogTltSpecification?.visibility=View.GONE
            mBinding?.dialogShoppPrice?.text = if (dto.goods.notend_pintuan != null) {
                if (dto.goods.notend_pintuan.goods == null) {
                    "￥" + dto.goods.order_price
                } else {
                    "￥" + dto.goods.notend_pintuan.goods.order_price
                }
            } else if (dto.goods.notend_seckill != null) {
                if (dto.goods.notend_seckill.goods == null) {
                    "￥" + dto.goods.order_price
                } else {
                    "￥" + dto.goods.notend_seckill.goods.order_price
                }
            } else {
                // A stored vip_level n selects vip_price[n-1]; for example, level 2 with a
                // one-entry list finds nothing at index 1 and falls back to order_price.
                if (SPUtils.getInstance().getInt("vip_level", 0) > 0) {
                    if (!dto.goods.vip_price.isNullOrEmpty())"￥" + (dto.goods.vip_price.getOrNull(SPUtils.getInstance()
                        .getInt("vip_level", 0) - 1)?.price ?: dto.goods.order_price) else "￥" + dto.goods.order_price
                } else
                    "￥" + dto.goods.order_price
            }
            // Only the no-SKU path sets the credit rule here; with SKUs, checkLabeel sets it per
            // selected SKU.
            mBinding?.dialogShoppRule?.text =
                if (dto.goods == null) "不可使用积分" else if (dto.goods.most_credit > 0) "最多可使用" + dto.goods.most_credit + "积分" else "不可使用积分"
        }
    }

    /**
     * Builds a styled dialog with no title, pinned to the bottom at full screen width, that
     * ignores taps outside it; with no activity attached, the base class's dialog is returned
     * instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let { Dialog(it, R.style.AdDialog) }
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_buy_shopp)

            setCanceledOnTouchOutside(false)
            window?.run {
                val params = attributes
                params?.gravity = Gravity.BOTTOM

                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes = params
            }


        }
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }

    /**
     * Rebuilds every chip on each call. A chip whose item has isCheck set becomes the selection:
     * its id, name and index go into skuId, specification and SkuSelect, and the price, stock and
     * credit text are updated. Every flag is then cleared, so a tap sets isCheck on the tapped
     * item alone and re-renders, leaving exactly one chip selected; tapping the already selected
     * chip keeps it selected.
     */
    fun checkLabeel(flexboxLayout: FlexboxLayout, data: List<SkuMail>) {

        flexboxLayout.removeAllViews()

        data.forEachIndexed { index, item ->
            val textView = TextView(context)
            if (item.isCheck) {
                skuId = item.sku_id
                specification = item.name
                SkuSelect = index
                textView.background =
                    context?.resources?.getDrawable(R.drawable.shape_blue_radius_side)
                mBinding?.dialogShoppRule?.text =
                    if (item.most_credit > 0) "可使用" + item.most_credit + "积分" else "不可使用积分"
                // Shows the promotion's stock when the SKU has a promotion price, otherwise its
                // sales_restriction.
                mBinding?.dialogShoppStock?.text = "库存"+(if (item.sku_promotion_price!=null) item.sku_promotion_price.stock else item.sales_restriction)+"套"
                // A promotion price overrides everything. Without one, VIP level n takes
                // goods_sku_price[n-1].real_price and falls back to the SKU's own real_price when
                // that entry is missing.
                if (item.sku_promotion_price==null){
                    if (SPUtils.getInstance().getInt("vip_level", 0) > 0)
                        mBinding?.dialogShoppPrice?.text="￥"+(item.goods_sku_price.getOrNull(SPUtils.getInstance().getInt("vip_level", 0) - 1)?.real_price ?: item.real_price)
                    else
                        mBinding?.dialogShoppPrice?.text="￥"+item.real_price
                }else{
                    mBinding?.dialogShoppPrice?.text="￥"+item.sku_promotion_price.real_price
                }
            } else {
                textView.background =
                    context?.resources?.getDrawable(R.drawable.shape_gary_radius_2dp)
            }
            textView.text = item.name
            textView.gravity = Gravity.CENTER
            // Padding values are raw pixels, unlike the dp-converted margins below.
            textView.setPadding(30, 10, 30, 10)
            textView.setTextColor(Color.parseColor("#333333"))
            // The flag was cleared during this render, so toggling it sets it to true and the
            // redraw selects this chip.
            textView.setOnClickListener {
                item.isCheck = !item.isCheck
                checkLabeel(flexboxLayout, data)
            }

            // Cleared only after the selected state has been used above, so the next render sees
            // just the flag a tap sets.
            item.isCheck = false
            flexboxLayout.addView(textView)
            // The params are FlexboxLayout.LayoutParams only after addView, which is why the
            // margins are set afterwards: 20dp on the top and right, none on the left or bottom.
            val params = textView.layoutParams
            if (params is FlexboxLayout.LayoutParams) {
                params.setMargins(0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), 0)
                textView.layoutParams = params
            }
        }

    }

}
