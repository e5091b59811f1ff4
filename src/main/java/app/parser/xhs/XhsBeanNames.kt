package app.parser.xhs

import api.bean.ImageBean
import api.bean.VideoBean
import kotlinx.serialization.KSerializer

/*
 * The names UserProfileFetcher and UserDetailFetcher read the XHS page state by, over the Java beans
 * of this package (whose names follow the page's JSON): the decoded states and the members the beans
 * hold under their JSON names.
 */

/** The note page's initial state (its `note.noteDetailMap`). */
typealias NoteState = InitialStateBean

/** The user page's initial state (its `user.userPageData`). */
typealias UserState = UserInitialStateBean

/** NoteState's serializer, typed (the Java companion's is raw). */
@Suppress("UNCHECKED_CAST")
val NoteStateSerializer: KSerializer<NoteState> = InitialStateBean.Companion.serializer() as KSerializer<NoteState>

/** UserState's serializer, typed (the Java companion's is raw). */
@Suppress("UNCHECKED_CAST")
val UserStateSerializer: KSerializer<UserState> = UserInitialStateBean.Companion.serializer() as KSerializer<UserState>

/** The video's cover image (JSON `image`). */
val VideoInfoBean.cover: ImageDataBean get() = image

/** The video's duration holder (JSON `capa`, duration in seconds). */
val VideoInfoBean.info: CapaInfoBean get() = capa

/** The cover image's URL (JSON `thumbnailFileid`). */
val ImageDataBean.url: String get() = thumbnailFileid

/** A stream's variants (JSON `h264`). */
@Suppress("UNCHECKED_CAST")
val StreamInfoBean.items: List<VideoStreamBean>? get() = h264 as List<VideoStreamBean>?

/** A note image's URL (JSON `urlDefault`). */
val ImageInfoBean.url: String get() = urlDefault

/** The user page's data (JSON `userPageData`). */
val UserDataBean.pageData: UserPageDataBean get() = userPageData

/** The avatar URL (JSON `images`). */
val UserBasicInfoBean.avatar: String get() = images

/** An ImageBean's URL (its `image`). */
val ImageBean.url: String get() = image

/** The video with another cover (the data class copy of the original Kotlin bean). */
fun VideoBean.copy(cover: String): VideoBean = VideoBean(url, cover, duration, width, height, size, text)
