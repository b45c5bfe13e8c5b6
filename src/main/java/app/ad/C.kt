package app.ad

import app.click.ConnectionCallback
import app.codec.StringHelpers
import java.io.File

/**
 * AI photo clean opened from the recovered-image popup (RecImgCleanPopup): the recovered image's
 * path comes as an extra and is shown as the picked image.
 */
class C : AiImageActivity() {
    override fun initViews() {
        super.initViews()
        val path = intent.getStringExtra(StringHelpers.xorDecode("", ""))
        if (path != null) {
            ConnectionCallback(this).onFileReady(File(path))
        }
    }
}
