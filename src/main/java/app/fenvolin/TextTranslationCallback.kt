/*
 * Records a translation result on a LiMeMultiTextData and hands it to the callback in both
 * outcomes: success sets translationType 2 and fills transContent, failure sets 3.
 */
package app.fenvolin

import app.moment3.CallbackDispatcher
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData

class TextTranslationCallback(
    val translationData: LiMeMultiTextData,
    val callback: CallbackDispatcher
) : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        if (result.success) {
            translationData.translationType = 2
            // Null or empty translated text falls back to the original text in what.
            if ((result.data as CharSequence?).isNullOrEmpty()) {
                translationData.transContent = translationData.what
            } else {
                translationData.transContent = result.data as String? ?: ""
            }
            callback.invoke(translationData)
        } else {
            translationData.translationType = 3
            callback.invoke(translationData)
        }
    }

}
