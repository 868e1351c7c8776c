package com.privaria.srhx.ui.onlineschool

import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Course details screen; its click handlers open the share dialog and either add the course or
 * package to the cart or go straight to checkout.
 */
class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    private var mTitle : String? = null
    /**
     * 0 adds to the cart. 1 and 2 build a one-item order and open the buy screen.
     */
    private var payType : Int = 0

    fun share(view: View) {
        try {
            // When style_temp is 1, the link points to the course group list and mTitle is passed
            // as both title and text. Otherwise the link is built from the header views.
            if (viewModel.style_temp == 1){
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections
                        .actionOnlineSchoolDetailsFragmentToShareBoardDialog(
                            "https://wap.shop.example/courseGroupList?id=" + getArgs().classId,
                            mTitle,
                            mTitle
                        )
                )
            } else {
                // The link carries the sharing user's id and a type flag: 2 for a package, 1 for a
                // single course.
                val url = "http://wap.shop.example/jump?goods_id=" + getArgs().classId + "&share_user_id=" + SPUtils.getInstance().getInt("user_id").toLong() + "&type=" + if (getArgs().isPackage) "2" else "1"
                findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShareBoardDialog(
                    url,
                    "${mBinding?.tvOnlineSchoolDetailsHeadTitle?.text}",
                    "${mBinding?.tvOnlineSchoolDetailsHeadHtml?.text}"
                ))
            }
        }catch (e : Exception){
        }
    }

    /**
     * Any failure while reading prices or dates is logged by the catch below, and no navigation
     * happens.
     */
    fun addShoppingCart(view: View) {
        try {
            when (payType) {
                0 -> {
                    if (getArgs().isPackage){
                        viewModel.packageDetailsData.value?.let {
                            viewModel.addShoppingCart(it.goods.goods_id)
                        }
                    } else {
                        viewModel.detailsData.value?.let {
                            viewModel.addShoppingCart(it.goods.goods_id)
                        }
                    }
                }
                1, 2 -> {
                    val list = ArrayList<ShoppingCartListBean>()
                    // The end times must be full "yyyy-MM-dd HH:mm:ss" strings. substring(0, 10)
                    // keeps only the date part of the start and end times.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    if (getArgs().isPackage){
                        viewModel.packageDetailsData.value?.let {
                            // Drops the first character of the button text, then the last six
                            // characters before parsing it as a float.
                            val price = "${mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text}".substring(1)
                            // With no notend_pintuan, parsing its end time throws, so this branch
                            // ends in the catch.
                            list.add(
                                ShoppingCartListBean(
                                    it.name,
                                    "",
                                    it.start_at.substring(0, 10),
                                    it.end_at.substring(0, 10),
                                    it.period.toString(),
                                    it.goods.sales_restriction,
                                    it.goods.sale_amount,
                                    SpannableString(it.goods.real_price),
                                    sdf.parse(it.goods.notend_pintuan?.end_at).time,
                                    it.goods.notend_pintuan?.goods_id ?: -1,
                                    false,
                                    it.goods.need_address == 1,
                                    it.goods.most_credit,
                                    (price.substring(0, price.length - 6)).toFloat(),
                                    "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}".substring(1).toFloat(),
                                    it.course_package_id,
                                    2
                                )
                            )
                            // list[0] is the single item added just above.
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                    Gson().toJson(list),
                                    0,
                                    list[0].isNeedAddress
                                )
                            )
                        }
                    } else {
                        // Read before the null check, so an empty button text throws even when no
                        // details are loaded.
                        val price = "${mBinding?.btnOnlineSchoolDetailsBottomAddCart?.text}".substring(1)
                        viewModel.detailsData.value?.let {
                            list.add(
                                ShoppingCartListBean(
                                    it.name,
                                    "",
                                    it.start_at.substring(0, 10),
                                    it.end_at.substring(0, 10),
                                    it.period.toString(),
                                    it.goods.sales_restriction,
                                    it.goods.sale_amount,
                                    SpannableString(it.goods.real_price),
                                    sdf.parse(it.end_at).time,
                                    it.goods.goods_id,
                                    false,
                                    it.goods.need_address == 1,
                                    it.goods.most_credit,
                                    (price.substring(0, price.length - 6)).toFloat(),
                                    "${mBinding?.tvOnlineSchoolBottomRealPrice?.text}".substring(1).toFloat(),
                                    it.course_id,
                                    1
                                )
                            )
                            findNavController().navigate(
                                OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToShoppingCartBuyFragment(
                                    Gson().toJson(list),
                                    0,
                                    list[0].isNeedAddress
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

}
