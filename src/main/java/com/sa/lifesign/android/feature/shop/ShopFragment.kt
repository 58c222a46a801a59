/*
 * Presents in-app products as a tabbed list, lets the user buy them, and grants free clicks or SMS
 * for watching a rewarded Unity ad. BillingHelper is started when the view is created and reports
 * back through the BillingListener callbacks. purchasable fills shopItems and skuS, and each tab
 * then filters shopItems into the RecyclerView. A purchase is reported to ShopRepository first,
 * and only its completion callback consumes the token and redraws the list. Repository LiveData is
 * observed with observeForever, so every observer is removed by hand when the view or fragment
 * goes away.
 */
package com.sa.lifesign.android.feature.shop

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.sa.android.domain.shop.LifeSignPurchase
import com.sa.android.domain.shop.ShopItem
import com.sa.lifesign.android.R
import com.sa.lifesign.android.base.BaseFragment
import com.sa.lifesign.android.constant.AdsConstant
import com.sa.lifesign.android.databinding.FragmentShopBinding
import com.sa.lifesign.android.extension.getHandler
import com.sa.lifesign.android.extension.hide
import com.sa.lifesign.android.extension.show
import com.sa.lifesign.android.extension.showToast
import com.sa.lifesign.android.extension.toShopItem
import com.sa.lifesign.android.feature.dialog.error.ErrorDialog
import com.sa.lifesign.android.feature.otherApps.OtherAppsActivity
import com.sa.lifesign.android.feature.shop.adapter.ShopAdapter
import com.sa.lifesign.android.feature.shop.handler.ShopFragmentMenuHandler
import com.sa.lifesign.android.feature.shop.repo.ShopRepository
import com.sa.lifesign.android.helper.BillingHelper
import com.sa.lifesign.android.helper.NavigationHelper
import com.sa.lifesign.android.utils.UiUtils
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.io.deleteRecursively

class ShopFragment : BaseFragment(), BillingHelper.BillingListener {

    private lateinit var binding: FragmentShopBinding
    private var selectedItem: ShopItem? = null
    private var adapter: ShopAdapter? = null
    private var errorDialog: ErrorDialog? = null
    /**
     * Holds the last tapped tab, and filtering and the reward type both read it. It must be set by
     * a menu click before getFilteredItems or getType run, or the lateinit access throws.
     */
    private lateinit var clickedView: View

    private var errorsObserver: Observer<List<String>>? = null
    private var errorMsgObserver: Observer<String>? = null
    private var msgObserver: Observer<String>? = null
    private var waitingObserver: Observer<Boolean>? = null
    private var disposableObserver: Observer<Disposable>? = null

    @Inject
    lateinit var shopRepo: ShopRepository
    private var billingHelper: BillingHelper? = null
    private var shopItems: MutableList<ShopItem> = mutableListOf()
    /**
     * Maps a productId to the SkuDetails it came from, because the adapter works with ShopItem but
     * a billing flow needs the SkuDetails.
     */
    private val skuS: HashMap<String, SkuDetails> by lazy { HashMap() }
    /**
     * Receives the Disposable of each reward request made in giveClicks.
     */
    val disposable = MutableLiveData<Disposable>()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is added here and removed in onDestroy, so it lives for the whole fragment,
        // not just its view.
        UnityAds.addListener(adsListener)
    }

    private val adsListener: IUnityAdsListener = object : IUnityAdsListener {
            override fun onUnityAdsReady(placementId: String?) {
                print(placementId)
            }

            override fun onUnityAdsStart(placementId: String?) {
                print(placementId)
                binding.rewardLayout.show()
                binding.adProgress.hide()
            }

            // Only a COMPLETED finish grants the reward, so skipped or failed ads give nothing.
            override fun onUnityAdsFinish(placementId: String?, state: UnityAds.FinishState?) {
                print(placementId)
                when (state) {
                    UnityAds.FinishState.COMPLETED -> onReward()
                    else -> {}
                }
            }

            // Restores the reward button and hides the spinner so the user can try again after an
            // error.
            override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
                print(error)
                binding.rewardLayout.show()
                binding.adProgress.hide()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.setShop(false)
        // Listeners are wired before performClicks so that the simulated tap reaches
        // onClickTopMenuItem and sets clickedView.
        ShopFragmentMenuHandler.setUpClickListeners(binding, ::onClickTopMenuItem)
        performClicks()
        setUpObservers()
        // The list stays hidden behind the progress bar until purchasable or
        // showBillingUnavailable replaces it.
        showLoading()
        billingHelper = BillingHelper().apply { start(this@ShopFragment, app) }
        binding.apps.setOnClickListener {
            OtherAppsActivity.start(mContext)
        }
        binding.rewardLayout.setOnClickListener {
            loadRewardAd()
        }
        mContext.getHandler().postDelayed({
        }, 3000L)
    }

    /**
     * Chooses the opening tab. The one-shot UiUtils flags win over the NavigationHelper flags, and
     * the LifeSign tab is the fallback.
     */
    private fun performClicks() {

        if (UiUtils.isPokeGame || UiUtils.isServices) {
            when {
                UiUtils.isPokeGame -> binding.ivGames.performClick()
                UiUtils.isServices -> binding.ivInfo.performClick()
                else -> binding.ivLifeSign.performClick()
            }
            // The flags are cleared so the redirect happens only once. The NavigationHelper flags
            // are not cleared here.
            UiUtils.isPokeGame = false
            UiUtils.isServices = false
        } else if(NavigationHelper.isShowGamesShop) {
            binding.ivGames.performClick()
        } else if(NavigationHelper.isShowServicesShop) {
            binding.ivInfo.performClick()
        } else {
            binding.ivLifeSign.performClick()
        }
    }

    /**
     * The ivInfo tab advertises SMS and every other tab advertises autoclicks, which matches the
     * sms/click choice in giveClicks.
     */
    private fun onClickTopMenuItem(view: View) {
        clickedView = view
        binding.tvAd.text = translator.getTranslation(
            if (clickedView == binding.ivInfo)
                R.string.watch_video__earn_1_free_sms
            else
                R.string.watch_video__earn_2_free_autoclicks
        )
        // While products are still loading, the tab is recorded but the list is not built.
        // purchasable later builds it for the last tab tapped.
        if (binding.progressBar.visibility == View.VISIBLE) {
            return
        }
        setUpRecyclerView()
    }

    /**
     * Filters by tab: LifeSign items, then game or click items, and anything else counts as
     * services. For example, an item with only isClickItem set appears under the games tab.
     */
    private fun getFilteredItems(): List<ShopItem> {
        return when {
            clickedView == binding.ivLifeSign -> {
                shopItems.filter { item ->
                    item.isLifeSignItem
                }
            }
            clickedView == binding.ivGames -> {
                shopItems.filter { item -> item.isGameItem || item.isClickItem }
            }
            else -> {
                shopItems.filter { item -> item.isServiceItem }
            }
        }
    }

    private fun setUpRecyclerView() {
        val filteredItems = getFilteredItems()

        // An empty tab shows the retry view even when other tabs have items.
        if (filteredItems.isEmpty()) showEmpty() else {
            binding.emptyView.root.hide()
            binding.cvShop.show()
            binding.rvShop.show()
            binding.rvShop.layoutManager = LinearLayoutManager(mContext)
            // A new adapter is created on each call, so changing tabs or finishing a purchase
            // rebuilds the list from scratch.
            binding.rvShop.adapter = ShopAdapter(app, filteredItems, ::onClickShopItem)
        }
    }

    private fun onClickShopItem(shopItem: ShopItem) {
        UiUtils.setShop(true)
        billingHelper?.let {
            selectedItem = shopItem
            // The lookup gives null for a product that purchasable did not put in skuS, and that
            // null is passed on to purchasePackage.
            Log.e("purchase id", "${skuS[shopItem.productId]}")
            activity?.let { ctx ->
                it.purchasePackage(skuS[shopItem.productId], ctx)
            }
        }
    }

    override fun showPurchasePackage() {
        print("purchased packages")
    }

    override fun showBillingUnavailable() {
        print("Billing is Unavailable")
        showEmpty()
    }

    /**
     * Does nothing without a logged-in user. A null purchase has a null originalJson, Gson then
     * returns null, and the elvis operator stops the method.
     */
    override fun onPurchaseDone(purchase: Purchase?) {
        Log.e("onPurchaseDone","..........")
        if (app.user == null) return
        val gson = Gson()
        val purchase1: LifeSignPurchase = gson.fromJson(purchase?.originalJson, LifeSignPurchase::class.java) ?: return

        // The product id gets a fixed prefix, so productId "x" is reported as "com.LifeSignDev.x".
        // Consuming and refreshing wait for the repository callback.
        shopRepo.notifyPurchase("com.LifeSignDev.${purchase1.productId}", "${purchase?.orderId}", "completed") {
            billingHelper?.consumePurchase(purchase1.purchaseToken)
            // Deletes the whole app cache directory, not only files related to the purchase.
            mContext.cacheDir.deleteRecursively()
            setUpRecyclerView()
        }


    }
    /**
     * Maps the current tab to a label. Only "service" is checked, in giveClicks.
     */
    private fun getType(): String {
        return when {
            clickedView == binding.ivLifeSign -> {
                "lifesign"
            }
            clickedView == binding.ivGames -> {
                "game"
            }
            else -> {
                "service"
            }
        }
    }
    /**
     * Replaces the whole catalogue on every call. skuS entries are overwritten by productId but
     * never cleared, so entries from earlier calls stay.
     */
    override fun purchasable(products: List<SkuDetails>) {
        print(products)
        // Hiding the progress bar first lets the visibility check in onClickTopMenuItem build
        // lists again.
        hideLoading()
        shopItems.clear()
        products.forEach {
            val item = it.toShopItem()
            skuS[item.productId] = it
            shopItems.add(item)
        }
        if (shopItems.isEmpty()) showEmpty() else {
            setUpRecyclerView()
        }

    }

    private fun showLoading() {
        binding.emptyView.root.hide()
        binding.rvShop.hide()
        binding.progressBar.show()
    }

    private fun hideLoading() {
        binding.progressBar.hide()
    }

    private fun showEmpty() {
        hideLoading()
        binding.rvShop.hide()
        binding.emptyView.root.show()
        // Retry shows the loading state again and restarts the same BillingHelper, which leads
        // back to purchasable or showBillingUnavailable.
        binding.emptyView.btnRetry.setOnClickListener {
            showLoading()
            billingHelper?.start(this@ShopFragment, app)
        }
    }

    /**
     * Observers use observeForever because they are not tied to a lifecycle owner. The references
     * are kept in fields so removeObservers can detach exactly these instances.
     */
    private fun setUpObservers() {
        errorsObserver = Observer {
            if (it.isNotEmpty()) {
                errorDialog?.dismiss()
                errorDialog = ErrorDialog(mContext, it)
                errorDialog?.show()
            }
        }
        shopRepo.errorsList.observeForever(errorsObserver!!)

        errorMsgObserver = Observer {
            if (it.isNotEmpty()) {
                val dialog = ErrorDialog(mContext, listOf(it))
                dialog.show()
            }
        }
        shopRepo.errorMsg.observeForever(errorMsgObserver!!)

        disposableObserver = Observer {
            // Repository disposables are collected in the base class container so they follow its
            // cleanup.
            disposables.add(it)
        }
        shopRepo.disposable.observeForever(disposableObserver!!)

        waitingObserver = Observer {
            if (it)
                showWaiting()
            else
                hideWaiting()
        }
        shopRepo.showWaiting.observeForever(waitingObserver!!)

        msgObserver = Observer(mContext::showToast)
        shopRepo.msg.observeForever(msgObserver!!)
    }

    /**
     * Stops billing and removes observers a second time. LiveData ignores removal of an observer
     * that is not registered, so calling it twice is harmless.
     */
    override fun onDetach() {
        billingHelper?.stop()
        removeObservers()
        super.onDetach()
    }

    private fun removeObservers() {
        errorsObserver?.let { shopRepo.errorsList.removeObserver(it) }
        msgObserver?.let { shopRepo.msg.removeObserver(it) }
        errorMsgObserver?.let { shopRepo.errorMsg.removeObserver(it) }
        waitingObserver?.let { shopRepo.showWaiting.removeObserver(it) }
        disposableObserver?.let { shopRepo.disposable.removeObserver(it) }
    }

    override fun onDestroy() {
        UnityAds.removeListener(adsListener)
        super.onDestroy()
    }

    /**
     * Observers are dropped with the view because they touch binding. onViewCreated registers
     * fresh ones if the view is created again.
     */
    override fun onDestroyView() {
        removeObservers()
        super.onDestroyView()
    }

    /**
     * The button is hidden while the ad loads. If no ad is ready, the UI is restored at once, and
     * otherwise the Unity callbacks restore it.
     */
    private fun loadRewardAd() {
        binding.rewardLayout.hide()
        binding.adProgress.show()
        if (UnityAds.isReady(AdsConstant.REWARDED_ID)) {
            UnityAds.show(activity, AdsConstant.REWARDED_ID)
        } else {
            binding.rewardLayout.show()
            binding.adProgress.hide()
        }
    }

    private fun onReward() {
        binding.rewardLayout.show()
        binding.adProgress.hide()
        giveClicks()
    }

    private fun giveClicks() {
        // The SMS reward goes only to the services tab. The LifeSign and games tabs both earn
        // clicks.
        val type = if (getType() == "service") "sms" else "click"
        // The request runs on the IO scheduler and its result is handled on the main thread. The
        // outcome is only logged, and nothing in the UI changes.
        val observable = api.earnGameClicks(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        Log.e("Earn Clicks", response.message)
                    } else {
                        Log.e("Earn Clicks", response.errors.firstOrNull() ?: response.message)
                    }
                }, { error ->
                    Log.e("Earn Clicks", "request failed", error)
                })
        disposable.postValue(observable)


    }
}
