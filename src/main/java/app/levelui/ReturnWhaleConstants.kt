/*
 * Holds one string key, declared var so any caller can reassign it.
 */
package app.levelui

object ReturnWhaleConstants {
    var returnWhaleInvitation = "return_whale_invitation"
}
