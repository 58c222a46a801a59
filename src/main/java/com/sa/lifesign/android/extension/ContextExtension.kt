/*
 * Context helpers used across screens: main-thread handlers, keyboard hiding, toasts and error
 * dialogs, reading phone contacts, share and SMS invite intents, relative-time text, UTC timestamp
 * strings and vibration. The functions are independent and keep no state between calls.
 * showError(String) forwards to showError(List), and getGameFormatTime builds on formattedTime.
 */
package com.sa.lifesign.android.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.ContactsContract
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.sa.android.domain.contact.LifeSignContact
import com.sa.lifesign.android.R
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Builds a new Handler on the main looper on each call, so posted work runs on the UI thread
 * whatever thread calls this.
 */
fun Context.getHandler() = Handler(Looper.getMainLooper())

// Also read as a property, context.handler.
val Context.handler: Handler @JvmName("handlerOf") get() = getHandler()

fun Context.hideKeyboard(view: View) {
    // Only the view's window token is used, so any attached view in the same window works.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showToast(msg: String) {
    // Empty messages are dropped instead of showing a blank toast.
    if (msg.isEmpty()) return
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}


/**
 * Range is suppressed because getColumnIndex can return -1; every column read below is in the
 * projection, so each lookup finds it.
 */
@SuppressLint("Range")
fun Context.getAllContacts(): List<LifeSignContact> {

    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
    )

    // Rows come back sorted by display name; a null cursor yields an empty list.
    val cursor = contentResolver
        .query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        ) ?: return emptyList()

    val nameList = arrayListOf<LifeSignContact>()
    if (cursor.count > 0) {
        while (cursor.moveToNext()) {
            val id =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
            val name =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            val number =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            val contactImageUrl =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI))
            // One entry is made per phone row, so a person with several numbers gives several
            // entries before deduplication.
            nameList.add(LifeSignContact(id, contactImageUrl, name, number))
        }
    }

    cursor.close()
    // Deduplication keeps the first row in name order, first by number and then by name, so of two
    // rows named Ann with different numbers only the first Ann survives.
    return nameList
        .distinctBy { it.number }
        .distinctBy { it.name }
}


fun Context.shareApp(link: String) {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_with)))
}

fun Context.inviteBySms(number: String) {
    // Any exception, such as no app handling smsto, is printed and its message shown as a toast
    // instead of crashing.
    try {
        // Set the data for the intent as a phone number.
        val uri = Uri.parse("smsto:$number")
        // Create the intent.
        val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
        // Add the message (sms) with the key ("sms_body").
        smsIntent.putExtra(
            "sms_body",
            "Hi, Lets signup for the LifeSign App. \niOS: https://apps.example/ios\nAndroid: https://apps.example/android"
        )
        startActivity(smsIntent)

    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
    }
}

private fun Context.showInviteError(errors: List<String>) {
    if (errors.isEmpty()) return else ErrorDialog(this, errors).show()
}

fun Context.timeAgo(timeMillies: Long): String {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    val nowTime = cal.time.time
    // The UTC calendar does not change epoch milliseconds; abs below makes future times read the
    // same as past ones.
    val diff = nowTime - timeMillies

    val prefix = getString(R.string.time_ago_prefix)
    val suffix = ""


    var time: String? = null
    // Every unit is derived by floating-point division from seconds, with months as 30 days and
    // years as 365.
    val second = abs(diff) / 1000.toDouble()
    val minute = second / 60
    val hour = minute / 60
    val day = hour / 24
    val month = day / 30
    val year = day / 365

    // Thresholds move to the next unit early: a diff of 3,000,000 ms is 3000 s or 50 min, which
    // fails minute < 45 but passes minute < 90, so it reads as one hour.
    if (second < 45) {
        time = getString(R.string.time_ago_seconds)

    } else if (second < 90) {
        time = getString(R.string.time_ago_minute)
    } else if (minute < 45) {
        time = getString(R.string.time_ago_minutes, minute.roundToInt())
    } else if (minute < 90) {
        time = getString(R.string.time_ago_hour)
    } else if (hour < 24) {
        time = getString(R.string.time_ago_hours, hour.roundToInt())
    } else if (hour < 42) {
        time = getString(R.string.time_ago_day)
    } else if (day < 30) {
        time = getString(R.string.time_ago_days, day.roundToInt())
    } else if (day < 45) {
        time = getString(R.string.time_ago_month)
    } else if (day < 365) {
        // For example, 100 days is 3.33 months, shown rounded as 3.
        time = getString(R.string.time_ago_months, month.roundToInt())
    } else if (year < 1.5) {
        // Up to 1.5 years (547.5 days) the single-year text is used; beyond that, 800 days is 2.19
        // years, shown as 2.
        time = getString(R.string.time_ago_year)
    } else {
        time = getString(R.string.time_ago_years, year.roundToInt())
    }

    // The prefix and its space are added only when the resource is non-empty; trim removes stray
    // edge whitespace.
    val sb = StringBuilder()
    if (prefix.isNotEmpty()) {
        sb.append(prefix).append(" ")
    }
    sb.append(time)
    if (suffix.isNotEmpty()) {
        sb.append(" ").append(suffix)
    }

    return sb.toString().trim();
}

fun Context.getGameFormatTime(playDay: Int = 0): String {
    // Gives an ISO-8601-style UTC stamp with a literal Z, shifted by playDay whole days.
    return formattedTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", playDay)
}

fun Context.timeInMillis(): Long {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // Epoch milliseconds, which the time zone does not affect.
    return calendar.timeInMillis
}

/**
 * Function to get current date and time as String
 */
fun Context.formattedTime(format: String = "yyyy-MM-dd HH:mm:ss", plusDay: Int = 0) =
    SimpleDateFormat(format, Locale.getDefault()).apply {
        // Formatting in UTC keeps output independent of the device zone; plusDay adds 86,400,000
        // ms per day, so -1 gives this moment yesterday.
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(Date(Date().time + (plusDay * 86400000L)))

fun Context.showError(errors: List<String>) {
    // An empty list shows no dialog; otherwise one ErrorDialog lists every message.
    if (errors.isEmpty()) return else ErrorDialog(this, errors).show()
}

fun Context.showError(errorMsg: String) {
    // Wraps a single message so both overloads share the same dialog path.
    if (errorMsg.isEmpty()) return else showError(listOf(errorMsg))
}


fun Context.vibratePhone(duration: Long = 500L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // VibrationEffect exists from API 26; older devices use the plain duration overload.
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                duration,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        vibrator.vibrate(duration)
    }
}
