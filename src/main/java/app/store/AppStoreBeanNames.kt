package app.store

import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AudioBean
import api.bean.AuthorBean
import api.bean.ImageBean
import api.bean.VideoBean

/*
 * The bean factories by the names AppStoreParser calls them with (the beans are Java classes, see
 * api/bean/BeanFactories.kt); each hands its values on in the bean's own order.
 */

/** ArticleBean(link = title, title = content, publishTime = createdAt, updateTimes = lastUpdateAt, platform = platformId). */
fun ArticleBean(
    link: CharSequence,
    title: String,
    author: AuthorBean,
    publishTime: Long,
    updateTimes: Long,
    imagesUrls: List<ImageBean>,
    videosUrls: List<VideoBean>,
    audiosUrls: List<AudioBean>,
    platform: String,
    contentType: ArticleContentType,
): ArticleBean = ArticleBean(
    link.toString(), title, author, publishTime, updateTimes, imagesUrls, videosUrls, audiosUrls, platform, contentType,
    null, null, null, 0,
)

/** AuthorBean(name = sid, desc = name, icon = avatar, url). */
fun AuthorBean(name: CharSequence, desc: String, icon: String, url: String): AuthorBean =
    AuthorBean(name.toString(), desc, icon, url)

/** ImageBean(url = image, alt = liveURL, type = width, time = height), text null and shareURL "". */
fun ImageBean(url: CharSequence, alt: String, type: Int?, time: Int?): ImageBean =
    ImageBean(url.toString(), alt, type, time, null, "")
