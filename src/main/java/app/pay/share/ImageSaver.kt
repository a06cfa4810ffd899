/*
 * Copies an image file into the shared Pictures folder and asks the media scanner to index it. For
 * a remote image, Glide first downloads it to a cached file and then runs the same save.
 * saveImageFromUrl passes Glide's file to saveImageToGallery from the request listener, so both
 * paths end in one toast that reports the outcome. A failed download shows the failure toast
 * without attempting the save.
 */
package app.pay.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.common.log.Logger
import app.core.ui.toast.ToastUtils
import app.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.braberen.jh.R
import java.io.File
import java.util.UUID

/**
 * 图片保存辅助类
 * 提供本地图片保存到相册、在线图片下载保存功能
 */
object ImageSaver {

    /**
     * 将文件保存到系统相册
     */
    fun saveImageToGallery(context: Context, file: File) {
        ImageSaveTask(context, file)
        // Starts true so the success toast shows when the copy path completes. The catch block
        // resets it, and either fallback can set it back.
        var saved = true
        try {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            // Gives each save a fresh random name, so repeated saves of the same file sit side by
            // side instead of replacing each other.
            val path = externalStorageDirectory.absolutePath + "/Pictures/" + UUID.randomUUID() + ".jpg"
            val destFile = File(path)

            // 复制文件
            FileUtils.copy(file, destFile)

            //保存图片后刷新图库
            val uri = Uri.fromFile(destFile)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        } catch (e: Exception) {
            saved = false
            try {
                // Fallback that hands the original file to MediaStore, which writes its own entry
                // titled from file.name.
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
                saved = true
            } catch (e2: Exception) {
                Logger.e(e2)
            }
            try {
                //保存图片后刷新图库
                val uri = Uri.fromFile(file)
                // The scan targets the original file's location, since this path made no copy.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                saved = true
            } catch (e2: Exception) {
                Logger.e(e2)
            }
        }
        // The failure toast shows only when the copy and both fallbacks threw.
        ToastUtils.show(context, context.getString(if (saved) R.string.image_save_success else R.string.save_failure), null, true)
    }

    /**
     * 从在线地址保存图片到相册
     */
    fun saveImageFromUrl(context: Context, url: String) {
        Glide.with(context)
            .asFile()
            .load(url)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    ToastUtils.show(context, context.getString(R.string.save_failure), null, true)
                    // Returning false lets Glide go on to notify its target as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null file skips the save and shows no toast at all.
                    resource?.let {
                        saveImageToGallery(context, it)
                    }
                    return false
                }
            })
            .submit()
    }
}
