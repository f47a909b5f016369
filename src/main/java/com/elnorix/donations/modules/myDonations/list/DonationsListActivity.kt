/*
 * Lists the user's donations. onCreate binds the layout, sets the toolbar and a vertical list, and
 * observes donationsLiveData through a DonationsListFunctionObserver that wraps a
 * ListenerDispatchHandler. It then starts a request on that LiveData and launches
 * MyDonationsLoadCoroutine on the IO dispatcher, so results come back only through that observer.
 * The toolbar's back arrow leaves the screen via onBackPressed.
 */
package com.elnorix.donations.modules.myDonations.list

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsania.myprayer.R
import com.elnorix.donations.databinding.DonationsListActivityBinding
import kotlin.jvm.internal.FunctionAdapter
import ralberen.network.ApiRequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.donate.ListenerDispatchHandler
import ralberen.donations.DonationViewModel
import ralberen.donations.MyDonationsLoadCoroutine
import ralberen.logging.Logger

@Suppress("SENSELESS_COMPARISON")
class DonationsListActivity : AppCompatActivity() {
    lateinit var viewModel: DonationViewModel
    lateinit var activity: DonationsListActivity
    lateinit var binding: DonationsListActivityBinding
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Adapts a ListenerDispatchHandler to a LiveData Observer: each emitted value, including null,
     * is passed unchanged to the handler's invoke.
     */
    class DonationsListFunctionObserver(

        val h: ListenerDispatchHandler
    ) : Observer<Any?>, FunctionAdapter {
        /**
         * Equality and hashCode rest only on the wrapped handler, so two wrappers around the same
         * handler compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> {
            return h
        }

        override fun hashCode(): Int {
            return h.hashCode()
        }

        override fun onChanged(t: Any?) {
            h.invoke(t)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.donations_list_activity)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(DonationViewModel::class.java)
        activity = this@DonationsListActivity
        ralberen.utils.setWindowInsetsListener(binding.lytParent)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.general_back_arrow)
        }
        // LinearLayoutManager defaults to a vertical list.
        binding.recDonationsList.layoutManager = LinearLayoutManager(activity)


        binding.recDonationsList.setupHandlers(null)
        viewModel.donationsLiveData.observe(activity, DonationsListFunctionObserver(ListenerDispatchHandler(activity, 2)))
        ApiRequestFactory.startRequest(null, true, null, 5, viewModel.donationsLiveData)
        Logger.log("API call: getMyDonations")
        // Dispatchers.IO keeps the load off the main thread. A new MyDonationsLoadCoroutine is
        // built each time this block runs, and viewModelScope cancels it when the view model is
        // cleared.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { MyDonationsLoadCoroutine(viewModel).load() }
        )


    }

    /**
     * Home leaves through onBackPressed, yet the returned value still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
