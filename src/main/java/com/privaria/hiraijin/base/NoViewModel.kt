package com.privaria.hiraijin.base

/** For a screen that has no view model of its own. */
class NoViewModel : HiraijinViewModel()
