/*
 * Supplies the pages of a product details ViewPager2. A web page built from htmlData always comes
 * first, and a class download page given handoutInfo follows only when fragmentType is true.
 */
package com.privaria.srhx.ui.mall.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.srhx.ui.common.AppraiseFragment
import com.privaria.srhx.ui.common.WebOnlyFragment
import com.privaria.srhx.ui.mall.MallClassDownloadFragment

class MallDetailsPageAdapter(fragment: Fragment, private val mId: Int,
                             val  fragmentType:Boolean=false,val chapterData:String?=null,val htmlData:String?=null,val handoutInfo:String?=null) :FragmentStateAdapter(fragment)
{
    /**
     * Holds the AppraiseFragment most recently made by createFragment so callers can reach it, and
     * it stays null until such a page is created.
     */
    var appraiseFragment: AppraiseFragment? = null

    override fun getItemCount(): Int {
       return if (fragmentType) 2 else 1
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0->{
                // A null htmlData is passed on as an empty string.
                WebOnlyFragment.newInstance(htmlData?:"", "")
            }
            1->{
                 // With fragmentType true, getItemCount is 2, so this position becomes the
                 // download page.
                 if (fragmentType){
                 MallClassDownloadFragment().withArguments(handoutInfo)
                 }else{
                appraiseFragment = AppraiseFragment.newInstance(3, mId)
                appraiseFragment!!
                 }

            }
            2->{
                    appraiseFragment = AppraiseFragment.newInstance(3, mId)
                    appraiseFragment!!
            }
            else-> WebOnlyFragment.newInstance(htmlData?:"", "")

        }

    }
}
