package com.norvobex.utils

import android.content.Context
import java.io.File

/** Text files the app keeps in its private files folder. */
class FileManager(private val context: Context) {
    fun save(fileName: String, text: String) = File(context.filesDir, fileName).writeText(text)

    fun read(fileName: String): String? = File(context.filesDir, fileName).takeIf { it.exists() }?.readText()
}
