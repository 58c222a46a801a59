package com.sa.lifesign.android.feature.chat.adpters

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.makeramen.roundedimageview.RoundedImageView
import com.synevex.android.imageviewer.FullscreenImageViewerActivity
import com.sa.android.domain.chat.ChatMessage
import com.sa.lifesign.android.R
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.loadImage
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.singleName
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

class MessageAdapter(
    private val activity: Activity,
    private val data: List<ChatMessage>,
    private val userid: Int?,
    private val context: Context
) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    /**
     * The returned value is a layout resource id, not a small index, and onCreateViewHolder relies
     * on this by inflating viewType. Only an attachment equal to the empty string counts as a text
     * message; any other value goes to the image layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].attachment == "") {
            if (data[position].userId == userid) {
                R.layout.item_sender_message
            } else {
                R.layout.item_reception_message
            }
        } else {
            if (data[position].userId == userid) {
                R.layout.item_sender_image
            } else {
                R.layout.item_reception_image
            }
        }

    }

    /**
     * Holds no view references, so every bind looks the child views up again with findViewById.
     */
    class MessageViewHolder(item: View) : RecyclerView.ViewHolder(item)

    /**
     * viewType is one of the four layout ids from getItemViewType, and it is inflated without
     * attaching so RecyclerView can add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(activity)
            .inflate(viewType, parent, false)

        return MessageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = holder.itemView
        // Must branch exactly like getItemViewType, because each branch looks up view ids expected
        // in the layout that method chose for this position.
        if (data[position].attachment == "") {
            if (data[position].userId == userid) {
                item.findViewById<TextView>(R.id.message).text =
                    data[position].message
                // An empty profileImage shows the initials from singleName instead of a picture;
                // otherwise the initials view is hidden and the picture is loaded into ivUser.
                // Both paths set visibility explicitly because a recycled row keeps the state of
                // its previous message.
                if (data[position].profileImage == "") {
                    item.findViewById<TextView>(R.id.ivImageTxt).show()
                    item.findViewById<TextView>(R.id.ivImageTxt).text =
                        data[position].fullName.singleName()
                } else {
                    item.findViewById<TextView>(R.id.ivImageTxt).hide()
                    item.findViewById<CircleImageView>(R.id.ivUser)
                        .loadImage(data[position].profileImage, true)

                }
                // A message with an empty utcSentAt shows "Now" instead of its sentAt text.
                if (data[position].utcSentAt.equals(""))
                    item.findViewById<TextView>(R.id.timeTv).text =
                        "Now"
                else item.findViewById<TextView>(R.id.timeTv).text =
                    data[position].sentAt

                // The read marker is shown or hidden on every bind, and only the user's own text
                // rows have this step.
                if (data[position].isRead) {
                    item.findViewById<TextView>(R.id.seen).show()
                } else {
                    item.findViewById<TextView>(R.id.seen).hide()
                }
            } else {

                // Messages from others get the same text, avatar and time handling, but no read
                // marker.
                item.findViewById<TextView>(R.id.message).text =
                    data[position].message
                if (data[position].profileImage == "") {
                    item.findViewById<TextView>(R.id.ivImageTxt).show()
                    item.findViewById<TextView>(R.id.ivImageTxt).text =
                        data[position].fullName.singleName()
                } else {
                    item.findViewById<TextView>(R.id.ivImageTxt).hide()
                    item.findViewById<CircleImageView>(R.id.ivUser)
                        .loadImage(data[position].profileImage, true)
                }
                if (data[position].utcSentAt.equals(""))
                    item.findViewById<TextView>(R.id.timeTv).text =
                        "Now"
                else item.findViewById<TextView>(R.id.timeTv).text =
                    data[position].sentAt
            }
        } else {
            if (data[position].userId == userid) {

                // The unescaped string is used both as the image source and as the argument passed
                // to the fullscreen viewer.
                val image = decode(data[position].attachment.toString())

                // A string that URLUtil accepts as a URL is loaded as is; anything else is treated
                // as a local file path and wrapped in a file Uri. DiskCacheStrategy.ALL caches
                // both the source and the transformed image, and a spinning placeholder shows
                // while the image loads.
                Glide.with(item.context).load(
                    if (URLUtil.isValidUrl(image)) {
                        image
                    } else {
                        Uri.fromFile(File(image))
                    }
                )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(createPlaceholder(item.context))
                    .into(item.findViewById<RoundedImageView>(R.id.tvimage_recive))

                // The whole row is the tap target, and the listener is replaced on each bind, so a
                // recycled row opens its current image.
                item.setOnClickListener {
                    FullscreenImageViewerActivity.show(
                        item.context,
                        image,
                    )
                }
                if (data[position].profileImage == "") {
                    item.findViewById<TextView>(R.id.ivImageTxtM).show()
                    item.findViewById<TextView>(R.id.ivImageTxtM).text =
                        data[position].fullName.singleName()
                } else {
                    item.findViewById<TextView>(R.id.ivImageTxtM).hide()
                    item.findViewById<CircleImageView>(R.id.ivUser)
                        .loadImage(data[position].profileImage, true)
                }

                // Image rows always show sentAt in timeIv; the "Now" fallback used by text rows is
                // not applied here.
                item.findViewById<TextView>(R.id.timeIv).text =
                    data[position].sentAt

                if (data[position].isRead) {
                    item.findViewById<TextView>(R.id.seenIv).show()
                } else {
                    item.findViewById<TextView>(R.id.seenIv).hide()
                }
            } else {

                // Same loading and tap handling as the user's own image rows, but no read marker
                // is set.
                val image = decode(data[position].attachment.toString())

                Glide.with(item.context)
                    .load(
                        if (URLUtil.isValidUrl(image)) {
                            image
                        } else {
                            Uri.fromFile(File(image))
                        }
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(createPlaceholder(item.context))
                    .into(item.findViewById<RoundedImageView>(R.id.tvimage_recive))

                item.setOnClickListener {
                    FullscreenImageViewerActivity.show(
                        item.context,
                        image
                    )
                }
                if (data[position].profileImage == "") {
                    item.findViewById<TextView>(R.id.ivImageTxtM).show()
                    item.findViewById<TextView>(R.id.ivImageTxtM).text =
                        data[position].fullName.singleName()
                } else {
                    item.findViewById<TextView>(R.id.ivImageTxtM).hide()
                    item.findViewById<CircleImageView>(R.id.ivUser)
                        .loadImage(data[position].profileImage, true)
                }

                item.findViewById<TextView>(R.id.timeIv).text =
                    data[position].sentAt

            }


        }
    }

    /**
     * Builds a new spinner that is already animating for each load, with a 5-pixel stroke and a
     * 30-pixel radius.
     */
    fun createPlaceholder(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5F
        circularProgressDrawable.centerRadius = 30F
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    // Replaces literal "\uXXXX" escape sequences with the characters they encode
    private fun decode(s: String): String {
        var decoded = s
        var i: Int
        while ((decoded.indexOf("\\u").also { i = it }) > -1) {
            // An escape needs the backslash, the u and four more characters. A sequence too close
            // to the end stops the loop and stays in the text.
            if (i <= decoded.length - 6) {
                // The four characters are parsed as hexadecimal, and parseInt throws
                // NumberFormatException if they are not hex digits.
                val charS: Int = Integer.parseInt(decoded.substring(i + 2, i + 2 + 4), 16).toInt()
                // Cuts out the six-character escape and splices in the single character; four hex
                // digits give at most 0xFFFF, so the code always fits in one Char.
                decoded = decoded.substring(0, i) + charS.toChar() + decoded.substring(i + 2 + 4)
            } else {
                break
            }
        }
        return decoded
    }
}
