/*
 * Ticks a rank countdown on the holder's handler. It writes the formatted time to both countdown
 * labels and reposts itself every second until the text reads 00h:00m:00s.
 */
package app.live.ui

class CountdownRunnable(val holder:RankHolder, val remainingMs : Int) : Runnable {

    override fun run() {
        val text = RankHolder.formatCountdown(remainingMs.toLong())
        holder.countdownEnded = text == "00h:00m:00s"
        val info = holder.currentInfo
        val binding = holder.binding

        if (info != null){
            // A rank of 1 or an ended countdown hides the rank and pins the switcher on its second
            // child, so PointSwitchRunnable stops flipping it.
            holder.anchorRankShown = info.hostRank != 1 && !holder.countdownEnded
            if (!holder.anchorRankShown) {
                binding.vsAnchorPoint.reset()
                binding.vsAnchorPoint.setAnimateFirstView(false)
                binding.vsAnchorPoint.setDisplayedChild(1)
            }

            holder.userRankShown = info.myRank != 1 && !holder.countdownEnded
            if (!holder.userRankShown) {
                binding.vsUserPoint.reset()
                binding.vsUserPoint.setAnimateFirstView(false)
                binding.vsUserPoint.setDisplayedChild(1)
            }
        }

        binding.tvAnchorCountdown.text = text
        binding.tvUserCountdown.text = text
        if (holder.countdownEnded.not()) {
            holder.handler.postDelayed(this, 1000)
        }
    }
}
