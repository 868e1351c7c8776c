/*
 * Holds one image or video entry that serves both a nine-grid image view and a thumbnail preview
 * viewer. It travels between components through Parcel serialization, rebuilt by the CREATOR
 * companion.
 */
package com.privaria.srhx.data.model.common

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.lzy.ninegrid.ImageInfo
import com.previewlibrary.enitity.IThumbViewInfo

data class ImageAndMediaInfo(
    val type: Int,
    val imgUrl: String?,
    val mBounds: Rect?,
    val mediaId: Int,
    val video: String?
) : ImageInfo(), IThumbViewInfo {


    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable<Rect>(Rect::class.java.classLoader),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes the fields in the exact order the Parcel constructor reads them: int, string, Rect,
     * int, string. Reordering either side would shift values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(type)
        dest?.writeString(url)
        dest?.writeParcelable(mBounds, flags)
        dest?.writeInt(mediaId)
        dest?.writeString(videoUrl)
    }

    override fun getUrl() = imgUrl
    /**
     * Falls back to an empty Rect, so callers never receive null bounds.
     */
    override fun getBounds() = mBounds ?: Rect()
    override fun getVideoUrl() = video
    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<ImageAndMediaInfo> {
        override fun createFromParcel(parcel: Parcel): ImageAndMediaInfo {
            return ImageAndMediaInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageAndMediaInfo?> {
            return arrayOfNulls(size)
        }
    }

}
