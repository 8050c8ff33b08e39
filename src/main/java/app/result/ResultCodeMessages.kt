package app.result

import com.cytalix.uselib.bianjava.ResultCodeMessage

object ResultCodeMessages {
    /**
     * Each entry pairs a result code with default, Arabic and Turkish text.
     */
    val resultMessages = listOf(
        ResultCodeMessage(
            resultCode = 0,
            defaultMsg = "Success",
            arMsg = "تم بنجاح",
            trMsg = "Başarılı"
        ),
        ResultCodeMessage(
            resultCode = -124,
            defaultMsg = "The moment does not exist",
            arMsg = "لا توجد لحظات",
            trMsg = "Paylaşım yok"
        )

    )
}
