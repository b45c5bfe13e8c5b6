package app.dialog.click

import android.content.Intent
import android.view.View
import app.ad.C
import app.track.TrackSelectionHelper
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
        if (player != null && player.isCommandAvailable(29)) {
          val parameters = playerControlView.`〇〇088〇OO`.getTrackSelection<TrackSelectionHelper>()
          playerControlView.`〇〇088〇OO`.setTrackSelection(parameters.buildUpon().clearOverridesOfType(3).enableTrackType(3).build())
          playerControlView.`〇OO〇〇〇0`.dismiss()
        }
      }
    }
  }
}
