/*
 * Stand-in for com.github.dhaval2404.imagepicker, which no registry here serves. The camera is
 * the device's part: start() asks for a photo with an ordinary activity-for-result intent, and
 * the screen reads the image Uri that comes back in onActivityResult.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var action = Intent.ACTION_GET_CONTENT

        fun cameraOnly(): Builder = apply { action = MediaStore.ACTION_IMAGE_CAPTURE }

        fun start() {
            val intent = Intent(action)
            if (action == Intent.ACTION_GET_CONTENT) intent.type = "image/*"
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
