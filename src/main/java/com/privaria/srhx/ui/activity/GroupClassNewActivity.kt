/*
 * Reuses GroupClassActivity unchanged, and CancelAdapt opts it out of AutoSize screen scaling.
 */
package com.privaria.srhx.ui.activity

import com.baijiayun.groupclassui.global.GroupClassActivity
import me.jessyan.autosize.internal.CancelAdapt

class GroupClassNewActivity : GroupClassActivity(), CancelAdapt
