/*
 * Empty subclass that relies on HiraijinViewModel for all of its behaviour.
 */
package com.privaria.srhx.ui.common.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class FileWebViewModel:HiraijinViewModel() {
}
