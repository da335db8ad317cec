package com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model

/**
 * One sound board item: its titles, image drawable id and raw sound id (null when absent).
 */
data class DataMainModel(
    @JvmField val id: ListDataMainEnum,
    @JvmField val titleFarsi: String,
    @JvmField val titleEnglish: String,
    @JvmField val image: Int,
    @JvmField val soundPlay: Int?,
)
