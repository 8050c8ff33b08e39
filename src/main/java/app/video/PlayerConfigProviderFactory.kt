/*
 * A function object whose every call returns a new PlayerConfigFactory, typed as
 * PlayerConfigProvider.
 */
package app.video

import app.player2.PlayerConfigFactory
import app.player2.PlayerConfigProvider

object PlayerConfigProviderFactory: () -> PlayerConfigProvider {
    override fun invoke() = PlayerConfigFactory()
}
