package ui.customer.editprofile

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** Picks an image from the gallery. ImageSourceEffect launches it with 0; the input chooses nothing. */
class GalleryImageContract : ActivityResultContract<Int, Uri?>() {

    override fun createIntent(context: Context, input: Int): Intent =
        Intent(Intent.ACTION_PICK).setType("image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent?.data
}
