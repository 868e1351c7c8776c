package com.privaria.srhx.ui.onlineschool

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBinding
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel

// This excerpt of the fragment holds its seckill countdown timer and its page change listener.
// Members used here but declared elsewhere in the class:
//   val mBinding: OnlineSchoolDetailsFragmentBinding?
//   private val args: OnlineSchoolDetailsFragmentArgs
class OnlineSchoolDetailsFragment : HiraijinFragment<OnlineSchoolDetailsViewModel, OnlineSchoolDetailsFragmentBinding>() {
    /**
     * The first argument is the time left in milliseconds, not a clock time; ticks come every
     * countDownInterval milliseconds.
     */
    inner class SeckillBtnTimer(endTime: Long, countDownInterval: Long = 1000) :
        CountDownTimer(endTime, countDownInterval) {
        private val secondMillis = 1000L
        private val minuteMillis = secondMillis * 60
        private val hourMillis = minuteMillis * 60
        private val dayMillis = hourMillis * 24

        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into days, hours, minutes and seconds, e.g. 90061000 ms
            // gives 1, 1, 1, 1, shown as "01:01:01:01".
            val day = millisUntilFinished / dayMillis
            val hour = (millisUntilFinished - day * dayMillis) / hourMillis
            val minute =
                (millisUntilFinished - day * dayMillis - hour * hourMillis) / minuteMillis
            val second =
                (millisUntilFinished - day * dayMillis - hour * hourMillis - minute * minuteMillis) / secondMillis
            // Pads only values below 10, so 100 or more days show three digits.
            val strDay = if (day < 10) "0$day" else "$day"
            val strHour = if (hour < 10) "0$hour" else "$hour"
            val strMinute = if (minute < 10) "0$minute" else "$minute"
            val strSecond = if (second < 10) "0$second" else "$second"
            try {
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "秒杀倒计时\n$strDay:$strHour:$strMinute:$strSecond"
            } catch (e: NullPointerException) {
                // On failure show the closed state and stop the countdown
                mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "暂未开放"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.text = "已结束"
                mBinding?.tvOnlineSchoolDetailsHeadTime?.setTextColor(Color.parseColor("#999999"))
                // Cancelling also keeps onFinish from running, so the button stays in the closed
                // state.
                cancel()
            }
        }

        override fun onFinish() {
            // Enlarge the button text by 2px (unit 0 = pixels)
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.setTextSize(0, mBinding?.btnOnlineSchoolDetailsBottomBuyNow!!.textSize + 2)
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.text = "秒杀已开始"
            // The button becomes clickable only once the countdown ends.
            mBinding?.btnOnlineSchoolDetailsBottomBuyNow?.isClickable = true
        }
    }

    inner class OnPageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only package courses swap the bottom bars when a page is selected; otherwise
            // visibility is left unchanged.
            if (args.isPackage) {
                mBinding?.clAppraiseBottom?.visibility = View.GONE
                mBinding?.clOnlineSchoolDetailsBottom?.visibility = View.VISIBLE
            }
        }
    }
}
