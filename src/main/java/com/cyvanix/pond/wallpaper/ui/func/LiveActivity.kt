package com.cyvanix.pond.wallpaper.ui.func

import base.BaseActivity

/** Live (video) wallpaper detail screen, opened with BaseApplication.selectedLive set. */
class LiveActivity : BaseActivity()
