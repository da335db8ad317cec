/*
 * Sets up the about screen: the version line is formatted from the version_s string with a fixed
 * "11", and the share and WhatsApp buttons share one listener class, told apart by index 0 or 1,
 * attached through Helpers.setSafeOnClickListener.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.aboutTeam

import databinding.AboutTeamBinding

import util.Helpers
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R

import aboutteam.AboutTeamBindingInflater
import aboutteam.AboutTeamClickListener

import base.BaseFragment

class AboutTeamFragment : BaseFragment<AboutTeamBinding>() {
    override fun bindingInflater() =
        AboutTeamBindingInflater

    override fun initViews() {
        binding!!.apply {
            tvSubVers.text = getString(R.string.version_s, "11")
            Helpers.setSafeOnClickListener(btnShare, AboutTeamClickListener(this@AboutTeamFragment, 0))
            Helpers.setSafeOnClickListener(btnWhatsapp, AboutTeamClickListener(this@AboutTeamFragment, 1))
        }
    }

}
