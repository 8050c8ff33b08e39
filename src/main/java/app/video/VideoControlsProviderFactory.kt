package app.video

object VideoControlsProviderFactory: () -> VideoControlsProvider {
    override fun invoke() = VideoControlsProvider()
}
