/*
 * Shows two app rows whose clicks go to ListAppClickListener with index 0 or 1. openStore opens a
 * given package's page in the store matching MarketConfig.current, but only when that store's own
 * app is installed on the device; otherwise it shows a toast asking for it.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.listStory

import android.content.Intent
import android.net.Uri

import databinding.ListAppBinding

import util.Helpers

import config.MarketConfig

import messages.Toaster

import base.BaseFragment

import applist.ListAppBindingInflater
import applist.ListAppClickListener

class ListAppFragment : BaseFragment<ListAppBinding>() {
    override fun bindingInflater() = ListAppBindingInflater
    override fun initViews() {
        binding!!.apply {
            Helpers.setSafeOnClickListener(lnrMainApp1, ListAppClickListener(this@ListAppFragment, 0))
            Helpers.setSafeOnClickListener(lnrMainApp2, ListAppClickListener(this@ListAppFragment, 1))

        }
    }



    companion object {
        // Opens the app's page in the store the build targets: 2 is Myket, 3 is Cafe Bazaar
        @JvmStatic
        fun openStore(listAppFragment: ListAppFragment, packageName:String) {
            // Any ordinal other than 2 or 3 falls through with no page and no toast.
            when (MarketConfig.current.ordinal) {
                2 -> {
                    // The store page opens only when Helpers.isPackageInstalled finds the store app
                    // installed; otherwise only a toast appears.
                    val appInstalledOrNot = Helpers.isPackageInstalled(listAppFragment.requireContext(), "ir.mservices.market")
                    when (appInstalledOrNot) {
                        true -> {
                            val myketUrl = Uri.parse("https://myket.ir/app/$packageName")
                            val intent = Intent(Intent.ACTION_VIEW, myketUrl)
                            // FLAG_ACTIVITY_NEW_TASK starts the store activity in a task of its
                            // own.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            listAppFragment.startActivity(intent)
                        }
                        false -> {
                            Toaster.show(listAppFragment, "لطفا ابتدا مایکت رو نصب کنید")
                        }
                    }
                }
                3 -> {
                    // Same flow as ordinal 2, checked against the Bazaar package.
                    val appInstalledOrNot = Helpers.isPackageInstalled(listAppFragment.requireContext(), "com.farsitel.bazaar")
                    when (appInstalledOrNot) {
                        true -> {
                            val myketUrl = Uri.parse("https://cafebazaar.ir/app/$packageName/?l=fa")
                            val intent = Intent(Intent.ACTION_VIEW, myketUrl)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            listAppFragment.startActivity(intent)
                        }
                        false -> {
                            Toaster.show(listAppFragment, "لطفا ابتدا کافه بازار رو نصب کنید")
                        }
                    }
                }
            }
        }
    }
}
