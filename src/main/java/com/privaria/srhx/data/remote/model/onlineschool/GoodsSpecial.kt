package com.privaria.srhx.data.remote.model.onlineschool

/**
 * Unlike GoodsSimp, surplus_seat may also be null here, along with both promotion entries. Prices
 * come in two spellings, order_price/orderprice and real_price/realprice, all strings. deleted_at
 * has no fixed type.
 */
data class GoodsSpecial(
    val agreement_class: Int,//0 不需要签协议班级 1 需要签协议班级
    val deleted_at: Any,
    val fake_sales: Int,//商品总库存
    val goods_id: Int,//商品id
    val image: ImageSpecial,//商品封面
    val image_id: Int,//封面id
    val most_credit: Int,//积分商品下单最大使用积分
    val name: String,//商品标题
    val need_address: Int,//是否需要填写收货地址
    val notend_pintuan: notendPintuanSpecial?,//拼团商品标题
    val notend_seckill: notendSeckillSpecial?,//秒杀商品标题
    val order_price: String,//原价 开启过拼团商品的
    val orderprice: String,
    val p_id: Int,
    val real_price: String,//拼团或秒杀价格     开启过拼团商品或秒杀商品的  拼团或秒杀价格     未开启：原价
    val realprice: String,//拼团或秒杀价格   开启拼团商品或秒杀商品的 拼团或秒杀价格    未开启：原价
    val relation: RelationSpecial,//商品详情信息
    val relation_id: Int,//课程id（和goods_id重复）
    val relation_type: String,//课程（Course）或者套课（Suiteclass）
    val sale_amount: Int,//已售
    val sales_restriction: Int,//课程限制报名数量
    val surplus_seat: Int?,//有拼团商品时：剩余名额
    val type: Int,//商品类型 0 普通商品 1拼团商品 2秒杀产品
    val vip_price: List<VipPrice>//Vip优惠
)
