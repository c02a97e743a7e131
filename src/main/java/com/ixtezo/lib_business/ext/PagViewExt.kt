/*
 * Plays PAG animations on PAGView and PAGImageView from a URL. An empty URL stops playback and
 * clears the composition. Otherwise FileCache.downloadFile fetches the file inside a coroutine
 * scope, and its callback loads the local path, sets the repeat count and starts playback. If no
 * scope can be found, nothing happens.
 */
package com.ixtezo.lib_business.ext

import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ixtezo.lib_business.utils.FileCache

import kotlinx.coroutines.CoroutineScope

import org.libpag.PAGImageView
import org.libpag.PAGView

/**
 * 播放pag
 */
fun PAGView.playPag(url: String?, repeatCount: Int = -1, isAsync: Boolean = false) {
    // Only the PAGView variant hides itself here; the PAGImageView variant leaves visibility
    // untouched.
    if (url.isNullOrEmpty()) {
        pause()
        setComposition(null)
        this.isVisible = false
        return
    }

    // Without an attached lifecycle owner the call does nothing; otherwise the view is shown
    // before the download finishes.
    findViewTreeLifecycleOwner()?.lifecycleScope?.let {
        this.isVisible = true
        FileCache.downloadFile(
            scope = it, fileType = TYPE_PAG, url = url
        ) { file ->
            file ?: return@downloadFile
            // Sync mode is on unless isAsync was passed as true.
            setSync(!isAsync)
            setPath(file.path)
            setRepeatCount(repeatCount)
            play()
        }
    }
}

/**
 * 播放pag
 */
fun PAGImageView.playPag(
    url: String?, repeatCount: Int = -1, scope: CoroutineScope? = null
) {
    if (url.isNullOrEmpty()) {
        pause()
        setComposition(null)
        return
    }
    // Fall back to the view's lifecycle scope when no scope is given
    val downloadScope = scope ?: findViewTreeLifecycleOwner()?.lifecycleScope ?: return
    // A null file in the callback skips playback, so the previous state stays as it was.
    FileCache.downloadFile(
        scope = downloadScope, fileType = TYPE_PAG, url = url
    ) { file ->
        file ?: return@downloadFile
        setPath(file.path)
        setRepeatCount(repeatCount)
        play()
    }
}
