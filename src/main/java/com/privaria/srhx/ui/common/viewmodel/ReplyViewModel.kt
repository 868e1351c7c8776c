/*
 * Has no fields or methods of its own beyond HiraijinViewModel.
 */
package com.privaria.srhx.ui.common.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class ReplyViewModel:HiraijinViewModel() {
}
