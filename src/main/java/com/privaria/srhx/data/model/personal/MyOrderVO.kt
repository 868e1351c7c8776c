/*
 * Holds one order row for a multi-type list adapter, which reads itemType to choose the row
 * layout.
 */
package com.privaria.srhx.data.model.personal

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyOrderVO(val mItemType:Int,
                     val orderSataus: Int,
                     val orderTime: String,
                     val orderPrice: String,
                     val orderId: String,
                     val goodsId: String = "",   // 商品Id
                     val orderNumber: String,
                     val orderType: Int,
                     val goodsName: String = "", // 商品名称
                     val isAgreement:Int = 0, // 是否签过合同
    val logisticsNumber: String? = null // 物流编号
): MultiItemEntity {

    /**
     * Returns the type passed in at construction, so each row's layout choice is fixed by
     * mItemType.
     */
    override val itemType: Int get() {
        return mItemType
    }

}
