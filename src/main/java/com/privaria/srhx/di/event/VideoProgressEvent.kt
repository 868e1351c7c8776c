/*
 * Pairs a video id with an integer progress that has no range check.
 */
package com.privaria.srhx.di.event

data class VideoProgressEvent(val videoId: Long, val progress: Int)
