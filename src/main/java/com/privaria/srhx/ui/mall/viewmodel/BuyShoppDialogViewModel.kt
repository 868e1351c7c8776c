/*
 * Holds a product detail in an observable field for a purchase dialog, and adds a goods, SKU and
 * quantity to the shopping cart through a lazily obtained repository, reporting the outcome to the
 * user as a toast message.
 */
package com.privaria.srhx.ui.mall.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO
import com.privaria.srhx.data.repository.ShoppingCartRepository
import com.privaria.srhx.utils.InjectorUtil

class BuyShoppDialogViewModel : HiraijinViewModel() {

    private val shoppingCartRepository: ShoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }

    val dataObject = ObservableField<OnlineSchoolDetailsVO>()

    /**
     * 加入购物车
     */
    fun addShoppingCart(goods: Int, sku_id: Int, num: Int) {
        // The goods id is passed to the repository as a string, and a failure only has its cause
        // logged, so no toast is shown in that case.
        launchGo(block = {
            val result = shoppingCartRepository.addGoods(goods.toString(), sku_id, num)
            if (result.code() == 200) {
                defUI.toastEvent.postValue("添加成功")
            } else {
                defUI.toastEvent.postValue(result.msg)
            }
        }, error = {
            LogUtils.e(it.cause)
        }, complete = {

        }, false)
    }
}
