package app.dialog.click

import android.content.Intent
import android.view.View
import app.ad.C
import codec.StringTable
import com.game.fast.recycle.master.main.dialog.RecImgCleanPopup
import com.google.android.exoplayer2.ui.StyledPlayerControlView

class RecImgCleanPopupClickListener(val target: Any, val id: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when(id) {
      0 -> {
        val popup = target as RecImgCleanPopup
        val context = popup.getContext()
        val path = popup.imagePath
        val intent = Intent(context, C::class.java)
        intent.putExtra(StringTable.decode("", ""), path)
        context.startActivity(intent)
        popup.dismiss()
      }
      else -> {
        val playerControlView = (target as StyledPlayerControlView.u3007u3007_2).`this$0$`
        val player = playerControlView.`〇〇088〇OO`
        if (player != null && player.`〇〇`(29)) {
          val parameters = playerControlView.`〇〇088〇OO`.Oo()
          playerControlView.`〇〇088〇OO`.`〇8〇0`(parameters.`O8〇oO8〇88`().`〇Ooo`(3).`〇oO`().`O8〇oO8〇88`())
          playerControlView.`〇OO〇〇〇0`.dismiss()
        }
      }
    }
  }
}
