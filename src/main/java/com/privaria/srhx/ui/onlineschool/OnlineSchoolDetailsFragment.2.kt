package com.privaria.srhx.ui.onlineschool

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.data.model.onlineschool.CoursePackageListBean
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.data.remote.model.onlineschool.OnlineSchoolPackageDetailsListDTO
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.google.gson.Gson

class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {

    override fun lazyLoadData() {
        super.lazyLoadData()
        val mViewModel = viewModel
        // Only one of the two details streams is observed, chosen by args.isPackage.
        if (args.isPackage) {
            mViewModel.packageDetailsData.observe(this) { dto ->
                loadPackageDetails(this, mViewModel, dto)
            }
        } else {
            mViewModel.detailsData.observe(this) { dto ->
                loadDetails(this, mViewModel, dto)
            }
        }

        mViewModel.pintuanData.observe(this) { list ->
            loadPintuan(this,mViewModel,list)
        }

        mViewModel.subTitleColor.observe(this) { dto ->
            loadSubTitleColor(this,dto)
        }
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Codes 0, 2 and 4 show the bottom list and add an item built from msg.msg and msg.arg1.
        // They differ only in the last constructor argument: 2, 1 and 0.
        when(msg.code){
            0 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 2))
            }
            2 -> {
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 1))
            }
            4 ->{
                mBinding?.rvAppraiseBottom?.visibility = View.VISIBLE
                viewModel.mCommonAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
            }
            // After a successful comment, the appraise page reloads. The pending items, the bottom
            // list and the input are cleared so the next comment starts empty.
            1 ->{
                ToastUtils.showShort("评论成功")
                viewModel.pageAdapter.appraiseFragment?.refresh()
                viewModel.mCommonAdapter.setNewInstance(null)
                mBinding?.rvAppraiseBottom?.visibility = View.GONE
                mBinding?.etAppraiseContent?.setText(null)
            }
            15 ->{
                // The sender must put a List<OnlineSchoolPackageDetailsListDTO> in msg.obj. The
                // cast is unchecked, so a wrong element type fails only when an element is read in
                // the loop.
                val list = msg.obj as List<OnlineSchoolPackageDetailsListDTO>
                if (viewModel.style_temp == 1){
                    val newList = mutableListOf<CoursePackageListBean>()
                    for (dto in list){
                        val stringBuilder = StringBuilder()
                        if (null != dto.goods.relation){
                            dto.goods.relation?.teacher?.forEach {
                                stringBuilder.append(it.name).append(" |")
                            }
                        }
                        // Without teachers, lastIndexOf returns -1 and deleteCharAt(-1) would
                        // throw, so the trim runs only when something was appended.
                        if (stringBuilder.isNotBlank()){
                            // With teachers "A" and "B" the builder holds "A |B |". Removing the
                            // last '|' gives "A |B ", so a trailing space stays.
                            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf("|"))
                        }
                        var realPrice = dto.goods.real_price
                        var priceColorType = 0 //判断是否vip免费等
                        var priceType = 0 //判断价格类型
                        // The branch order sets precedence: vip_free, then agreement_class, then
                        // seckill, then pintuan, then type 4. Only the seckill and pintuan
                        // branches replace realPrice and set priceType. A missing nested price
                        // becomes "".
                        if (1 == dto.goods.relation.vip_free){
                            priceColorType = 1
                        }else if (1 == dto.goods.agreement_class){
                            priceColorType = 2
                        }else if (null != dto.goods.notend_seckill?.goods){
                            realPrice = dto.goods.notend_seckill?.goods?.real_price?:""
                            priceType = 1
                            priceColorType = 3
                        }else if (null != dto.goods.notend_pintuan?.goods){
                            realPrice = dto.goods.notend_pintuan?.goods?.real_price?:""
                            priceType = 2
                            priceColorType = 4
                        }else if (4 ==dto.goods.type){
                            priceColorType = 5
                        }else if (!dto.goods.vip_price.isNullOrEmpty()){
                            if (SPUtils.getInstance().getInt("vip_level", 0) == 7){
                                if (dto.goods.vip_price?.get(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price == "0.00"){
                                    dto.goods.vip_price?.get(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price
                                }else{
                                    dto.goods.real_price
                                }
                            }else{
                                dto.goods.real_price
                            }
                        }
                        // Missing image, name or subtitle become "". A missing subtitle colour
                        // falls back to "#999999".
                        newList.add(CoursePackageListBean(
                            dto.goods.image?.url?:"",
                            dto.goods.relation?.name?:"",
                            dto.goods.relation_id,
                            dto.goods.type,
                            dto.goods.relation?.subtitle?:"",
                            stringBuilder.toString(),
                            realPrice,
                            dto.goods.relation?.subtitle_color?:"#999999",
                            priceType,
                            priceColorType
                        ))
                    }
                    // With style_temp 1 the rows go straight to packageAdapter. Any other value
                    // except 0 drops the list.
                    viewModel.packageAdapter.setList(newList)
                }else if (viewModel.style_temp == 0){
                    val newList = mutableListOf<CoursePackageListBean>()
                    for (dto in list){
                        val stringBuilder = StringBuilder()
                        dto.goods.relation?.teacher?.forEach {
                            stringBuilder.append(it.name).append(" |")
                        }
                        if (stringBuilder.isNotBlank()){
                            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf("|"))
                        }
                        var realPrice = dto.goods.real_price
                        var priceColorType = 0
                        var priceType = 0
                        // Same precedence as the style_temp == 1 branch. Keep the two in step when
                        // either changes.
                        if (1 == dto.goods.relation.vip_free){
                            priceColorType = 1
                        }else if (1 == dto.goods.agreement_class){
                            priceColorType = 2
                        }else if (null != dto.goods.notend_seckill?.goods){
                            realPrice = dto.goods.notend_seckill?.goods?.real_price?:""
                            priceType = 1
                            priceColorType = 3
                        }else if (null != dto.goods.notend_pintuan?.goods){
                            realPrice = dto.goods.notend_pintuan?.goods?.real_price?:""
                            priceType = 2
                            priceColorType = 4
                        }else if (4 ==dto.goods.type){
                            priceColorType = 5
                        }else if (!dto.goods.vip_price.isNullOrEmpty()){
                            if (SPUtils.getInstance().getInt("vip_level", 0) == 7){
                                if (dto.goods.vip_price?.get(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price == "0.00"){
                                    dto.goods.vip_price?.get(SPUtils.getInstance().getInt("vip_level", 0) -1)?.price
                                }else{
                                    dto.goods.real_price
                                }
                            }else{
                                dto.goods.real_price
                            }
                        }
                        newList.add(CoursePackageListBean(
                            dto.goods.image?.url?:"",
                            dto.goods.relation?.name?:"",
                            dto.goods.relation_id,
                            dto.goods.type,
                            dto.goods.relation?.subtitle?:"",
                            stringBuilder.toString(),
                            realPrice,
                            dto.goods.relation?.subtitle_color?:"#999999",
                            priceType,
                            priceColorType
                        ))
                    }
                    // With style_temp 0 the rows are handed over as JSON. Position 1 is then
                    // redrawn so that page rebuilds from the new data.
                    viewModel.pageAdapter.setHandoutInfo(Gson().toJson(newList))
                    viewModel.pageAdapter.notifyItemChanged(1)
                }
            }
            13 ->{
                try {
                    // A null or non-AboutDTO obj throws and is caught, as is any navigation
                    // failure. The dialog is then not shown and no message appears.
                    val dto = (msg.obj ?: throw NullPointerException()) as AboutDTO
                    findNavController().navigate(OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToClassQrcodeDialog(dto.image.url))
                } catch (e: Exception) {
                }
            }
            3 ->{
                ToastUtils.showShort("提交成功")
                // After a successful submit the fragment leaves via navigateUp.
                findNavController().navigateUp()
            }
        }
    }
}
