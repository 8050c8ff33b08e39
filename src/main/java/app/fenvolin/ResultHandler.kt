/*
 * Callback whose condition picks the receiver type and the action. Branch 0 and the default post
 * an ErrorInfo code as failure to a MultiOpViewModel or a VideoShowViewModel. Branch 2 posts login
 * data as success, and branch 1 runs the receiver Callable.
 */
package app.fenvolin

import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.VideoShowViewModel
import com.cytalix.uselib.bianjava.PP_LoginRspData
import java.util.concurrent.Callable
import androidx.sqlite.SQLiteConnection

/**
 * Shared callback; [condition] selects which receiver and result the argument is routed to.
 */
class ResultHandler(
    private val receiver: Any,
    private val condition: Int
) : (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        return when (condition) {
            0 -> (receiver as MultiOpViewModel).multiPlayerData.setValue(TopViewModel.failure(receiver, (p1 as ErrorInfo).errorCode, null, 6))
            1 -> {
                // The cast only checks that the argument is an SQLiteConnection. This branch
                // returns the Callable's result, while the others return Unit.
                p1 as SQLiteConnection
                (receiver as Callable<*>).call()
            }
            2 -> (receiver as LoginViewModel).loginResult.setValue(TopViewModel.success(p1 as PP_LoginRspData))
            else -> (receiver as VideoShowViewModel).videoShows.setValue(TopViewModel.failure(receiver, (p1 as ErrorInfo).errorCode, null, 6))
        }
    }

}
