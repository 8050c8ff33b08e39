/*
 * Holds English, Arabic and Turkish messages for result codes: 0 means success and -124 means the
 * moment does not exist.
 */
package app.result

import com.cytalix.uselib.bianjava.ResultCodeMessage

object ResultCodeMessages {
    val resultMessages = listOf(
        ResultCodeMessage(
            code = 0,
            messageEn = "Success",
            messageAr = "تم بنجاح",
            messageTr = "Başarılı"
        ),
        ResultCodeMessage(
            code = -124,
            messageEn = "The moment does not exist",
            messageAr = "لا توجد لحظات",
            messageTr = "Paylaşım yok"
        )

    )
}
