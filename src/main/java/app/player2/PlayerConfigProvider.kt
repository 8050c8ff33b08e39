/*
 * Abstracts how a PlayerConfig is built for a Context, and PlayerConfigFactory implements it.
 */
package app.player2

import android.content.Context

interface PlayerConfigProvider
{
    fun createConfig(context: Context): PlayerConfig
}
