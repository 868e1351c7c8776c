/*
 * Shows the shopping cart as two lists: cart items built from the view model's cart data, and a
 * paged "guess you like" list that opens a class detail screen on tap. Each cart emission is
 * rebuilt into ShoppingCartListBean rows, with the price depending on the stored vip_level, and
 * then put into the cart adapter. From then on a handler redraws that adapter every second.
 * Checkbox clicks recompute the running total in viewModel.money. The checkout and delete actions
 * read the checked rows, and event code 1 reloads the cart.
 */
package com.privaria.srhx.ui.shoppingcart

import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.listener.OnItemSwipeListener
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolTeacherListBean
import com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean
import com.privaria.srhx.databinding.ShoppingCartFragmentBinding
import com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Locale

const val TIME = 1000L

class ShoppingCartFragment : HiraijinFragment<ShoppingCartViewModel, ShoppingCartFragmentBinding>(),
    OnItemSwipeListener {
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the fragment; it drives the once-a-second cart redraw started from lazyLoadData.
     */
    private val handler = MyHandler()
    /**
     * Holds the goodsId of the row whose swipe began; event code 1 resets it to 0.
     */
    var deleteGoodsId = 0
    /**
     * White status bar with dark icons; fitsSystemWindows keeps content from drawing under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes the view model and this fragment to the layout binding.
        mBinding?.shoppingCartVm = viewModel
        mBinding?.shoppingCartFm = this
        // Recomputes the check-all box and the total after any child-view click, using each row's
        // isChecked as it stands at that moment.
        viewModel.shoppingCartAdapter.setOnItemChildClickListener { adapter, view, pos ->
            val item: ShoppingCartListBean = adapter.data[pos] as ShoppingCartListBean
            // true only while every item is checked
            var isAll = run {
                var b = true
                // Once b turns false it stays false, because the loop only ever assigns false; an
                // empty list leaves it true, and a null isChecked counts as unchecked.
                adapter.data.forEach { if ((it as ShoppingCartListBean).isChecked.get() != b) b = false }
                b
            }
            var money = 0f
            adapter.data.forEach {
                val i: ShoppingCartListBean =
                    it as ShoppingCartListBean
                // Only checked rows add realPrice × num; for example, checked rows 9.9 × 2 and 5 ×
                // 1 give 24.8.
                if (i.isChecked.get() == true) money += i.realPrice * i.num
            }
            viewModel.money.set(money)
            mBinding?.cbShoppingCartCheckAll?.isChecked = isAll
        }
        // The check-all box starts cleared; row checks come from the data built in lazyLoadData.
        mBinding?.cbShoppingCartCheckAll?.isChecked = false
        viewModel.shoppingCartAdapter.setOnItemClickListener { adapter, view, pos ->

        }
        // Copies the box's new state to every row, then sets the total to the sum of all rows when
        // checked, or to 0 when cleared.
        mBinding?.cbShoppingCartCheckAll?.setOnClickListener {
            val isChecked = mBinding?.cbShoppingCartCheckAll?.isChecked
            viewModel.shoppingCartAdapter.data.forEach { it.isChecked.set(isChecked) }
            viewModel.shoppingCartAdapter.notifyDataSetChanged()
            var money = 0f
            viewModel.shoppingCartAdapter.data.forEach {
                money += it.realPrice * it.num
            }
            if (isChecked == true) viewModel.money.set(money) else viewModel.money.set(0f)
        }
        mBinding?.rvShoppingCart?.setAdapter(viewModel.shoppingCartAdapter)
        mBinding?.rvShoppingCartGuessULike?.setAdapter(viewModel.guessULikAdapter)
        // The third navigation argument is true only when classType is 2.
        viewModel.guessULikAdapter.setOnItemClickListener { adapter, view, pos ->
            findNavController().navigate(
                ShoppingCartFragmentDirections.actionShoppingCartFragmentToOnlineSchoolDetailsFragment(
                    (adapter.data[pos] as OnlineSchoolTeacherListBean).classId,
                    (adapter.data[pos] as OnlineSchoolTeacherListBean).classType,
                    (adapter.data[pos] as OnlineSchoolTeacherListBean).classType == 2
                )
            )
        }
        // Pull-to-refresh resets paging to page 1 and reloads both the cart and the first
        // recommendation page.
        mBinding?.srlShoppingCartGuessULike?.setOnRefreshListener {
            viewModel.page = 1
            viewModel.queryShoppingCartData()
            viewModel.queryGuessULike()
        }
        // Load-more advances the page and fetches recommendations only; the cart is not reloaded.
        mBinding?.srlShoppingCartGuessULike?.setOnLoadMoreListener {
            viewModel.page++
            viewModel.queryGuessULike()
        }
        // Triggers the refresh listener above on entry, so the first data load happens here.
        mBinding?.srlShoppingCartGuessULike?.autoRefresh()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each emission rebuilds the whole row list from scratch and replaces the adapter data, so
        // any checks made before the emission are lost.
        viewModel.shoppingCartData.observe(this) { itDTO ->
            val data = mutableListOf<ShoppingCartListBean>()
            // One formatter is shared by every end_at parse in this emission; parse throws
            // ParseException when end_at does not match this pattern.
            val sim = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            itDTO.list.forEach {
                // Entries without goods are dropped entirely.
                if (it.goods == null) return@forEach
                val name: String = it.goods.name
                val intro = ""
                // Keeps the first ten characters of the timestamp; null or empty becomes "".
                val createDate = if (it.created_at.isNullOrEmpty()) "" else it.created_at.substring(
                    0,
                    10
                )
                val endDate = if (it.end_at.isNullOrEmpty()) "" else it.end_at.substring(0, 10)
                val period = "${it.goods.relation.period}"
                val remain = it.goods.sales_restriction
                val saleNum = it.goods.sale_amount.toInt()
                // With vip_level n > 0 and a non-empty vip_price list, entry n - 1 is used, so
                // level 1 reads index 0. An empty list, or one without entry n - 1, falls back to
                // goods.real_price. At level 0, the sku price wins over the goods
                // price when a sku is present.
                val price = if (it.sku != null) {
                    // Example: with vip_level 2 and three vip_price entries, the entry at index 1
                    // is read; with vip_level 5 and the same list, getOrNull returns null and
                    // goods.real_price is used. Whichever branch is taken, the result is wrapped
                    // in a SpannableString.
                    if (SPUtils.getInstance()
                            .getInt("vip_level", 0) > 0
                    ) it.goods.vip_price.let { list ->
                        if (list.isNullOrEmpty()) it.goods.real_price
                        else list.getOrNull(SPUtils.getInstance()
                            .getInt("vip_level", 0) - 1)?.price ?: it.goods.real_price
                    }
                    else it.sku.real_price
                } else {
                    if (it.goods != null) {
                        if (SPUtils.getInstance()
                                .getInt("vip_level", 0) > 0
                        ) it.goods.vip_price.let { list ->
                            if (list.isNullOrEmpty()) it.goods.real_price
                            else list.getOrNull(SPUtils.getInstance()
                                .getInt("vip_level", 0) - 1)?.price ?: it.goods.real_price
                        }
                        else it.goods.real_price
                    } else ""
                }.let { priceStr ->
                    priceStr
                }.let { priceStr ->
                    SpannableString(priceStr)
                }
                // Epoch milliseconds of the relation's end_at, or 0 when it is null or empty.
                val endTime = if (it.goods.relation.end_at.isNullOrEmpty()) 0L else sim.parse(
                    it.goods.relation.end_at
                ).time
                val goodsId = it.goods_id
                val isMakeUp = it.goods.need_address == 1
                val maxCoupon = it.goods.most_credit
                // Same selection as price, but as a Float, so a member with a sku still gets the
                // vip price rather than the sku price.
                val realPriceY = if (it.sku != null) {
                    if (SPUtils.getInstance()
                            .getInt("vip_level", 0) > 0
                    ) it.goods.vip_price.let { list ->
                        if (list.isNullOrEmpty()) it.goods.real_price.toFloat()
                        else list.getOrNull(SPUtils.getInstance()
                            .getInt("vip_level", 0) - 1)?.price?.toFloat() ?: it.goods.real_price.toFloat()
                    }
                    else it.sku.real_price.toFloat()
                } else {
                    if (it.goods != null) {
                        if (SPUtils.getInstance()
                                .getInt("vip_level", 0) > 0
                        ) it.goods.vip_price.let { list ->
                            if (list.isNullOrEmpty()) it.goods.real_price.toFloat()
                            else list.getOrNull(SPUtils.getInstance()
                                .getInt("vip_level", 0) - 1)?.price?.toFloat() ?: it.goods.real_price.toFloat()
                        }.toFloat()
                        else it.goods.real_price.toFloat()
                    } else 0f
                }
                // Ignores vip_level: the sku price when a sku exists, otherwise the goods price.
                val realPriceX = if (it.sku != null) it.sku.real_price.toFloat() else {
                    if (it.goods != null) {
                        it.goods.real_price.toFloat()
                    } else 0f
                }
                val cardId = it.cart_id
                val goodsType = it.goods.type
                val num = it.num
                val skuName = it.sku?.name ?: ""
                // Rows from list pass false as the eleventh constructor argument; the expire_list
                // rows below pass true. Both pass -1 for sku_id when there is no sku.
                data.add(
                    ShoppingCartListBean(
                        name,
                        intro,
                        createDate,
                        endDate,
                        period,
                        remain,
                        saleNum,
                        price,
                        endTime,
                        goodsId,
                        false,
                        isMakeUp,
                        maxCoupon,
                        realPriceY,
                        realPriceX,
                        cardId,
                        goodsType,
                        -1,
                        false,
                        num,
                        it.sku?.sku_id ?: -1,
                        skuName
                    )
                )
            }
            // Expired entries are appended after all current ones, so they always sit at the end
            // of the list.
            itDTO.expire_list.forEach {
                if (it.goods == null) return@forEach
                // Falls back to a fixed label when the expired goods has no name.
                val name: String = it.goods.name ?: "已失效商品"
                val intro = ""
                val createDate = if (it.created_at.isNullOrEmpty()) "" else it.created_at.substring(
                    0,
                    10
                )
                val endDate = if (it.end_at.isNullOrEmpty()) "" else it.end_at.substring(0, 10)
                val period = "${it.goods.relation.period}"
                val remain = it.goods.sales_restriction
                val saleNum = it.goods.sale_amount
                val price = if (it.sku != null) {
                    if (SPUtils.getInstance()
                            .getInt("vip_level", 0) > 0
                    ) it.goods.vip_price.let { list ->
                        if (list.isNullOrEmpty()) it.goods.real_price
                        else list.getOrNull(SPUtils.getInstance()
                            .getInt("vip_level", 0) - 1)?.price ?: it.goods.real_price
                    }
                    else it.sku.real_price
                } else {
                    if (it.goods != null) {
                        if (SPUtils.getInstance()
                                .getInt("vip_level", 0) > 0
                        ) it.goods.vip_price.let { list ->
                            if (list.isNullOrEmpty()) it.goods.real_price
                            else list.getOrNull(SPUtils.getInstance()
                                .getInt("vip_level", 0) - 1)?.price ?: it.goods.real_price
                        }
                        else it.goods.real_price
                    } else ""
                }.let { priceStr ->
                    SpannableString(priceStr)
                }
                val endTime = if (it.goods.relation.end_at.isNullOrEmpty()) 0L else sim.parse(
                    it.goods.relation.end_at
                ).time
                val goodsId = it.goods_id
                val isMakeUp = it.goods.need_address == 1
                val maxCoupon = it.goods.most_credit
                val realPriceY = if (it.sku != null) {
                    if (SPUtils.getInstance()
                            .getInt("vip_level", 0) > 0
                    ) it.goods.vip_price.let { list ->
                        if (list.isNullOrEmpty()) it.goods.real_price.toFloat()
                        else list.getOrNull(SPUtils.getInstance()
                            .getInt("vip_level", 0) - 1)?.price?.toFloat() ?: it.goods.real_price.toFloat()
                    }
                    else it.sku.real_price.toFloat()
                } else {
                    if (it.goods != null) {
                        if (SPUtils.getInstance()
                                .getInt("vip_level", 0) > 0
                        ) it.goods.vip_price.let { list ->
                            if (list.isNullOrEmpty()) it.goods.real_price.toFloat()
                            else list.getOrNull(SPUtils.getInstance()
                                .getInt("vip_level", 0) - 1)?.price?.toFloat() ?: it.goods.real_price.toFloat()
                        }.toFloat()
                        else it.goods.real_price.toFloat()
                    } else 0f
                }
                val realPriceX = if (it.sku != null) it.sku.real_price.toFloat() else {
                    if (it.goods != null) {
                        it.goods.real_price.toFloat()
                    } else 0f
                }
                val cardId = it.cart_id
                val goodsType = it.goods.type
                val num = it.num
                val skuName = it.sku?.name ?: ""
                // Differs from the row built above only in the name fallback, saleNum kept
                // unconverted, and true as the eleventh argument.
                data.add(
                    ShoppingCartListBean(
                        name,
                        intro,
                        createDate,
                        endDate,
                        period,
                        remain,
                        saleNum,
                        price,
                        endTime,
                        goodsId,
                        true,
                        isMakeUp,
                        maxCoupon,
                        realPriceY,
                        realPriceX,
                        cardId,
                        goodsType,
                        -1,
                        false,
                        num,
                        it.sku?.sku_id ?: -1,
                        skuName
                    )
                )
            }
            // Replacing the data, then sending message 0, starts the redraw loop in MyHandler; a
            // repeated send is harmless because the handler clears pending 0 messages before
            // re-posting.
            viewModel.shoppingCartAdapter.setNewInstance(data)
            handler.sendEmptyMessage(0)
        }
        viewModel.shoppingCartData.observe(
            this
        ) {

        }
    }

    /**
     * Code 0 ends whichever refresh or load-more indicator is running; code 1 clears the swipe id
     * and reloads the cart.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                mBinding?.srlShoppingCartGuessULike?.apply {
                    if (isRefreshing) this.finishRefresh()
                    if (isLoading) this.finishLoadMore()
                }
            }
            1 -> {
                deleteGoodsId = 0
                viewModel.queryShoppingCartData()
            }
        }
    }

    /**
     * Collects the checked rows in adapter order; isNeedAddress becomes true if any chosen row
     * needs an address. The rows go to the buy screen as a Gson JSON string, together with 0 and
     * that flag. With nothing checked, "[]" is sent. Any exception, including one from navigate,
     * is only logged.
     */
    fun account(view: View) {
        try {
            val list = mutableListOf<ShoppingCartListBean>()
            var isNeedAddress = false
            viewModel.shoppingCartAdapter.data.forEach {
                if (it.isChecked.get() == true) {
                    list.add(it)
                    if (it.isNeedAddress) isNeedAddress = true
                }
            }
            findNavController().navigate(
                ShoppingCartFragmentDirections.actionShoppingCartFragmentToShoppingCartBuyFragment(
                    Gson().toJson(list), 0, isNeedAddress
                )
            )
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * Sends the cartId of every checked row in one request; with no checked rows, no request is
     * made.
     */
    fun deleteItem(view: View) {
        val list = mutableListOf<Int>()
        viewModel.shoppingCartAdapter.data.forEach {
            if (it.isChecked.get() == true) list.add(it.cartId)
        }
        if (list.isNotEmpty()) viewModel.deleteShoppingCartData(list)
    }

    /**
     * A null isEditMode leaves everything unchanged. Otherwise the label shows 完成 after entering
     * edit mode and 编辑 after leaving it.
     */
    fun changeMode(view: View) {
        val b = viewModel.isEditMode.get()
        if (b != null) {
            viewModel.isEditMode.set(!b)
            mBinding?.tvIsEdit?.text = if (b) "编辑" else "完成"
        }
    }

    /**
     * pos indexes the adapter data directly; the stored value is the goodsId, not the cartId.
     */
    override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        deleteGoodsId = viewModel.shoppingCartAdapter.data[pos].goodsId
        LogUtils.dTag("view swiped start: $pos")
    }

    override fun clearView(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        viewModel.shoppingCartAdapter.data.size
    }

    /**
     * Only logs; the row is neither removed nor deleted here.
     */
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        LogUtils.d("View Swiped: $pos")
    }

    override fun onItemSwipeMoving(
        canvas: Canvas?,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean
    ) {
        // Fills the whole canvas red on every move frame, whatever the offsets dX and dY.
        canvas?.drawColor(Color.RED)
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Takes no arguments, so the instance starts with no bundle.
         */
        fun newInstance() = ShoppingCartFragment()
    }

    override fun layoutId(): Int {
        return R.layout.shopping_cart_fragment
    }

    /**
     * Clearing every pending message stops the one-second loop, which would otherwise keep
     * re-posting itself and touching viewModel after the fragment is destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * An inner class, so it can reach viewModel through the fragment.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // redraws the cart list and re-posts itself every second
                0 -> {
                    viewModel.shoppingCartAdapter.notifyDataSetChanged()
                    // Drops any queued 0 before re-posting, so only one redraw is pending at a
                    // time even when message 0 is sent again.
                    removeMessages(0)
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }
}
