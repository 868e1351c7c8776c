/*
 * Opens the full-screen media viewer when a nine-grid cell is tapped. It passes every cell's info
 * as one JSON list under imagePaths and the tapped index under position, so the viewer can start
 * at that cell.
 */
package com.privaria.srhx.ui.common.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils.getActivityByContext
import com.blankj.utilcode.util.ActivityUtils.startActivity
import com.privaria.srhx.data.model.common.ImageAndMediaInfo
import com.privaria.srhx.ui.common.ImageAndVideoActivity
import com.google.gson.Gson
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.NineGridViewAdapter

class MyNineGridViewAdapter(context: Context, data: List<ImageInfo>) :
    NineGridViewAdapter(context, data) {
    override fun onImageItemClick(context: Context?, nineGridView: NineGridView?, index: Int, imageInfo: MutableList<ImageInfo?>?) {
        // Each entry is cast to ImageAndMediaInfo, so the grid must be filled only with that
        // subtype; any other ImageInfo throws ClassCastException.
        val imagePath = imageInfo?.map { it as ImageAndMediaInfo }

        if (imagePath != null) {
            val gson = Gson()
            val bundle = Bundle()
            bundle.putString("imagePaths", gson.toJson(imagePath))
            bundle.putInt("position", index)
            // The intent is started from the activity found for the click context; when the list
            // is null, nothing opens.
            val intent = Intent(getActivityByContext(context), ImageAndVideoActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }
    }
}
