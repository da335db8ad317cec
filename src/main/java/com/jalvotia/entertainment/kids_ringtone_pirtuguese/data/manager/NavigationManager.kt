package com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.manager

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity

import navigation.Navigator

/**
 * The activity's navigation state: the navigator its screens navigate with.
 */
class NavigationManager(activity: MainActivity) {
    @JvmField val navigator: Navigator? = Navigator(activity)

    enum class PageAnimation { DEFAULT }
}
