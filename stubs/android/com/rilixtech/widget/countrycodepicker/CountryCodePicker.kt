// Stand-in for CountryCodePicker (com.rilixtech:country-code-picker, not served by a registry here):
// a view that shows the selected country and its calling code, and on a tap lets the user pick
// another country from a list. Starts on the device's country.
package com.rilixtech.widget.countrycodepicker

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private class Country(val iso: String, val code: Int) {
        val name: String = Locale("", iso).displayCountry
    }

    /**
     * The starting country comes only from the device locale. The library's ccp_ attributes in
     * attrs are not read.
     */
    private var selected: Country = COUNTRIES.firstOrNull { it.iso == Locale.getDefault().country } ?: COUNTRIES[0]

    init {
        gravity = Gravity.CENTER_VERTICAL
        show()
        setOnClickListener {
            val list = COUNTRIES.sortedBy { it.name }
            AlertDialog.Builder(context)
                .setItems(list.map { "${it.name} (+${it.code})" }.toTypedArray()) { _, i ->
                    selected = list[i]
                    show()
                }
                .show()
        }
    }

    val selectedCountryCodeWithPlus: String
        get() = "+${selected.code}"

    /** Among countries sharing a code the first listed (the largest) is taken, unless already selected. */
    fun setCountryForPhoneCode(code: Int) {
        if (selected.code == code) return
        selected = COUNTRIES.firstOrNull { it.code == code } ?: return
        show()
    }

    private fun show() {
        // Plain text of ISO letters and code; the library draws a flag beside the code.
        text = "${selected.iso} +${selected.code}"
    }

    private companion object {
        // ISO 3166 region and ITU calling code; where regions share a code the main one comes first.
        val COUNTRIES = ("us1 ca1 ru7 kz7 gb44 gg44 je44 im44 au61 cx61 cc61 no47 sj47 it39 va39 fi358 ax358 " +
            "fr33 gp590 bl590 mf590 re262 yt262 ma212 eh212 cw599 bq599 " +
            "af93 al355 dz213 as1 ad376 ao244 ai1 ag1 ar54 am374 aw297 at43 az994 bs1 bh973 bd880 bb1 by375 " +
            "be32 bz501 bj229 bm1 bt975 bo591 ba387 bw267 br55 io246 vg1 bn673 bg359 bf226 bi257 kh855 cm237 " +
            "cv238 ky1 cf236 td235 cl56 cn86 co57 km269 cg242 cd243 ck682 cr506 ci225 hr385 cu53 cy357 cz420 " +
            "dk45 dj253 dm1 do1 ec593 eg20 sv503 gq240 er291 ee372 sz268 et251 fk500 fo298 fj679 gf594 pf689 " +
            "ga241 gm220 ge995 de49 gh233 gi350 gr30 gl299 gd1 gu1 gt502 gn224 gw245 gy592 ht509 hn504 hk852 " +
            "hu36 is354 in91 id62 ir98 iq964 ie353 il972 jm1 jp81 jo962 ke254 ki686 kp850 kr82 kw965 kg996 " +
            "la856 lv371 lb961 ls266 lr231 ly218 li423 lt370 lu352 mo853 mg261 mw265 my60 mv960 ml223 mt356 " +
            "mh692 mq596 mr222 mu230 mx52 fm691 md373 mc377 mn976 me382 ms1 mz258 mm95 na264 nr674 np977 nl31 " +
            "nc687 nz64 ni505 ne227 ng234 nu683 nf672 mk389 mp1 om968 pk92 pw680 ps970 pa507 pg675 py595 pe51 " +
            "ph63 pl48 pt351 pr1 qa974 ro40 rw250 sh290 kn1 lc1 pm508 vc1 ws685 sm378 st239 sa966 sn221 rs381 " +
            "sc248 sl232 sg65 sx1 sk421 si386 sb677 so252 za27 ss211 es34 lk94 sd249 sr597 se46 ch41 sy963 " +
            "tw886 tj992 tz255 th66 tl670 tg228 tk690 to676 tt1 tn216 tr90 tm993 tc1 tv688 ug256 ua380 ae971 " +
            "uy598 uz998 vu678 ve58 vn84 vi1 wf681 ye967 zm260 zw263")
            .split(' ').map { Country(it.takeWhile(Char::isLetter).uppercase(), it.dropWhile(Char::isLetter).toInt()) }
    }
}
