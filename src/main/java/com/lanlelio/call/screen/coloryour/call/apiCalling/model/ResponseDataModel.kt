/*
 * Parcelable record of one sub-category: its title, its Images list, an id, an int and a selection
 * flag.
 */
package com.lanlelio.call.screen.coloryour.call.apiCalling.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ResponseDataModel(
    val SubCategoryTitle: String,
    val ImagesList: ArrayList<Images>,
    val profileImg: Int,
    val selectedThem: Boolean,
    val id: Int
) : Parcelable
