/*
 * Captures DoTheProblemItem as a Gson TypeToken, so its generic type is known at runtime.
 */
package com.privaria.srhx.ui.question

import com.privaria.srhx.data.model.question.DoTheProblemItem
import com.google.gson.reflect.TypeToken

class DoTheProblemFragmentInitView1 : TypeToken<DoTheProblemItem>()
