/*
 * Parcelable bundle of JVM arguments plus optional runtime name, user home and user-JVM flag.
 */
package com.prinetec.zalithlauncher.game.launch

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JvmLaunchInfo(
    val jvmArgs: String,
    val jreName: String? = null,
    val userHome: String? = null,
    val useUserJvm: Boolean = true
) : Parcelable
