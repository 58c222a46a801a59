/*
 * Checks the generated binding classes against their layouts in two passes. The first pass finds
 * every class ending in Binding by listing the package directory on the classpath. It calls each
 * class's static inflate reflectively and gathers every failure's cause, rather than stopping at
 * the first. The second pass inflates a fixed set of layouts and forces the listed controls
 * visible. It then lays each tree out at a fixed size and reports any control left with no width
 * or height. Both passes run under a plain Application, so the app's own start-up code does not
 * run.
 */
package com.sa.lifesign.android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.sa.lifesign.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every compiled binding inflates its layout: each id it looks up is there, with the class it casts to; and each
 * control a user taps or reads as a sign has something to draw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme lets the theme attributes the layouts refer to
        // resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val pkg = javaClass.`package`!!.name
        // Only directory entries (protocol "file") can be listed like this, so classes packed in a
        // jar are not found. distinct drops names that turn up under more than one classpath root.
        val names = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.filter { n -> n.endsWith("Binding.class") } }
            .map { it.removeSuffix(".class") }.distinct().sorted()
        // The floor keeps the test from passing with nothing checked if the scan comes back empty.
        assertTrue("no binding classes found", names.size > 100)

        val failures = names.mapNotNull { name ->
            val inflate = Class.forName("$pkg.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // getMethod sits outside the try, so a class without this three-argument inflate fails
            // the whole test instead of being listed.
            try {
                // The receiver is null because inflate is static. With attachToParent false, the
                // FrameLayout only supplies layout params.
                inflate.invoke(null, inflater, FrameLayout(context), false)
                // null marks success, so mapNotNull keeps only the "name: cause" lines. The
                // reflective call wraps whatever inflate threw, and its cause names the id or cast
                // that did not match.
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.cause}"
            }
        }
        assertTrue("bindings that do not match their layout:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** Layout to the ids of its controls that a user taps, or reads as a sign the code shows and hides. */
    private val controls = mapOf(
        "activity_main" to "ivInfo ivMsgs ivNotifications ivHitList ivShopTop ivAddSosFriend",
        "activity_ok_sign" to "back_ok ivInfo ivAddFriend",
        "activity_daily_sign_friends_actitvity" to "back_daily ivInfo ivAddFriend",
        "activity_health" to "back_health ivAddSosFriend ivNotifications",
        "activity_hit_list" to "back_hitlist ivInfo",
        "activity_intro" to "ivClose",
        "dialog_cart" to "ivClose btnAddEDC btnAddEC btnAddPG btnAddRA btnAddAC btnAddAS",
        "dialog_info" to "ivClose",
        "activity_chat" to "back menuMore uploadImg sendMessage tv_green verified",
        "shop_messages_dialogue" to "buy cancel",
        "fragment_viewmore_bottom_sheet" to "ivClose blockFriend deleteFriend",
        "daily_friend_edit_dailogue" to "ivClose edit_nn_lay swap_lay delete_lay time_lay cancel",
        "cancel_dailouge_lay" to "cancel_d",
        "delete_dailogue_lay" to "cancel_d",
        "fragment_daily_sign" to "add_new_daily_friend add_new_sos_friend add_new_okSign_friend add_new_okSign2_friend " +
            "add_new_heath_friend btnReset",
        "fragment_sos" to "btnReset",
        "item_ok_got_it_main" to "btnGotIt",
        "fragment_game" to "gameRankings",
        "fragment_settings_main" to "btnGdpr",
        "activity_chat_friends" to "addLay",
        "activity_edit_profile" to "tvChangeProfileImage",
        "item_chat_friends" to "removeChat tv_green",
        "item_notification" to "removeNotification greenDot",
        "online_friends_item" to "tv_green",
        "item_other_apps" to "iv_purchased"
    )

    @Test
    fun everyControlHasSomethingToShow() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val res = context.resources
        val empty = controls.flatMap { (layout, ids) ->
            val root = LayoutInflater.from(context)
                .inflate(res.getIdentifier(layout, "layout", context.packageName), FrameLayout(context), false)
            // Ids are space-separated resource names. The map keeps each name next to its view so
            // the report can show it.
            val views = ids.split(" ").associateWith { root.findViewById<View>(res.getIdentifier(it, "id", context.packageName)) }
            // The app shows and hides these controls at run time, so they are made visible first;
            // a GONE view would measure to nothing and be reported.
            views.values.forEach { it.visibility = View.VISIBLE }
            // A narrow phone: 320 dp wide, as the host's default screen.
            root.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY))
            // Width and height are only set by layout; after measure alone every control would
            // still read zero.
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            // Each entry reads "layout/id". For example, "dialog_info/ivClose" would mean that
            // close icon got no size.
            views.filterValues { it.width == 0 || it.height == 0 }.keys.map { "$layout/$it" }
        }
        assertTrue("controls with nothing to show: $empty", empty.isEmpty())
    }
}
