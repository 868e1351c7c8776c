/*
 * Declares no members; all behaviour comes from HiraijinViewModel.
 */
package com.privaria.srhx.ui.common.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class CommentViewModel:HiraijinViewModel() {
}
