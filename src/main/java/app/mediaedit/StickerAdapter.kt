/*
 * Shows a fixed list of three sticker drawables as 72 dp square tiles with 8 dp padding, and
 * reports the drawable id of the tile that is tapped.
 */
package app.mediaedit

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import telvirix.hello.R
import util.dpToPx

/** The stickers to choose from; a tap hands the chosen sticker's drawable to onSelected. */
class StickerAdapter(private val onSelected: (Int) -> Unit) : RecyclerView.Adapter<StickerAdapter.Holder>() {

    private val stickers = intArrayOf(R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_rounded)

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(dpToPx(72f), dpToPx(72f))
        setPadding(dpToPx(8f), dpToPx(8f), dpToPx(8f), dpToPx(8f))
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val sticker = stickers[position]
        holder.image.setImageResource(sticker)
        // The listener is set again on every bind, because a recycled holder may now show a
        // different sticker.
        holder.image.setOnClickListener { onSelected(sticker) }
    }

    override fun getItemCount() = stickers.size
}
