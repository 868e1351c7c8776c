package com.privaria.srhx.data.remote.model.onlineschool

/**
 * Prices are kept as strings, so parse them before comparing or adding. Only the pintuan and
 * seckill entries may be null.
 */
data class GoodsSimp(
    val goods_id: Int,//id
    val image: ImageXX,//商品图片
    val image_id: Int,//商品图片id
    val name: String,//商品标题
    val notend_pintuan: notendPintuanSpecial?,//拼团商品标题
    val notend_seckill: notendSeckillSpecial?,//秒杀商品标题
    val order_price: String,//原价
    val real_price: String,//拼团或秒杀价格
    val relation_id: Int,//商品id（和goods_id重复）
    val relation_type: String,//课程（Course）或者套课（Suiteclass）
    val sale_amount: Int,//销量
    val surplus_seat: Int,//有拼团商品时：剩余名额
    val type: Int,//商品类型 0 普通商品 1拼团商品 2秒杀产品
    val vip_price: List<VipPrice>//VIP优惠-暂无
)
