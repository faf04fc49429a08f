package com.cyvanix.pond.wallpaper.ui.func

import base.BaseActivity

/** 4K picture detail screen, opened with BaseApplication.selectedFourk set. */
class FourkActivity : BaseActivity()
