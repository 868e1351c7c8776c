/*
 * Adds no state or logic beyond what HiraijinViewModel provides.
 */
package com.privaria.srhx.ui.common.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class BuySuccessViewModel:HiraijinViewModel() {
}
