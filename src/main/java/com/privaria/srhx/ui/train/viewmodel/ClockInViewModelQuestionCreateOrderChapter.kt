/*
 * Gson TypeToken subclass that captures fastjson's JSONObject as its generic type.
 */
package com.privaria.srhx.ui.train.viewmodel

import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken

class ClockInViewModelQuestionCreateOrderChapter internal constructor() : TypeToken<JSONObject>()
