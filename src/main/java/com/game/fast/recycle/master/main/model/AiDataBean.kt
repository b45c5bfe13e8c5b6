package com.game.fast.recycle.master.main.model

/**
 * Answer of the AI image backend: whether the job succeeded and its data (task id or result image).
 */
data class AiDataBean(
    val success: Boolean = false,
    val data: String? = null,
    val msg: String? = null,
)
