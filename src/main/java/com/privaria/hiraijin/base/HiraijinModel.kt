package com.privaria.hiraijin.base

/** Base of the app's repositories. */
open class HiraijinModel
