/*
 * A screen for writing a comment on an advisory item, with pictures attached. The gallery picker
 * returns local files, and each JPEG or PNG goes to viewModel.uploadImage. Events reach
 * handleEvent: code 1 adds an item to the adapter owned by the view model, and code 2 shows a
 * success toast and closes the screen. submit sends the comment text, the detailId from the
 * navigation arguments and the integer form of every listed item's filePath. The adapter must be
 * attached in initView before any of these paths touch it.
 */
package com.privaria.srhx.ui.home

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.model.train.HomeWorkListBean
import com.privaria.srhx.databinding.FragmentAdvisoryCommentBinding
import com.privaria.srhx.utils.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class AdvisoryCommentFragment :
        HiraijinFragment<AdvisoryCommentViewModel, FragmentAdvisoryCommentBinding>() {

  private val args: AdvisoryCommentFragmentArgs by navArgs()

  override fun layoutId() = R.layout.fragment_advisory_comment

  override fun initImmersionBar() {
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)

    // goBack, submit and addMedia each take a View, which is the signature a layout click binding
    // calls through this fragment.
    mBinding?.setFm(this)

    mBinding?.CommentImage?.adapter = viewModel.mAdapter

    viewModel.mAdapter.addChildClickViewIds(R.id.btn_delete)
    // Only taps on the delete button remove a row. When the last row goes, setList(null) resets
    // the adapter to an empty list.
    viewModel.mAdapter.setOnItemChildClickListener { adapter, view, p ->
      if (view.id == R.id.btn_delete) adapter.removeAt(p)
      if (adapter.data.size == 0) {
        viewModel.mAdapter.setList(null)
      }
    }
  }

  override fun handleEvent(msg: Message) {
    super.handleEvent(msg)
    when (msg.code) {
      // arg1 is stored as text, and submit later turns filePath back into an Int.
      1 -> viewModel.mAdapter.addData(HomeWorkListBean(msg.msg, msg.arg1.toString(), 0))
      2 -> {
        ToastUtils.showShort("评论成功")
        findNavController().navigateUp()//退出界面
      }
    }
  }

  fun goBack(view: View) {
    findNavController().navigateUp()
  }

  fun submit(view: View) {
    // Every item's filePath must be a whole-number string, because toInt throws on anything else.
    // For example "12" and "40" give [12, 40].
    val intArray = viewModel.mAdapter.data.map { it.filePath.toInt() }.toIntArray()
    viewModel.questionAddNewsComment(args.detailId, mBinding?.comment?.text.toString(), intArray)
  }

  fun addMedia(view: View) {
    // The picker opens only while fewer than 10 items are listed; each pick allows 1 to 9 files,
    // and never more than the room left below 10.
    if (viewModel.mAdapter.data.size < 10) {
      // With 4 items listed, the limit is minOf(9, 10 - 4) = 6. With none listed, the limit is 9.
      PictureSelector.create(this).openGallery(PictureMimeType.ofAll()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
              .selectionMode(PictureConfig.MULTIPLE)                //单选or多选
              .isCamera(true)                                       //是否显示拍照按钮 true or false
              .isGif(false)                                        //是否显示gif图片
              .minSelectNum(1)                                     //最小选择数量
              .maxSelectNum(minOf(9, 10 - viewModel.mAdapter.data.size)) //图片或视频最大选择数量
              .maxVideoSelectNum(1)                                //视频最大选择数量
              .minVideoSelectNum(0)                                //视频最小选择数量
              .videoMaxSecond(180)                                 //视频最大选择时长 单位秒
              .recordVideoSecond(180)                                //录制视频秒数 单位秒
              .imageEngine(GlideEngine.createGlideEngine())      //图片加载引擎
              .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: MutableList<LocalMedia>) {
                  result.forEach {
                    // Each chosen file is checked on its own, so a mixed pick uploads the pictures
                    // and shows a toast for each unsupported file.
                    when (it?.mimeType) {
                      "image/jpeg", "image/png" ,".png"-> {
                        // pictures
                        viewModel.uploadImage(it.realPath)
                      }
                      else -> ToastUtils.showShort("不支持的格式")
                    }
                  }
                }

                // Cancelling the picker changes nothing.
                override fun onCancel() {
                }
              })

    } else ToastUtils.showShort("超过最大上传限制")
  }
}
