package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of [HeaderFooterAdapter]: keeps the inflated item view as [convertView].
 */
open class ItemViewHolder<T>(val convertView: View) : RecyclerView.ViewHolder(convertView)
