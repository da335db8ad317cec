/*
 * Registers the app-wide ScreenHelper and SharedRepository in a fresh dependency container at
 * process start, then publishes the container through ContainerHolder.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.app.Application

import container.DependencyContainer
import data.SharedRepository
import global.ContainerHolder
import nav.ScreenHelper
import startup.AppContainer

/**
 * Starts the dependency container that KoinLazyProvider reads.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        val container = DependencyContainer()
        container.rootScope.declare(ScreenHelper())
        container.rootScope.declare(SharedRepository(this))
        // Published last, so any reader of ContainerHolder finds both instances already declared.
        ContainerHolder.application = AppContainer(container)
    }
}
