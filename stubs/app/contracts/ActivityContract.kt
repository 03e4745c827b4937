// Stand-in for activity's result contracts under an invented name: kind 0 is GetContent (the
// system picker for the given MIME type, giving the picked URI).
package app.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = contract.parseResult(resultCode, intent)
}
