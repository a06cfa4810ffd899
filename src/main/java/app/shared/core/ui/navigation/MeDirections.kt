/*
 * Builds NavDirections by hand for the Me tab. Route pairs an action id from the navigation graph
 * with an argument Bundle. Each MeDirections function returns a Route that a NavController can
 * navigate with.
 */
package app.shared.core.ui.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.braberen.jh.R

/** A route of the navigation graph: one of its actions with the arguments it carries. */
class Route(private val actionId: Int, private val arguments: Bundle = Bundle()) : NavDirections {
    override fun getActionId() = actionId

    override fun getArguments() = arguments
}

/** The Me tab's routes (what Safe Args would generate from the graph). */
object MeDirections {
    /**
     * Routes without arguments use Route's default, which creates a new empty Bundle on every
     * call.
     */
    fun toSetting(): NavDirections = Route(R.id.toSetting)
    fun toWallet(): NavDirections = Route(R.id.toWallet)
    fun toCertification(): NavDirections = Route(R.id.toCertification)
    fun toCertificationResult(): NavDirections = Route(R.id.toCertificationResult)
    fun toAddress(): NavDirections = Route(R.id.toAddress)
    fun toMessage(): NavDirections = Route(R.id.toMessage)
    fun toPoints(): NavDirections = Route(R.id.toPoints)
    fun toTeam(): NavDirections = Route(R.id.toTeam)
    fun toInvite(): NavDirections = Route(R.id.toInvite)
    fun toService(): NavDirections = Route(R.id.toService)
    fun toAbout(): NavDirections = Route(R.id.toAbout)
    /**
     * The int goes under the key "type". The destination must read that same key, because nothing
     * here checks the names against the graph's declared arguments.
     */
    fun toRecord(type: Int): NavDirections = Route(R.id.toRecord, bundleOf("type" to type))
    fun toFeedback(): NavDirections = Route(R.id.toFeedback)
    /**
     * Works like toRecord, but under the key "status".
     */
    fun toOrder(status: Int): NavDirections = Route(R.id.toOrder, bundleOf("status" to status))
    fun toHelp(): NavDirections = Route(R.id.toHelp)
    fun toProfile(): NavDirections = Route(R.id.toProfile)
}
