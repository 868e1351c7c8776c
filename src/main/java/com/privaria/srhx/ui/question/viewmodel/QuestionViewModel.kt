/*
 * Declares a HiraijinViewModel subclass with no members of its own, so it behaves exactly as the
 * base class.
 */
package com.privaria.srhx.ui.question.viewmodel

import com.privaria.hiraijin.base.HiraijinViewModel

class QuestionViewModel : HiraijinViewModel()
