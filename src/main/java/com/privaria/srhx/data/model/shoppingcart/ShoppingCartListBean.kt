/*
 * Holds one cart entry with two observable fields, timeRemaining and isChecked, so data-bound
 * views see their changes without the object being replaced.
 */
package com.privaria.srhx.data.model.shoppingcart

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.privaria.srhx.utils.ITimeRemaining

/**
 * timeRemaining is a constructor property, so copy() passes the same ObservableField instance to
 * the copy.
 */
data class ShoppingCartListBean(
    val title: String,
    val url: String,
    val startDate: String,
    val endDate: String,
    val period: String,
    val maxPerson: Int,
    val currentPerson: Int,
    val priceString: SpannableString,
    val endTime: Long,
    val goodsId: Int = -1,
    val isExpired: Boolean = false,
    val isNeedAddress: Boolean = true,
    val maxScore: Int = 0,
    val realPrice: Float,
    val goodsPrice: Float,
    val cartId: Int = -1,
    val goodsType: Int,
    val activeId: Int = -1,
    val isAgreement: Boolean = false,
    val num: Int = 1,
    val sku_id: Int = -1,
    val specification: String? = "",
    override val timeRemaining: ObservableField<String> = ObservableField(),
) : ITimeRemaining {
    /**
     * Being in the body, isChecked is left out of equals, hashCode and toString, and each copy
     * starts unchecked.
     */
    var isChecked: ObservableField<Boolean> = ObservableField(false)
}
