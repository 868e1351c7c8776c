package com.privaria.srhx.ui.onlineschool

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel
import com.privaria.srhx.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.text.SimpleDateFormat

class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel,OnlineSchoolDetailsFragmentBinding>() {
    
    // 秒杀定时器
    private var timerSeckill: SeckillWaitTimer? = null

    // 秒杀按钮定时器
    private var timerSeckillBtn: SeckillBtnTimer? = null

    /**
     *  获取服务
     */
    fun getService(view: View) {
         viewModel.queryAbout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both timers are inner classes that write to the binding on every tick, so they are
        // stopped together with the view.
        timerSeckill?.cancel()
        timerSeckillBtn?.cancel()
    }

    /**
     * 立即学习
     */
    fun studyNow(view: View){
        // Any failure, including a date that does not parse, is swallowed, and no navigation
        // happens.
        try {
            // Package courses open the class list with the adapter's handout info. Single courses
            // open class details built from detailsData, and nothing happens while that is null.
            if(args.isPackage){
                findNavController().navigate(
                    OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToOnlineSchoolClassListFragment(true,handoutInfo = viewModel.pageAdapter.handoutInfo)
                )
            }else{
                viewModel.detailsData.value?.let {
                    // start_at and end_at must be in the first pattern. Each is shown in the
                    // second pattern, and the two are joined with " - ".
                    val python = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val java = SimpleDateFormat("yyyy.MM.dd")
                    val start = python.parse(it.start_at)
                    val end = python.parse(it.end_at)
                    findNavController().navigate(
                        OnlineSchoolDetailsFragmentDirections.actionOnlineSchoolDetailsFragmentToOnlineSchoolClassDetailsFragment(
                            name =  it.name,
                            img =  "",
                            time = "${java.format(start)} - ${java.format(end)}",
                            period =  it.period.toString(),
                            period_id = 1,
                            course_id = it.course_id.toString()
                        )
                    )
                }

            }
        }catch (e:Exception){

        }



    }

    /**
     * 提交评论
     */
    fun submitComment(view:View){
        if (mBinding?.etAppraiseContent?.text.isNullOrBlank()) {
            ToastUtils.showShort("请补全必填信息")
            return
        }
        var video: Int? = null
        val image = mutableListOf<Int>()
        // stays null when the adapter holds no items
        var imageIds: IntArray? = null
        viewModel.mCommonAdapter.data.forEach {
            // Types 0 and 1 both count as the video, and the last one seen wins. Type 2 items are
            // images. filePath holds a numeric id here, so toInt throws on any other text.
            when(it.mediaType){
                0,
                1->{
                    video = it.filePath.toInt()
                }
                2->{
                    image.add(it.filePath.toInt())
                }
            }
            // Once any item exists, this is non-null, and it is an empty array when no images were
            // added.
            imageIds = image.toIntArray()
        }
        viewModel.submite(
            classId = args.classId.toInt(),
            content = mBinding?.etAppraiseContent?.text.toString(),
            video_id = video,
            image_ids = imageIds
        )
    }


    fun addMedia(view: View){
        // Counts every item, video included, so at most 10 can be added.
        if(viewModel.mCommonAdapter.data.size < 10 ){
            PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofAll())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isGif(false)// 是否显示gif图片
                .maxVideoSelectNum(1)
                .minVideoSelectNum(0)
                .videoMaxSecond(3 * 60)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(180)//视频秒数录制
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>) {

                        result.forEach {
                            // A null mimeType falls through to the unsupported-format branch.
                            when(it?.mimeType){
                                "image/jpeg",
                                "image/png",
                                ".png" -> {
                                    viewModel.uploadImage(it.realPath)
                                }
                                "video/mp4",
                                "audio/mpeg"->{
                                    // Only one item of type 0 or 1 may exist, so a second video or
                                    // audio file is refused before upload.
                                    var isHave = false
                                    viewModel.mCommonAdapter.data.forEach { item ->
                                        if (item.mediaType == 0
                                            || item.mediaType == 1
                                        ) {
                                            isHave = true
                                        }
                                    }
                                    if (isHave){
                                        ToastUtils.showShort("最多只能上传一个视频")
                                    }else
                                    viewModel.uploadVideo(it.realPath)
                                }
                                else ->{
                                    ToastUtils.showShort("不支持的格式")
                                }
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }else
            ToastUtils.showShort("超过最大上传限制")

    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player, so playback does not continue once the fragment is paused.
        Jzvd.releaseAllVideos();
    }

    override fun layoutId(): Int =R.layout.online_school_details_fragment

    companion object {
        fun newInstance() = OnlineSchoolDetailsFragment()
    }

    /**
     * endTime is passed as CountDownTimer's millisInFuture, so it is the remaining duration, not
     * an absolute time.
     */
    inner class SeckillWaitTimer constructor(endTime: Long,
                                             countDownInterval: Long = 1000,
                                             val activeType:Int =0)
        : CountDownTimer(endTime, countDownInterval){

        private val second_millis = 1000L
        private val minute_millis = second_millis * 60
        private val hour_millis = minute_millis * 60
        private val day_millis = hour_millis * 24

        override fun onFinish() {
            // Type 1 ends with "已开始", and every other type ends with "已结束".
            if (activeType==1){
                mBinding?.tvOnlineSchoolDetailsHeadTime?.text = "已开始"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
            }else{
                mBinding?.tvOnlineSchoolDetailsHeadTime?.text = "已结束"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
            }


        }

        /**
         * For example, 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second, shown as
         * 01天01时01分01秒. Each part is padded to two digits, and a day count of 100 or more shows
         * all its digits.
         */
        override fun onTick(millisUntilFinished: Long) {
            val day = millisUntilFinished / day_millis
            val hour = (millisUntilFinished - day * day_millis) / hour_millis
            val minute = (millisUntilFinished - day * day_millis - hour * hour_millis) / minute_millis
            val second = (millisUntilFinished - day * day_millis - hour * hour_millis - minute * minute_millis) / second_millis
            val day_str = if (day < 10) "0$day" else day.toString()
            val hour_str = if (hour < 10) "0$hour" else hour.toString()
            val minute_str = if (minute < 10) "0$minute" else minute.toString()
            val second_str = if (second < 10) "0$second" else second.toString()

            var infoStamp = ""
            // With type 0 the ticks leave the text untouched, and only onFinish writes to it.
            if (activeType!=0) {
                infoStamp = when (activeType) {
                    1 -> "距秒杀结束${day_str}天${hour_str}时${minute_str}分${second_str}秒"
                    2 -> "拼团中${day_str}天${hour_str}小时${minute_str}分钟${second_str}秒"
                    else -> // 这里不可能为0
                        "距结束${day_str}天${hour_str}小时${minute_str}分钟${second_str}秒"
                }
                try {
                    mBinding?.tvOnlineSchoolDetailsHeadTime?.text = infoStamp
                }catch (e:NullPointerException ){
                    mBinding?.tvOnlineSchoolDetailsHeadTime?.text ="已结束"
                    mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

}
