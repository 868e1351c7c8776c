/*
 * Empty view model for the material screen, inheriting all behaviour.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class QuestionMaterialViewModel: HiraijinViewModel() {
}
